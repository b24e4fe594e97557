/*
 * Dismiss listener that calls dismiss on the dialog it is told about and then runs the optional
 * action.
 */
package app.di;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * May be null; in that case dismissal only calls dismiss.
     */
    public final Function0 onDismissAction;

    public DismissListener(Function0 onDismissAction) {
        this.onDismissAction = onDismissAction;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        Function0 function0 = this.onDismissAction;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
