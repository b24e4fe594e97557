package sizing;

import kotlin.coroutines.Continuation;

/**
 * Computes a [Size].
 *
 */
public interface SizeResolver {
    /**
     * Returns the size; takes the continuation of a suspending call.
     */
    Object getSize(final Continuation continuation);
}
