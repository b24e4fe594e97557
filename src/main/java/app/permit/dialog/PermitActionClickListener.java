/*
 * Click handler for the upcoming permit action dialog's buttons. Every click dismisses the dialog,
 * and the index fixed at construction decides which count, if any, is then passed to the
 * fragment's permit.
 */
package app.permit.dialog;

import android.view.View;

import com.app.renbetro.fragment.permit.currentpermit.UpcomingPermitActionDialogFragment;

public final class PermitActionClickListener implements View.OnClickListener {
    // Selects which of the dialog's buttons this listener handles
    public final int index;
    public final UpcomingPermitActionDialogFragment fragment;

    public PermitActionClickListener(UpcomingPermitActionDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        UpcomingPermitActionDialogFragment fragment = this.fragment;
        // Index 0 reports 1 and index 1 reports 2. Any other index only dismisses. In each case
        // dismiss runs before onCountChanged.
        switch (index) {
            case 0:
                fragment.dismiss();
                fragment.permit.onCountChanged(1);
                return;
            case 1:
                fragment.dismiss();
                fragment.permit.onCountChanged(2);
                return;
            default:
                fragment.dismiss();
                return;
        }
    }
}
