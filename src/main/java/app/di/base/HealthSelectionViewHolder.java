/*
 * Binds one row of the health selection list and connects it to the adapter's shared selection
 * state. On construction it copies preselected items from the adapter's items into the displayed
 * selectionItems by matching id, then attaches click listeners to the checkbox and the label.
 * Later taps reach toggleSelection, which writes the checkbox state into the row's item and tells
 * the adapter's listener.
 */
package app.di.base;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import telviren.ui.ReservationAdapter;
import app.binding2.LocationBinding;
import selection.HealthSelectionItem;

public final class HealthSelectionViewHolder extends RecyclerView.ViewHolder {
    public final ReservationAdapter selectionState;
    public final LocationBinding binding;

    public HealthSelectionViewHolder(ReservationAdapter reservationAdapter, LocationBinding locationBinding) {
        super(locationBinding.getRoot());
        int u0 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(413, u0 * 3 % u0 == 0 ? "" : com.bumptech.glide.e_2.F0(30, ""));
        this.selectionState = reservationAdapter;
        this.binding = locationBinding;
        // The scan runs again for every holder created, going over all items and searching
        // selectionItems for each selected one. Only the selected flag and detail are copied, and
        // a preselected id with no displayed match is skipped.
        for (HealthSelectionItem healthSelectionItem : (List<HealthSelectionItem>) reservationAdapter.items) {
            if (healthSelectionItem.selected) {
                Iterator iterator = ((Iterable) (List) reservationAdapter.selectionItems).iterator();
                Object next;
                // Find the displayed item with the same id as the preselected one
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((HealthSelectionItem) next).id != healthSelectionItem.id);
                HealthSelectionItem healthSelectionItem2 = (HealthSelectionItem) next;
                if (healthSelectionItem2 != null) {
                    healthSelectionItem2.selected = true;
                    healthSelectionItem2.detail = healthSelectionItem.detail;
                }
            }
        }
        ((CheckBox) this.binding.locationDescription).setOnClickListener(new HealthItemClickListener(this, 0));
        ((TextView) this.binding.navigateImage).setOnClickListener(new HealthItemClickListener(this, 1));
    }

    /**
     * getAbsoluteAdapterPosition is only valid while the holder is bound; it returns
     * RecyclerView.NO_POSITION (-1) otherwise, and the list lookup would then throw.
     */
    public final void toggleSelection() {
        ReservationAdapter reservationAdapter = this.selectionState;
        ((HealthSelectionItem) ((List) reservationAdapter.selectionItems).get(getAbsoluteAdapterPosition())).selected = ((CheckBox) this.binding.locationDescription).isChecked();
        // The listener is optional; when none is set, only the item's flag changes and nothing
        // else is told.
        HealthSelectionUpdater healthSelectionUpdater = (HealthSelectionUpdater) reservationAdapter.selectionListener;
        if (healthSelectionUpdater != null) {
            healthSelectionUpdater.submitCurrentList();
        }
    }
}
