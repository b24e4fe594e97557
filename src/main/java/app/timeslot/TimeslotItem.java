/*
 * List item that wraps one Timeslot with its key and a mutable selection flag.
 */
package app.timeslot;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.Timeslot;
import com.bumptech.glide.c_2;

import items.BaseItem;

public final class TimeslotItem extends BaseItem {
    public final Timeslot timeslot;

    public final String slotKey;
    /**
     * Starts false; the constructor leaves it unset.
     */
    public boolean selected;

    public TimeslotItem(Timeslot timeslot, String slotKey) {
        int seed = c_2.u0();
        String label = c_2.v0(14, seed * 3 % seed == 0 ? "" : c_2.v0(82, ""));
        // Both null checks run before any field is set, so a null argument throws with nothing
        // assigned.
        Intrinsics.checkNotNullParameter(timeslot, label);
        int seed2 = c_2.u0();
        String label2 = c_2.v0(1275, seed2 * 3 % seed2 == 0 ? "" : c_2.v0(56, ""));
        Intrinsics.checkNotNullParameter(slotKey, label2);
        this.timeslot = timeslot;
        this.slotKey = slotKey;
    }
}
