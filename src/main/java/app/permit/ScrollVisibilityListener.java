/*
 * Scroll listener for the permit date-time booking fragment. When the scrolled view returns to the
 * very top (scrollY == 0), it hides the hint group, hint view and hint overlay. At any other
 * position their visibility is left unchanged, so hidden hints do not come back on scrolling down.
 */
package app.permit;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.binding2.BookingBinding;
import com.app.renbetro.core.base.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.fragment.permit.PermitDateTimeBookingFragment;
import com.bumptech.glide.c_2;

public final class ScrollVisibilityListener implements View.OnScrollChangeListener {
    public final PermitDateTimeBookingFragment fragment;

    public ScrollVisibilityListener(PermitDateTimeBookingFragment permitDateTimeBookingFragment) {
        this.fragment = permitDateTimeBookingFragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int staticInit = PermitDateTimeBookingFragment.STATIC_INIT;
        int u0 = c_2.u0();
        String message = c_2.v0(56, (u0 * 2) % u0 != 0 ? c_2.v0(94, "") : "");
        BaseBindingFragment baseFragment = this.fragment;
        // Throws NullPointerException if the fragment is null, using the computed message as the
        // parameter name.
        Intrinsics.checkNotNullParameter(baseFragment, message);
        if (scrollY == 0) {
            // Each view is read through its own getBinding call and null-checked, so a missing
            // binding or view only skips that one view.
            BookingBinding bookingBinding = (BookingBinding) baseFragment.getBinding();
            Group group = bookingBinding != null ? bookingBinding.hintGroup : null;
            if (group != null) {
                // GONE also removes the group from layout, freeing its space rather than just
                // making it invisible.
                group.setVisibility(View.GONE);
            }
            BookingBinding bookingBinding2 = (BookingBinding) baseFragment.getBinding();
            View view2 = bookingBinding2 != null ? bookingBinding2.hintView : null;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
            BookingBinding bookingBinding3 = (BookingBinding) baseFragment.getBinding();
            View view3 = bookingBinding3 != null ? bookingBinding3.hintOverlay : null;
            if (view3 != null) {
                view3.setVisibility(View.GONE);
            }
        }
    }
}
