package app.permit.ui;

import app.callback.Action0;
import app.permit.PermitCountListener;

public final class PermitActionCallback implements PermitCountListener {
    public final int index;
    public final Action0 callback;

    public PermitActionCallback(int index, Action0 callback) {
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
