package app.help.service;

import android.view.View;

import com.app.renbetro.fragment.service.help.ServiceHelpConcernOverViewFragment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener class for handling click events in the ServiceHelpConcernOverViewFragment.
 */
public final class ConcernOverViewClickListener implements View.OnClickListener {
    public final int position;
    public final ServiceHelpConcernOverViewFragment fragment;

    /**
     * Constructor to associate the listener with a specific fragment and position.
     *
     * @param fragment The ServiceHelpConcernOverViewFragment associated with this listener.
     * @param position The position identifier for the click event.
     */
    public ConcernOverViewClickListener(ServiceHelpConcernOverViewFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    /**
     * Handles click events based on the position.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        switch (position) {
            case 0:
                handleFirstPosition(fragment);
                break;
            default:
                handleSecondPosition(fragment);
                break;
        }
    }

    /**
     * Handles click events for position 0.
     *
     * @param fragment The ServiceHelpConcernOverViewFragment associated with this listener.
     */
    private void handleFirstPosition(ServiceHelpConcernOverViewFragment fragment) {
        int requestCode = ServiceHelpConcernOverViewFragment.REQUEST_CODE;
        int seed = e_2.E0();
        Intrinsics.checkNotNull(fragment, e_2.F0(66, seed * 3 % seed == 0 ? "" : c_2.v0(52, "")));
        // Toggle the visibility of sections based on the current state
        if (fragment.isExpanded()) {
            fragment.updateSectionVisibility();
        } else {
            fragment.expandDetails();
        }
    }

    /**
     * Handles click events for any other position.
     *
     * @param fragment The ServiceHelpConcernOverViewFragment associated with this listener.
     */
    private void handleSecondPosition(ServiceHelpConcernOverViewFragment fragment) {
        int requestCode = ServiceHelpConcernOverViewFragment.REQUEST_CODE;
        int seed = e_2.E0();
        Intrinsics.checkNotNull(fragment, e_2.F0(5, seed * 5 % seed != 0 ? e_2.F0(126, "") : ""));
        // Simulate a button click by triggering a click on the associated button
        fragment.getBinding().expandCollapseIcon.performClick();
    }
}
