package com.app.renbetro.fragment.belnovio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.binding2.LayoutBinding;

import com.app.renbetro.core.view.GradientStrokeButton;

import app.normerel.PaymentFailureClickListener;

/**
 * Fragment that inflates the payment-acknowledgement-failure layout and keeps the binding only
 * between onCreateView and onDestroyView. In onViewCreated it gives two views their own
 * PaymentFailureClickListener, each built with this fragment and a different int code.
 */
public final class PaymentAcknowledgementFailureFragment extends Fragment {

    public static final int INITIAL_VALUE = 0;
    public LayoutBinding binding;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The binding is stored before its root is returned, so onViewCreated, which runs
        // afterwards, can read it.
        LayoutBinding inflatePaymentFailure = LayoutBinding.inflatePaymentAcknowledgementFailure(inflater, container);
        this.binding = inflatePaymentFailure;
        return inflatePaymentFailure.asConstraintLayout();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be released while the fragment
        // object may live on. Any code that runs after this point must treat binding as possibly
        // null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LayoutBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            // fifthView and secondView are general binding slots cast to concrete view types here.
            // The null checks skip the wiring when the binding has no view in that slot.
            GradientStrokeButton gradientStrokeButton = (GradientStrokeButton) layoutBinding.fifthView;
            if (gradientStrokeButton != null) {
                // The button's listener gets code 1 and the image's listener gets code 0, so one
                // listener class serves both views.
                gradientStrokeButton.setOnClickListener(new PaymentFailureClickListener(this, 1));
            }
        }
        LayoutBinding layoutBinding2 = this.binding;
        if (layoutBinding2 != null) {
            ImageView imageView = (ImageView) layoutBinding2.secondView;
            if (imageView != null) {
                imageView.setOnClickListener(new PaymentFailureClickListener(this, 0));
            }
        }
    }
}
