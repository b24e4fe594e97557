package app.calendar.adapter;

import selection.ItemKeyProvider;

/**
 * Keys selection by the holder's item id, which is RecyclerView.NO_ID unless the adapter has
 * stable ids.
 */
public final class HolderKeyProvider extends ItemKeyProvider {
    public final CalendarDayViewHolder holder;

    public HolderKeyProvider(CalendarDayViewHolder calendarDayViewHolder) {
        this.holder = calendarDayViewHolder;
    }

    @Override
    public int getPosition() {
        return this.holder.getAdapterPosition();
    }

    @Override
    public Long getItemKey() {
        return Long.valueOf(this.holder.getItemId());
    }
}
