/*
 * Base for error values; keeps the message that subclasses pass in.
 */
package app.data.network;

public abstract class BaseError {
    public final String message;

    public BaseError(String message) {
        this.message = message;
    }
}
