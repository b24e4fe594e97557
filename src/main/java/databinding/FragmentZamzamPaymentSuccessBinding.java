package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ZamzamPaymentSuccessBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentZamzamPaymentSuccessBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.button.MaterialButton button;
    public final android.widget.TextView paymentNum;
    public final android.widget.TextView successTitle;

    public FragmentZamzamPaymentSuccessBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.button.MaterialButton button, android.widget.TextView paymentNum, android.widget.TextView successTitle) {
        this.rootView = rootView;
        this.button = button;
        this.paymentNum = paymentNum;
        this.successTitle = successTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The button view, as ZamzamPaymentSuccessFragment names it. */
    public com.google.android.material.button.MaterialButton getBtnTrackOrder() {
        return button;
    }

    /** The paymentNum view, as ZamzamPaymentSuccessFragment names it. */
    public android.widget.TextView getZamzamPaymentNum() {
        return paymentNum;
    }

    /** The successTitle view, as ZamzamPaymentSuccessFragment names it. */
    public android.widget.TextView getZamzamPaymentSuccessTitle() {
        return successTitle;
    }
}
