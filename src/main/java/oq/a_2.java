package oq;

import java.util.Objects;

/**
 * A provider that memoizes the value retrieved from a delegate provider.
 */
public final class a_2 implements ar.a_2 {

    // Marks that no value has been retrieved yet.
    public static final Object c = new Object();

    /**
     * Wraps delegate such that any value returned from delegate.get() will be memoized on first
     * call, and the memoized value returned for all subsequent calls.
     */
    public static ar.a_2 a(ar.a_2 delegate) {
        Objects.requireNonNull(delegate);
        if (delegate instanceof a_2) {
            // Already memoizing.
            return delegate;
        }
        a_2 provider = new a_2();
        // b must start as c. Left at null, get would return null without ever calling the
        // delegate.
        provider.b = c;
        provider.a = delegate;
        return provider;
    }

    public volatile ar.a_2 a;
    public volatile Object b;

    /**
     * Returns an instance. If one hasn't already been memoized, the delegate will be used to get
     * one and that instance will be memoized.
     */
    @Override
    public Object get() {
        // Reading volatile b outside the lock skips locking once a value is stored.
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    // The monitor is reentrant, so a delegate that calls back into get on this
                    // thread re-enters here, still sees c, and calls a.get() a second time.
                    result = a.get();

                    // A reentrant result that is the same object is accepted; a null from the
                    // delegate is memoized too.
                    Object currentInstance = b;
                    // A reentrant call already stored a different value
                    if (currentInstance != c && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance + " & " + result + ". This is likely due to a "
                                        + "circular dependency.");
                    }
                    // The delegate is no longer needed once the value is stored.
                    b = result;
                    // After b holds a value other than c, a is never read again.
                    a = null;
                }
            }
        }
        return result;
    }
}
