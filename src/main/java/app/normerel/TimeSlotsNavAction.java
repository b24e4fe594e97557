/*
 * Describes the navigation from the date-booking screen to the time-slot screen. The constructor
 * stores the selected date key and the fixed action id, getActionId returns that id, and
 * getArguments puts the key into a new Bundle under one string key. equals and hashCode depend
 * only on dateTime, because fromDate is the same constant in every instance.
 */
package app.normerel;

import android.os.Bundle;

import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotsNavAction implements NavDirections {

    public final String dateTime;
    public final int fromDate;

    /**
     * The key must not be null: the constructor does not check it, but hashCode dereferences it,
     * and DateBookingClickListener checks it before building this.
     */
    public TimeSlotsNavAction(String selectedDateKey) {
        int key = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(3, key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(97, "") : "");
        this.dateTime = selectedDateKey;
        this.fromDate = R.id.action_makeDateBookingEVFragment_to_timeSlotsEVFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changes a caller makes to it do not reach later
        // calls.
        Bundle bundle = new Bundle();
        int key = com.bumptech.glide.c_2.u0();
        bundle.putString(com.bumptech.glide.c_2.v0(107,
                key * 3 % key == 0 ? "" : com.bumptech.glide.c_2.v0(43, "")), this.dateTime);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.fromDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlotsNavAction)) {
            return false;
        }
        TimeSlotsNavAction other = (TimeSlotsNavAction) obj;
        String own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            own = this.dateTime;
        }
        // Two actions for the same date key are equal; a null key is equal only to another null
        // key.
        if (!Intrinsics.areEqual(own, other.dateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dateTime.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int key;
        int factor;
        int modulus;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            factor = 1;
            modulus = 1;
        } else {
            key = com.bumptech.glide.c_2.u0();
            modulus = key;
            factor = 5;
        }
        // Produces the fixed prefix, then dateTime, then a closing parenthesis.
        return unnamed.UiHelpers.appendStringChar(builder.append(com.bumptech.glide.c_2.v0(5,
                key * factor % modulus == 0 ? ""
                : com.bumptech.glide.c_2.v0(108, ""))), this.dateTime, ')');
    }
}
