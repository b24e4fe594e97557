/*
 * Holds the payment success screen's root, done button and two text labels, all set once in the
 * constructor.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that MuseumPaymentSuccessBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentPaymentSuccessBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.GradientStrokeButton btnOrderPaymentDone;
    public final android.widget.TextView textViewOrderPaymentCompleteTitle;
    public final android.widget.TextView textViewReservationPaymentConfirmationMessage;

    /**
     * Parameter names differ from the fields they fill: gradientStrokeButton becomes
     * btnOrderPaymentDone, textView the title and textView2 the confirmation message. Both labels
     * share a type, so callers must pass the title before the message.
     */
    public FragmentPaymentSuccessBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.GradientStrokeButton gradientStrokeButton, android.widget.TextView textView, android.widget.TextView textView2) {
        this.rootView = rootView;
        this.btnOrderPaymentDone = gradientStrokeButton;
        this.textViewOrderPaymentCompleteTitle = textView;
        this.textViewReservationPaymentConfirmationMessage = textView2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
