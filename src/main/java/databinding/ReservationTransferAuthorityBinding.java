/*
 * Holds the views of the authority transfer screen: a cancel button, an app bar, the text that
 * shows the chosen companion, and the transfer button. Only the constructor builds it, so the
 * caller must find each view itself and pass it in parameter order. The fields are final, and
 * getRoot returns the same root that was passed in.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** Binding of fragment_reservation_transfer_authority: its root and the child views the code reads. */
public final class ReservationTransferAuthorityBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton cancelButton;
    public final RenbetroAppBar cancelTransferAppBar;
    public final MaterialTextView selectCompanionTextView;
    public final MaterialButton transferButton;

    public ReservationTransferAuthorityBinding(ConstraintLayout rootView, MaterialButton cancelButton, RenbetroAppBar cancelTransferAppBar, MaterialTextView selectCompanionTextView, MaterialButton transferButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.cancelTransferAppBar = cancelTransferAppBar;
        this.selectCompanionTextView = selectCompanionTextView;
        this.transferButton = transferButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
