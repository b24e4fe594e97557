package sizing;

import app.coroutines.Continuation2;

/**
 * Computes a [Size].
 *
 */
public interface SizeResolver {
    /**
     * Returns the size; takes the continuation of a suspending call.
     */
    Object getSize(final Continuation2 continuation);
}
