package app.filter;

import android.view.MotionEvent;

import app.calendar.SelectionItemDetails;

import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.data.model.telviren.Filterable;

public final class FilterItemDetails extends SelectionItemDetails {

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
        return ((Filterable) adapter.getItem(position)).getFilterId();
    }

    @Override
    public final boolean inSelectionHotspot(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "");
        return true;
    }

}
