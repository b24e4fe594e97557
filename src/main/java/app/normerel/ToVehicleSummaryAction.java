/*
 * Navigation directions that carry a CartReservationModel to the vehicle booking summary
 * destination. getActionId returns the fixed action id set in the constructor. getArguments packs
 * the model into a new Bundle: as a Parcelable if the model class implements Parcelable, otherwise
 * as a Serializable. It throws UnsupportedOperationException if the class is neither. equals and
 * hashCode depend only on the model, so directions with equal models compare equal.
 */
package app.normerel;

import android.os.Bundle;
import android.os.Parcelable;

import app.json.Helpers;
import com.app.renbetro.fragment.belnovio.data.model.CartReservationModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ToVehicleSummaryAction implements androidx.navigation.NavDirections {

    /**
     * Must be non-null for hashCode and getArguments, which throw otherwise.
     */
    public final CartReservationModel model;
    public final int actionId;

    public ToVehicleSummaryAction(CartReservationModel cartReservationModel) {
        int seed = c_2.u0();
        c_2.v0(41, seed * 4 % seed == 0 ? "" : e_2.F0(123, ""));
        this.model = cartReservationModel;
        this.actionId = R.id.action_cartReservationFragment_to_vehicleBookingSummaryFragment;
    }

    @Override
    public final Bundle getArguments() {
        Class<Parcelable> cls;
        Bundle bundle = new Bundle();
        // parseInt("0") is 0, so cls becomes Parcelable.class and the new bundle is kept.
        if (Integer.parseInt("0") != 0) {
            cls = null;
            bundle = null;
        } else {
            cls = Parcelable.class;
        }
        CartReservationModel cartReservationModel = this.model;
        // The branch is chosen from the model's class, not the instance, so every call takes the
        // same one.
        if (cls.isAssignableFrom(CartReservationModel.class)) {
            int seed = c_2.u0();
            String key = c_2.v0(65, seed * 3 % seed != 0 ? e_2.F0(25, "") : "");
            int seed2 = c_2.u0();
            // checkNotNull throws on a null model before anything is put in the bundle.
            Intrinsics.checkNotNull(cartReservationModel, c_2.v0(75, seed2 * 3 % seed2 != 0 ? c_2.v0(40, "") : ""));
            bundle.putParcelable(key, cartReservationModel);
        } else if (Serializable.class.isAssignableFrom(CartReservationModel.class)) {
            int seed = c_2.u0();
            String key = c_2.v0(3, seed * 2 % seed == 0 ? "" : e_2.F0(113, ""));
            int seed2 = c_2.u0();
            Intrinsics.checkNotNull(cartReservationModel, c_2.v0(-117, seed2 * 2 % seed2 == 0 ? "" : c_2.v0(58, "")));
            bundle.putSerializable(key, (Serializable) (Object) cartReservationModel);
        } else {
            StringBuilder sb = new StringBuilder();
            // The exception message is built around the model class's name.
            int seed3 = Helpers.appendClassName(CartReservationModel.class, sb);
            throw new UnsupportedOperationException(unnamed.UiHelpers.appendDecoded(4, seed3 * 3 % seed3 == 0 ? "" : e_2.F0(11, ""), sb));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToVehicleSummaryAction) {
                ToVehicleSummaryAction other = (ToVehicleSummaryAction) obj;
                CartReservationModel cartReservationModel;
                if (Integer.parseInt("0") != 0) {
                    other = null;
                    cartReservationModel = null;
                } else {
                    cartReservationModel = this.model;
                }
                // Only the model is compared. The action id is the same fixed constant for every
                // instance.
                if (!Intrinsics.areEqual(cartReservationModel, other.model)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int seed;
        int divisor;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = c_2.u0();
            divisor = seed;
            multiplier = 4;
        }
        // Prints the model's own toString, closed by ')'.
        return sb.append(c_2.v0(4, seed * multiplier % divisor == 0 ? "" : e_2.F0(1, ""))).append(this.model).append(')').toString();
    }
}
