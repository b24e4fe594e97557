/*
 * Navigation argument carrying one reservation id as a long. fromBundle passes the Bundle to
 * AppComponent.parseBundle to build an instance. Equality and hashing use only the id. The text
 * form appends a helper-built label, the id and a closing parenthesis.
 */
package reservation.navigation;

import app.calendar.AppComponent;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import unnamed.UiHelpers;

public final class ReservationIdArgs implements NavArgs {
    public final long reservationId;

    public ReservationIdArgs(long reservationId) {
        this.reservationId = reservationId;
    }

    public static final ReservationIdArgs fromBundle(Bundle bundle) {
        return (AppComponent.parseBundle(bundle));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReservationIdArgs)) {
                return false;
            }

            ReservationIdArgs that = (ReservationIdArgs)other;
            long ownId;
            if (Integer.parseInt("0") != 0) {
                ownId = 0L;
                that = null;
            } else {
                ownId = this.reservationId;
            }
            // Ids are compared as primitives, so two instances match exactly when their ids are
            // equal.
            if (ownId != that.reservationId) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so equal ids always give equal hashes, as
        // equals requires.
        return Long.hashCode(this.reservationId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int decode4 = 1;
        int step;
        int decode2;
        if (parseInt != 0) {
            step = 12;
            decode2 = 1;
        } else {
            decode2 = 106;
            step = 7;
        }
        int decode3;
        int divisor;
        if (step != 0) {
            decode4 = com.bumptech.glide.e_2.E0();
            decode3 = 3;
            divisor = decode4;
        } else {
            decode3 = 1;
            divisor = 1;
        }
        // The label is appended first; appendLong then receives that builder, the id and ')' as
        // the closing character.
        return UiHelpers.appendLong(builder.append(com.bumptech.glide.e_2.F0(decode2,
                decode4 * decode3 % divisor == 0 ? ""
                : com.bumptech.glide.e_2.F0(98, ""))), this.reservationId, ')');
    }
}
