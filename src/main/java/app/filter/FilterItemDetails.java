/*
 * Describes one filter row to the RecyclerView selection library. Its position is the holder's
 * adapter position, and its key is the filter id of the item at that position in the adapter's
 * current list.
 */
package app.filter;

import android.view.MotionEvent;

import androidx.recyclerview.selection.ItemDetailsLookup;

import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.data.model.telviren.Filterable;

public final class FilterItemDetails extends ItemDetailsLookup.ItemDetails<Long> {

    public final FilterViewHolder viewHolder;
    public final FilterListAdapter adapter;

    public FilterItemDetails(FilterViewHolder viewHolder, FilterListAdapter adapter) {
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final int getPosition() {
        return viewHolder.getAdapterPosition();
    }

    @Override
    public final Long getSelectionKey() {
        int position = viewHolder.getAdapterPosition();
        // The key is looked up by the live adapter position, so it matches
        // FilterKeyProvider.getKey and FilterListAdapter.getItemId for the same row.
        return ((Filterable) adapter.getCurrentList().get(position)).getFilterId();
    }

    @Override
    public final boolean inSelectionHotspot(MotionEvent e) {
        // Any touch inside the row counts as a selection hotspot, so a single tap toggles
        // selection without a long press first; e must not be null.
        Intrinsics.checkNotNullParameter(e, "");
        return true;
    }

}
