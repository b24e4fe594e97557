package oq;

/**
 * A provider that memoizes the value retrieved from a delegate provider, without
 * synchronizing calls to {@link #get()}.
 */
public final class b_2 implements ar.a_2 {
    // Marks that no value has been retrieved yet.
    public static final Object c = new Object();

    public volatile ar.a_2 a;
    public volatile Object b;

    @Override
    public Object get() {
        // No lock is taken, so concurrent first calls may each call the delegate; the last write
        // to b stays.
        Object result = this.b;
        if (result == c) {
            ar.a_2 providerSquared = this.a;
            // a is cleared only after b is written, so a null a means b already holds the value.
            if (providerSquared == null) {
                result = this.b;
            } else {
                result = providerSquared.get();
                this.b = result;
                this.a = null;
            }
        }

        return result;
    }
}
