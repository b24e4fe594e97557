/*
 * Abstract base for a booking payment-method binding: it fixes the root layout and three text
 * views at construction and holds a mutable TelviRenBookingViewModel. Subclasses must implement
 * setViewModel; PaymentMethodBinding does so by storing the model, setting a dirty bit and
 * requesting a rebind.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;

public abstract class TelviRenBookingBinding7 extends DataBindingBase {
    public static final int UNSET;
    public final AppCompatTextView editPaymentView;
    public final AppCompatTextView paymentMethodView;
    public final AppCompatTextView paymentNoteView;
    public final ConstraintLayout rootLayout;
    public TelviRenBookingViewModel viewModel;

    static {
        UNSET = 0;
    }

    public TelviRenBookingBinding7(Object obj, View view, ConstraintLayout constraintLayout, AppCompatTextView editPaymentView, AppCompatTextView paymentMethodView, AppCompatTextView paymentNoteView) {
        super(1, view, obj);
        this.rootLayout = constraintLayout;
        this.editPaymentView = editPaymentView;
        this.paymentMethodView = paymentMethodView;
        this.paymentNoteView = paymentNoteView;
    }

    public abstract void setViewModel(TelviRenBookingViewModel telviRenBookingViewModel);
}
