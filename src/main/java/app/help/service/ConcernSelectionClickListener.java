package app.help.service;

import android.view.View;

import com.app.renbetro.data.model.concerns.ConcernItem;

import java.util.ArrayList;
import java.util.List;

import app.calendar.AppComponent;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the ConcernSelectionDialogFragment.
 * Position 0 hands the selected concern to the callbacks and dismisses the dialog;
 * any other position only dismisses the dialog.
 */
public final class ConcernSelectionClickListener implements View.OnClickListener {

    public final int position;
    public final ConcernSelectionDialogFragment fragment;

    /**
     * Initializes the click listener for the dialog.
     *
     * @param fragment The target ConcernSelectionDialogFragment instance.
     * @param position The position identifier for differentiating the click actions.
     */
    public ConcernSelectionClickListener(ConcernSelectionDialogFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        switch (position) {
            case 0:
                handleSubmitClick(fragment);
                break;
            default: {
                AppComponent helper = ConcernSelectionDialogFragment.appComponent;
                int seed = c_2.u0();
                Intrinsics.checkNotNull(fragment, c_2.v0(108, seed * 4 % seed != 0 ? e_2.F0(15, "") : ""));
                fragment.dismiss();

                break;
            }
        }
    }

    /**
     * Handles the submit button's click event.
     * If a concern is selected, it invokes the callback and dismisses the dialog.
     *
     * @param fragment The ConcernSelectionDialogFragment instance.
     */
    private static void handleSubmitClick(ConcernSelectionDialogFragment fragment) {
        // Shared AppComponent instance
        AppComponent helper = ConcernSelectionDialogFragment.appComponent;
        int seed = c_2.u0();
        Intrinsics.checkNotNull(fragment, c_2.v0(-90, seed * 2 % seed == 0 ? "" : c_2.v0(15, "")));

        if (fragment.selectedConcern != null) {
            // Safely invoke callback if it exists
            if (fragment.callbacks != null) {
                fragment.callbacks.onFragmentResult(
                        fragment.selectedConcern.getConcernName(),
                        fragment.selectedConcern != null ? fragment.selectedConcern.getConcernId() : null
                );
            }

            // Clear the list and dismiss the dialog
            List<ConcernItem> dataset = new ArrayList<>();
            fragment.getAdapter().submitList(Integer.parseInt("0") == 0 ? dataset : null);
            fragment.dismiss();
        }
    }

}
