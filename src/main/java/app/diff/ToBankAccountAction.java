/*
 * Navigation direction to the bank account screen. It carries the booking id as a long in the
 * argument Bundle. equals and hashCode depend only on bookingId.
 */
package app.diff;

import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

import unnamed.UiHelpers;

import androidx.navigation.NavDirections;

public final class ToBankAccountAction implements NavDirections {

    public final long bookingId;

    public ToBankAccountAction(long bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        int z = c_2.u0();
        // The receiving screen must read the long under this same key.
        result.putLong(c_2.v0(3, z * 4 % z == 0 ? "" : c_2.v0(110, "")), bookingId);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_local_hajj_booking_fragment_to_bankAccountFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToBankAccountAction)) return false;

        ToBankAccountAction that = (ToBankAccountAction) other;
        long id;
        // Integer.parseInt("0") is zero, so id is always this.bookingId and that keeps its value.
        if (Integer.parseInt("0") != 0) {
            id = 0L;
            that = null;
        } else {
            id = bookingId;
        }
        return id == that.bookingId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode combines the upper and lower 32 bits with XOR, so for example 5L hashes to
        // 5.
        return Long.hashCode(bookingId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int z;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            z = 1;
            factor = 1;
            divisor = 1;
        } else {
            z = c_2.u0();
            factor = 3;
            divisor = z;
        }
        // The text is the prefix, the id and a closing parenthesis, assembled by
        // UiHelpers.appendAndBuild.
        return UiHelpers.appendAndBuild(sb.append(c_2.v0(8, z * factor % divisor == 0 ? "" : c_2.v0(73, ""))), bookingId, ')');
    }
}
