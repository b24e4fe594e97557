/*
 * Bare RecyclerView holder wrapping one calendar day view, with no state of its own.
 */
package app.calendar.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CalendarDayViewHolder extends RecyclerView.ViewHolder {
    public CalendarDayViewHolder(View view) {
        super(view);
    }
}
