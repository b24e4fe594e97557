/*
 * Dialog button handler that only dismisses its dialog, whichever button was pressed.
 */
package app.renbetro.callbacks;

import android.content.DialogInterface;

public final class PaymentDismissListener implements DialogInterface.OnClickListener {

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
