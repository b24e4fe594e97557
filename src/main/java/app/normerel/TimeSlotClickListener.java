/*
 * Handles clicks on one time-slot row. The constructor captures the adapter, the row position, the
 * slot and the row binding. onClick null-checks those three references, clears other selections in
 * the adapter, flips this slot's selected flag and repaints the row background. It then reports
 * the new selection to the adapter's source callback.
 */
package app.normerel;

import android.view.View;

import app.binding2.QuestionBinding;
import callbacks.AirportSelectionCallback;
import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.data.model.belnovio.TimeSlot;
import unnamed.MultiViewAdapter;

public final class TimeSlotClickListener implements View.OnClickListener {
    /**
     * Owns the slot list; its source field holds the selection callback.
     */
    public final MultiViewAdapter selectionAdapter;
    /**
     * Passed to deselectOthers so the adapter knows which row was clicked.
     */
    public final int position;
    public final TimeSlot timeSlot;
    public final QuestionBinding viewHolder;

    public TimeSlotClickListener(MultiViewAdapter selectionAdapter, int position, TimeSlot timeSlot, QuestionBinding viewHolder) {
        this.selectionAdapter = selectionAdapter;
        this.position = position;
        this.timeSlot = timeSlot;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int adapterSeed = com.bumptech.glide.e_2.E0();
        String adapterName = com.bumptech.glide.e_2.F0(4,
                adapterSeed * 3 % adapterSeed == 0 ? "" : com.bumptech.glide.e_2.F0(118, ""));
        MultiViewAdapter adapter = this.selectionAdapter;
        // Each checkNotNullParameter throws NullPointerException before any state changes if its
        // reference is null.
        Intrinsics.checkNotNullParameter(adapter, adapterName);
        int slotSeed = com.bumptech.glide.e_2.E0();
        String slotName = com.bumptech.glide.e_2.F0(6,
                slotSeed * 4 % slotSeed == 0 ? ""
                : com.bumptech.glide.c_2.v0(36, ""));
        TimeSlot timeSlot = this.timeSlot;
        Intrinsics.checkNotNullParameter(timeSlot, slotName);
        int holderSeed = com.bumptech.glide.e_2.E0();
        String holderName = com.bumptech.glide.e_2.F0(1581,
                holderSeed * 3 % holderSeed == 0 ? "" : com.bumptech.glide.c_2.v0(9, ""));
        QuestionBinding holder = this.viewHolder;
        Intrinsics.checkNotNullParameter(holder, holderName);
        // Runs before the toggle, so the toggle below reads this slot's own state after the
        // adapter has handled the other slots.
        adapter.deselectOthers(this.position);
        // true ^ isSelected() flips the flag: an unselected slot becomes selected, and a selected
        // one becomes unselected.
        timeSlot.setSelected(true ^ timeSlot.isSelected());
        // The background is repainted from the new flag, so the row matches the state reported to
        // the callback.
        MultiViewAdapter.updateSelectionBackground(timeSlot, holder);
        // The source is cast to AirportSelectionCallback, so a source of another type throws
        // ClassCastException; a null source means nobody is notified.
        AirportSelectionCallback itemSelectedCallback = (AirportSelectionCallback) adapter.source;
        // A selected slot is reported as the TimeSlot itself, and a deselected one as null, so the
        // listener can tell that the selection was cleared.
        if (timeSlot.isSelected()) {
            if (itemSelectedCallback != null) {
                itemSelectedCallback.invoke(timeSlot);
            }
        } else if (itemSelectedCallback != null) {
            itemSelectedCallback.invoke(null);
        }
    }
}
