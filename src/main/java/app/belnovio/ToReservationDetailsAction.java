/*
 * Navigation directions from the reservations list to the reservation details screen, carrying one
 * ElectricVehicleReservationItem. getArguments stores the item in a Bundle as a Parcelable when
 * its class implements Parcelable, and otherwise as a Serializable. It throws
 * UnsupportedOperationException when the class is neither. Equality and the hash depend only on
 * the item.
 */
package app.belnovio;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import unnamed.UiHelpers;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ToReservationDetailsAction implements NavDirections {
    /**
     * Set in the constructor to the list-to-details action id and returned unchanged by
     * getActionId.
     */
    public final int actionId;
    public final ElectricVehicleReservationItem reservationItem;

    public ToReservationDetailsAction(ElectricVehicleReservationItem reservationItem) {
        int seed = e_2.E0();
        e_2.F0(101, (seed * 4) % seed == 0 ? "" : e_2.F0(28, ""));
        this.reservationItem = reservationItem;
        this.actionId = R.id.action_belnoVioListFragment_to_reservationDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableClass;
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null;
            bundle = null;
        } else {
            parcelableClass = Parcelable.class;
        }
        // The choice depends on the declared item class rather than on the runtime object, so
        // every instance takes the same branch.
        boolean assignableFrom = parcelableClass.isAssignableFrom(ElectricVehicleReservationItem.class);
        ElectricVehicleReservationItem electricVehicleReservationItem = this.reservationItem;
        if (assignableFrom) {
            int seed = e_2.E0();
            String key = e_2.F0(202, (seed * 2) % seed != 0 ? e_2.F0(120, "") : "");
            int checkSeed = e_2.E0();
            // Throws a Kotlin null-check error if the item is null, before anything is put in the
            // bundle.
            Intrinsics.checkNotNull(electricVehicleReservationItem, e_2.F0(137, (checkSeed * 2) % checkSeed != 0 ? c_2.v0(7, "") : ""));
            // The key is derived by e_2.F0 with shift 202; the receiving screen must read its
            // argument under the same key.
            bundle.putParcelable(key, (Parcelable) (Object) electricVehicleReservationItem);
        } else {
            // When the class is neither Parcelable nor Serializable, the message is built from the
            // class name plus a resource string, and the call throws.
            if (!Serializable.class.isAssignableFrom(ElectricVehicleReservationItem.class)) {
                StringBuilder sb2;
                int seed;
                throw new UnsupportedOperationException(UiHelpers.appendResourceString(16,
                        (seed = UiHelpers.appendClassName(ElectricVehicleReservationItem.class, sb2 = new StringBuilder())) * 2 % seed
                        != 0 ? e_2.F0(35, "")
                        : "", sb2));
            }
            int seed = e_2.E0();
            // The Serializable branch derives its key separately, with shift 795.
            String key = e_2.F0(795, (seed * 3) % seed != 0 ? c_2.v0(30, "") : "");
            int checkSeed = e_2.E0();
            Intrinsics.checkNotNull(electricVehicleReservationItem, e_2.F0(-11, (checkSeed * 4) % checkSeed != 0 ? e_2.F0(29, "") : ""));
            bundle.putSerializable(key, (Serializable) electricVehicleReservationItem);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToReservationDetailsAction)) {
            return false;
        }
        ToReservationDetailsAction toReservationDetailsAction = (ToReservationDetailsAction) obj;
        ElectricVehicleReservationItem item;
        if (Integer.parseInt("0") != 0) {
            toReservationDetailsAction = null;
            item = null;
        } else {
            item = this.reservationItem;
        }
        // Intrinsics.areEqual treats two null items as equal and otherwise calls the item's own
        // equals.
        if (!Intrinsics.areEqual(item, toReservationDetailsAction.reservationItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the item's own hash, which agrees with equals comparing only the item.
        return this.reservationItem.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder();
        int shift = Integer.parseInt("0") != 0 ? 1 : 34;
        int seed = e_2.E0();
        // Appends a label from e_2.F0 with shift 34, then the item's string form, then ')'.
        return sbAppend.append(e_2.F0(shift, (seed * 5) % seed != 0 ? e_2.F0(24, "") : "")).append(this.reservationItem).append(')').toString();
    }
}
