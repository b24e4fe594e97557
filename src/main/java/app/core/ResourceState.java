package app.core;

/**
 * The state of a request as the screens observe it. The plain values that a result or an error
 * carries (NullValue while loading, ObjectValue, StringValue, IntStringPair) are its subclasses
 * through {@link HelpDialogComponent}; the named states below are the ones the screens test for.
 */
public abstract class ResourceState {

    /** A request is running. */
    public static final class Loading extends ResourceState {
    }

    /** A request succeeded with {@code value}. */
    public static final class Success<T> extends ResourceState {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        public T getData() {
            return value;
        }
    }

    /** A request failed with {@code message}. */
    public static final class Error extends ResourceState {
        public final java.lang.String message;

        public Error(java.lang.String message) {
            this.message = message;
        }
    }

    /** The server answered with an error {@code message}. */
    public static final class ServerError extends ResourceState {
        public final java.lang.String message;

        public ServerError(java.lang.String message) {
            this.message = message;
        }
    }

    /** No connection. */
    public static final class NetworkError extends ResourceState {
    }

    /** The session's token expired. */
    public static final class TokenExpired extends ResourceState {
    }

    /** A result object. */
    public static final class Object extends ResourceState {
        public final java.lang.Object data;

        public Object(java.lang.Object data) {
            this.data = data;
        }
    }

    /** An error text. */
    public static final class String extends ResourceState {
        public final java.lang.String message;

        public String(java.lang.String message) {
            this.message = message;
        }
    }

    /** An error given as a string resource. */
    public static final class StringResource extends ResourceState {
        public final int resId;

        public StringResource(int resId) {
            this.resId = resId;
        }
    }
}
