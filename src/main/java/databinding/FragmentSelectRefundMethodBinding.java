/*
 * Carries a ConstraintLayout root and ten child views: an app bar, two buttons, a subtitle
 * TextView and three input pairs, each an input view next to a TextInputLayout of the same name.
 * With no inflate or bind here, the caller must find every view and pass them in constructor
 * order.
 */
package databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.app.renbetro.core.utils.edit_custom.TextViewInput;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Binding of fragment_select_refund_method: its root and the child views the code reads. */
public final class FragmentSelectRefundMethodBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appbar;
    public final MaterialButton buttonCancelReservation;
    public final GradientStrokeButton buttonKeepBooking;
    public final TextInputEditText edHolderName;
    public final TextInputLayout edHolderNameLayout;
    public final TextInputEditText etIban;
    public final TextInputLayout etIbanLayout;
    /**
     * Unlike the other two inputs this one is a TextViewInput, not a TextInputEditText.
     */
    public final TextViewInput tvBankAccountValue;
    public final TextInputLayout tvBankAccountValueLayout;
    public final TextView tvBankDetailsSubTitle;

    /**
     * Each parameter lands in the field of the same name; since edHolderName and etIban share one
     * type, as do the three layouts, swapping them at a call still compiles but binds the wrong
     * views.
     */
    public FragmentSelectRefundMethodBinding(ConstraintLayout rootView, RenbetroAppBar appbar, MaterialButton buttonCancelReservation, GradientStrokeButton buttonKeepBooking, TextInputEditText edHolderName, TextInputLayout edHolderNameLayout, TextInputEditText etIban, TextInputLayout etIbanLayout, TextViewInput tvBankAccountValue, TextInputLayout tvBankAccountValueLayout, TextView tvBankDetailsSubTitle) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.buttonCancelReservation = buttonCancelReservation;
        this.buttonKeepBooking = buttonKeepBooking;
        this.edHolderName = edHolderName;
        this.edHolderNameLayout = edHolderNameLayout;
        this.etIban = etIban;
        this.etIbanLayout = etIbanLayout;
        this.tvBankAccountValue = tvBankAccountValue;
        this.tvBankAccountValueLayout = tvBankAccountValueLayout;
        this.tvBankDetailsSubTitle = tvBankDetailsSubTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
