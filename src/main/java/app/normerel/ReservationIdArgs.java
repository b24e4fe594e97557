/*
 * Navigation argument holder for one reservation id string. fromBundle hands the parsing to
 * AppComponent, and equals and hashCode depend only on reservationId. toString puts the id after a
 * prefix from e_2.F0 and closes it with ')'.
 */
package app.normerel;

import android.os.Bundle;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import androidx.navigation.NavArgs;
import unnamed.UiHelpers;

public final class ReservationIdArgs implements NavArgs {
    public final String reservationId;

    /**
     * The label computed first is discarded; str is stored without any null check.
     */
    public ReservationIdArgs(String str) {
        int u0 = c_2.u0();
        c_2.v0(5, (u0 * 3) % u0 == 0 ? "" : c_2.v0(17, ""));
        this.reservationId = str;
    }

    public static final ReservationIdArgs fromBundle(Bundle bundle) {
        return AppComponent.reservationIdArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationIdArgs)) {
            return false;
        }
        ReservationIdArgs resevationIdArgs = (ReservationIdArgs) obj;
        String str;
        // parseInt("0") is 0, so the else arm runs and str takes this instance's id.
        if (Integer.parseInt("0") != 0) {
            resevationIdArgs = null;
            str = null;
        } else {
            str = this.reservationId;
        }
        // Intrinsics.areEqual treats two null ids as equal.
        return Intrinsics.areEqual(str, resevationIdArgs.reservationId);
    }

    @Override
    public final int hashCode() {
        // A null reservationId makes this throw NullPointerException, though equals accepts null
        // ids.
        return this.reservationId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        int i = 1;
        int i1;
        int i2;
        if (parseInt != 0) {
            i1 = 15;
            i2 = 1;
        } else {
            i2 = 55;
            i1 = 10;
        }
        int i3;
        int i4;
        // i1 is 10 from the else arm above, so i comes from e_2.E0() and the multiplier is 2.
        if (i1 != 0) {
            i = e_2.E0();
            i3 = 2;
            i4 = i;
        } else {
            i3 = 1;
            i4 = 1;
        }
        return UiHelpers.appendAndClose(sb.append(e_2.F0(i2, (i * i3) % i4 == 0 ? "" : c_2.v0(123, ""))), this.reservationId, ')');
    }
}
