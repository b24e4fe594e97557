/*
 * Presents a CalendarDayViewHolder to the RecyclerView selection library, reporting the holder's
 * current adapter position and its item id boxed as the Long selection key.
 */
package app.calendar.adapter;

import androidx.recyclerview.selection.ItemDetailsLookup;

public final class HolderKeyProvider extends ItemDetailsLookup.ItemDetails<Long> {
    public final CalendarDayViewHolder holder;

    public HolderKeyProvider(CalendarDayViewHolder calendarDayViewHolder) {
        this.holder = calendarDayViewHolder;
    }

    @Override
    public int getPosition() {
        return this.holder.getAdapterPosition();
    }

    @Override
    public Long getSelectionKey() {
        return Long.valueOf(this.holder.getItemId());
    }
}
