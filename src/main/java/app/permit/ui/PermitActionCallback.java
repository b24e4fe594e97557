/*
 * Adapts a no-argument Function0 to OnSelectionListener: each onCountChanged call invokes the
 * callback and discards the count, since both index branches do the same thing.
 */
package app.permit.ui;

import kotlin.jvm.functions.Function0;
import app.permit.OnSelectionListener;

public final class PermitActionCallback implements OnSelectionListener {
    public final int index;
    public final Function0 callback;

    public PermitActionCallback(int index, Function0 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onCountChanged(int count) {
        int index = this.index;
        if (index != 0) {
            this.callback.invoke();
        } else {
            this.callback.invoke();
        }
    }
}
