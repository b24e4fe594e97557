/*
 * Handles a click on either action button of a schedule row. At click time it looks up the
 * ScheduleSlot at the holder's current absolute adapter position in owner.items. It then passes
 * one of that slot's values, with a flag, to the Function2 stored in owner.context. kind 0 sends
 * capacity with TRUE and any other kind sends sortOrder with FALSE. When owner.context is null,
 * the click does nothing.
 */
package app.schedule;

import android.view.View;

import telviren.ui.ReservationAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.schedule.model.ScheduleSlot;

/**
 * Click handler for the two buttons of a schedule row; {@code kind} selects the button.
 */
public final class ScheduleClickListener
        implements View.OnClickListener {

    public final ReservationAdapter owner;
    public final ScheduleViewHolder holder;
    /**
     * 0 selects the first button's behaviour, and every other value selects the second.
     */
    public final int kind;

    public ScheduleClickListener(ReservationAdapter owner, ScheduleViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int guard = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNull(owner, com.bumptech.glide.e_2.F0(56, guard * 4 % guard == 0 ? "" : com.bumptech.glide.c_2.v0(109, "")));
                guard = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNull(holder, com.bumptech.glide.e_2.F0(54, guard * 5 % guard == 0 ? "" : com.bumptech.glide.c_2.v0(122, "")));
                // owner.context must hold a Function2 or null. Any other object makes this cast
                // throw ClassCastException.
                Function2 listener = ((Function2) owner.context);
                if (listener != null) {
                    // The position is read on each click rather than stored, so a holder that was
                    // rebound or moved reports its current row.
                    listener.invoke(((ScheduleSlot) owner.items.get(this.holder.getAbsoluteAdapterPosition())).capacity, Boolean.TRUE);
                }
                return;
            default:
                int bl = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNull(owner, com.bumptech.glide.c_2.v0(-52, bl * 4 % bl != 0 ? com.bumptech.glide.c_2.v0(37, "") : ""));
                bl = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNull(holder, com.bumptech.glide.c_2.v0(189, bl * 3 % bl != 0 ? com.bumptech.glide.c_2.v0(117, "") : ""));
                listener = ((Function2) owner.context);
                if (listener != null) {
                    listener.invoke(((ScheduleSlot) owner.items.get(this.holder.getAbsoluteAdapterPosition())).sortOrder, Boolean.FALSE);
                }
                return;
        }
    }
}
