/*
 * Holds the delete-all-companions screen's views: the delete and cancel actions, the reason
 * dropdown and the "other" field with their container, and the app bar. There is no inflate or
 * bind, so whoever builds it passes each view in.
 */
package binding;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.view.NuskEditText;
import com.app.renbetro.core.view.RenbetroAppBar;

/** Binding of fragment_delete_all_companions: its root and the child views the code reads. */
public final class FragmentDeleteAllCompanionsBinding implements ViewBinding {
    public final Button deleteAll;
    public final TextView cancel;
    public final ConstraintLayout rootView;
    public final ConstraintLayout deleteDropdownContainer;
    public final NuskEditText deleteReasonDropdown;
    public final NuskEditText otherDropdown;
    public final RenbetroAppBar renbetroAppBar;

    /**
     * The arguments follow the field order, with the root third rather than first; getRoot returns
     * that third argument.
     */
    public FragmentDeleteAllCompanionsBinding(Button deleteAll, TextView cancel, ConstraintLayout rootView, ConstraintLayout deleteDropdownContainer, NuskEditText deleteReasonDropdown, NuskEditText otherDropdown, RenbetroAppBar renbetroAppBar) {
        this.deleteAll = deleteAll;
        this.cancel = cancel;
        this.rootView = rootView;
        this.deleteDropdownContainer = deleteDropdownContainer;
        this.deleteReasonDropdown = deleteReasonDropdown;
        this.otherDropdown = otherDropdown;
        this.renbetroAppBar = renbetroAppBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
