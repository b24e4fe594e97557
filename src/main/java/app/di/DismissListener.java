package app.di;

import android.content.DialogInterface;

import functions.Action0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Action0 onDismissAction;

    public DismissListener(Action0 onDismissAction) {
        this.onDismissAction = onDismissAction;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        Action0 function0 = this.onDismissAction;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
