/*
 * Scrolls the booking screen's NestedScrollView to the binding's anchor view, passing the
 * fragment's scrollOffset as the smoothScrollTo duration argument. Mode 0 only scrolls. Any other
 * mode scrolls the same way and then tags the collapsible view with the COLLAPSED calendar state.
 * The binding is fetched again before each use, and any null binding or view skips that step. When
 * getBinding returns null, nothing is scrolled or tagged.
 */
package app.permit;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.app.nusuk.fragment.permit.PermitDateTimeBookingFragment;

import app.binding2.BookingBinding;

public final class PermitDateTimeScrollRunnable implements Runnable {
    /**
     * Only 0 is treated specially; every other value takes the scroll-and-collapse path.
     */
    public final int mode;
    public final PermitDateTimeBookingFragment fragment;

    public PermitDateTimeScrollRunnable(PermitDateTimeBookingFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int mode = this.mode;
        PermitDateTimeBookingFragment f = this.fragment;
        switch (mode) {
            case 0: {
                BookingBinding binding = f.getBinding();
                if (binding != null) {
                    View anchor = binding.anchorView;
                    if (anchor != null) {
                        // getY is the view's position relative to its parent, and the int cast
                        // truncates it, so 240.7 becomes a target of 240.
                        float y = anchor.getY();
                        BookingBinding scrollBinding = f.getBinding();
                        if (scrollBinding != null) {
                            NestedScrollView scrollView = scrollBinding.scrollView;
                            if (scrollView != null) {
                                scrollView.smoothScrollTo(0, (int) y, f.scrollOffset);
                            }
                        }
                    }
                }
                break;
            }
            default: {
                BookingBinding binding = f.getBinding();
                if (binding != null) {
                    View anchor2 = binding.anchorView;
                    if (anchor2 != null) {
                        float y = anchor2.getY();
                        BookingBinding scrollBinding = f.getBinding();
                        if (scrollBinding != null) {
                            NestedScrollView scrollView2 = scrollBinding.scrollView;
                            if (scrollView2 != null) {
                                scrollView2.smoothScrollTo(0, (int) y, f.scrollOffset);
                            }
                        }
                    }
                }
                // The tag is set even when the scroll step above was skipped, provided a binding
                // and its collapsible view exist.
                BookingBinding collapseBinding = f.getBinding();
                View collapsible = collapseBinding != null
                        ? collapseBinding.collapsibleView : null;
                if (collapsible != null) {
                    collapsible.setTag(PermitDateTimeBookingFragment.CalendarState.COLLAPSED);
                }
                break;
            }
        }
    }
}
