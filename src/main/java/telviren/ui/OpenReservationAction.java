/*
 * Navigation step to the R.id.local_hajj_reservation destination carrying one reservation id.
 * getArguments packs that id into a fresh Bundle, and equality and hashing go by the id alone.
 */
package telviren.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

import com.moh.nusukapp.R;

public final class OpenReservationAction implements NavDirections {
    public final long reservationId;

    public OpenReservationAction(long reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle on each call, so a caller may change it without touching this action.
        var result = new Bundle();
        int factor = com.bumptech.glide.c_2.u0();
        // The key string comes from c_2.v0, and the receiving screen must read the long under that
        // same key.
        result.putLong(com.bumptech.glide.c_2.v0(2773,
                factor * 3 % factor != 0 ? com.bumptech.glide.e_2.F0(60, "")
                        : ""), reservationId);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.local_hajj_reservation;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof OpenReservationAction)) {
            return false;
        }

        var that = (OpenReservationAction) object;
        long ownId;
        if (Integer.parseInt("0") != 0) {
            ownId = 0L;
            that = null;
        } else {
            ownId = reservationId;
        }

        // parseInt("0") is zero, so ownId is this action's id and the check is plain id equality.
        return ownId == that.reservationId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR of its high and low halves, which
        // matches the id-based equals.
        return Long.hashCode(reservationId);
    }

    @Override
    public String toString() {
        var result = new StringBuilder();
        int keyPart;
        int branch;
        int keyFactor;
        if (Integer.parseInt("0") != 0) {
            keyPart = 0;
            branch = 11;
            keyFactor = 0;
        } else {
            keyPart = 39;
            branch = 15;
            keyFactor = 41;
        }
        int stringKey;
        int factor;
        if (branch != 0) {
            // With this branch taken, stringKey is 39 * 41 = 1599, the key passed to F0 for the
            // prefix.
            stringKey = keyPart * keyFactor;
            factor = com.bumptech.glide.e_2.E0();
        } else {
            stringKey = 1;
            factor = 1;
        }
        return UiHelpers.appendLongChar(result.append(com.bumptech.glide.e_2.F0(stringKey,
                factor * 3 % factor != 0 ? com.bumptech.glide.c_2.v0(114, "")
                        : "")), reservationId, ')');
    }
}
