/*
 * Handles item selection in a RecyclerView of radio-style rows. It clears the checked mark on the
 * previously selected row and sets it on the new row. It also enables the supplied TextView and
 * records the position in both index fields of the owning fragment. Selection state lives in the
 * fragment, not in this listener, so it survives rows scrolling out of view.
 */
package app.help.service;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.navigation.IndexCallback;
import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernFragment;
import com.moh.nusukapp.R;

/**
 * Moves the radio-button mark to the selected item and enables the given view.
 */
public final class ShareConcernSelectionListener implements IndexCallback {

    /**
     * This fragment owns selectedCountryIndex and selectedCityIndex, which this listener reads and
     * overwrites.
     */
    public final ServiceHelpShareConcernFragment fragment;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ShareConcernSelectionListener(
            ServiceHelpShareConcernFragment fragment,
            RecyclerView recyclerView,
            TextView textView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    public final void onIndexSelected(int position) {
        // A value of -1 or below means nothing was selected yet, so there is no old mark to clear.
        if (fragment.selectedCountryIndex > -1) {
            // RecyclerView returns null here when the row at that position is not currently laid
            // out. In that case no drawable is changed.
            RecyclerView.ViewHolder viewHolderCountry = recyclerView.findViewHolderForAdapterPosition(fragment.selectedCountryIndex);
            View viewCountry = viewHolderCountry != null ? viewHolderCountry.itemView : null;
            RecyclerView.ViewHolder currentCountry;
            // The row view is kept only when both lookups return a holder.
            if (viewCountry != null && (currentCountry = recyclerView.findViewHolderForAdapterPosition(fragment.selectedCountryIndex)) != null) {
                viewCountry = currentCountry.itemView;
            } else {
                viewCountry = null;
            }
            if (viewCountry != null) {
                // Rows without a tvSelect view are skipped silently.
                final TextView tvSelect = viewCountry.findViewById(R.id.tvSelect);
                if (tvSelect != null) {
                    tvSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_unchecked_radiobutton, 0, 0, 0);
                }
            }
        }

        // The same lookup repeats for the newly chosen position, and then the checked drawable is
        // applied.
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        View view = viewHolder != null ? viewHolder.itemView : null;
        RecyclerView.ViewHolder current;
        if (view != null && (current = recyclerView.findViewHolderForAdapterPosition(position)) != null) {
            view = current.itemView;
        } else {
            view = null;
        }
        if (view != null) {
            final TextView tvSelect = view.findViewById(R.id.tvSelect);
            if (tvSelect != null) {
                tvSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_checked_radiobutton, 0, 0, 0);
            }
        }
        // This is enabled even when the chosen row's view was not found.
        textView.setEnabled(true);
        // Both fields get the same position. For example, choosing 3 after 1 unchecks row 1,
        // checks row 3, and sets both indexes to 3. Choosing 3 again unchecks and then rechecks
        // row 3.
        fragment.selectedCityIndex = position;
        fragment.selectedCountryIndex = position;
    }
}
