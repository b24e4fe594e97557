/*
 * Handles clicks on a payment acknowledgement failure fragment. Each index, case 0 or any other,
 * checks the fragment for null and then calls navigateUp to return one step in the navigation
 * stack.
 */
package app.normerel;

import android.view.View;

import com.app.renbetro.fragment.belnovio.PaymentAcknowledgementFailureFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFailureClickListener implements View.OnClickListener {

    public final PaymentAcknowledgementFailureFragment fragment;
    /**
     * Picks the switch branch. Every value leads to the same up navigation.
     */
    public final int index;

    public PaymentFailureClickListener(PaymentAcknowledgementFailureFragment paymentAcknowledgementFailureFragment, int i) {
        this.index = i;
        this.fragment = paymentAcknowledgementFailureFragment;
    }

    @Override
    public final void onClick(View view) {
        PaymentAcknowledgementFailureFragment paymentAcknowledgementFailureFragment;
        PaymentAcknowledgementFailureFragment paymentAcknowledgementFailureFragment2;
        switch (this.index) {
            case 0:
                int initialValue = PaymentAcknowledgementFailureFragment.INITIAL_VALUE;
                paymentAcknowledgementFailureFragment2 = this.fragment;
                int seed = c_2.u0();
                Intrinsics.checkNotNullParameter(paymentAcknowledgementFailureFragment2, c_2.v0(-97, seed * 3 % seed != 0 ? c_2.v0(103, "") : ""));
                // navigateUp's boolean result is ignored, so a click with no previous destination
                // does nothing more here.
                androidx.navigation.fragment.NavHostFragment.findNavController(paymentAcknowledgementFailureFragment2).navigateUp();
                return;
            // Repeats case 0, so any index gives the same behaviour.
            default:
                int initialValue2 = PaymentAcknowledgementFailureFragment.INITIAL_VALUE;
                paymentAcknowledgementFailureFragment = this.fragment;
                int seed2 = e_2.E0();
                Intrinsics.checkNotNullParameter(paymentAcknowledgementFailureFragment, e_2.F0(47, seed2 * 5 % seed2 == 0 ? "" : e_2.F0(58, "")));
                androidx.navigation.fragment.NavHostFragment.findNavController(paymentAcknowledgementFailureFragment).navigateUp();
                return;
        }
    }
}
