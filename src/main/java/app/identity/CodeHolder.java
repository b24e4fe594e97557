/*
 * An immutable holder that carries a single int code as an Identity.
 */
package app.identity;

public final class CodeHolder implements Identity {
    public final int code;

    public CodeHolder(int code) {
        this.code = code;
    }
}
