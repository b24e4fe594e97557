/*
 * Settable future built on g_2: i sets a value, j sets a failure, and k ties the result to another
 * future. Each one writes the shared state only through the swap g_2.f.l(this, null, ...), so the
 * first writer wins, later calls return false, and g_2.b runs only for the winner.
 */
package androidx.work.impl.utils.futures;

import h9.d_2;
import h9.g_2;

import java.util.Objects;

public final class b_2 extends g_2 {
    public final boolean i(Object value) {
        if (value == null) {
            // The swap treats null as unset, so a null value is stored as the sentinel g_2.g
            // instead.
            value = g_2.g;
        }
        if (g_2.f.l(this, null, value)) {
            g_2.b(this);
            return true;
        }
        return false;
    }

    public final boolean j(Throwable throwable) {
        a_2 failure = new a_2(Objects.requireNonNull(throwable));
        if (!g_2.f.l(this, null, failure)) {
            return false;
        }
        g_2.b(this);
        return true;
    }

    public final boolean k(ul.b_2 future) {
        Object failure;
        future.getClass();
        Object state = this.a;
        if (state == null) {
            if (future.isDone()) {
                Object result = g_2.e(future);
                if (g_2.f.l(this, null, result)) {
                    g_2.b(this);
                    return true;
                }
                return false;
            }
            // While the source is pending, the d_2 listener becomes the state, so later calls to
            // i, j or k fail their swap.
            d_2 listener = new d_2(this, future);
            if (g_2.f.l(this, null, listener)) {
                try {
                    future.addListener(listener, DirectExecutor.INSTANCE);
                } catch (Throwable throwable) {
                    // If registering the listener throws, the state moves from the listener to
                    // that failure; if building the failure throws too, the shared a_2.b is used.
                    try {
                        failure = new a_2(throwable);
                    } catch (Throwable unused) {
                        failure = a_2.b;
                    }
                    g_2.f.l(this, listener, failure);
                }
                return true;
            } else {
                state = this.a;
            }
        }
        // A cancelled state is passed on to the source future.
        if (!(state instanceof h9.a_2)) {
            return false;
        }
        future.cancel(((h9.a_2) state).a);
        return false;
    }
}
