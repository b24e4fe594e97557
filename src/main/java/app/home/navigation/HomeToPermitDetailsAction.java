/*
 * Builds the NavDirections that move from the home fragment to the permit-details destination,
 * carrying one permit history reservation as the argument. getArguments stores the reservation as
 * a Parcelable if its class implements Parcelable, otherwise as a Serializable. It throws
 * UnsupportedOperationException when the class is neither. equals and hashCode depend only on the
 * reservation, so actions holding equal reservations count as the same navigation request.
 */
package app.home.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import androidx.navigation.NavDirections;

import app.json.Helpers;

import java.io.Serializable;

/**
 * Action to navigate from Home Fragment to Permit Details Fragment
 */
public final class HomeToPermitDetailsAction implements NavDirections {

    /**
     * May be null: equals, hashCode and getArguments all handle a null value without failing.
     */
    public final PermitHistoryReservation reservation;

    public HomeToPermitDetailsAction(PermitHistoryReservation reservation) {
        this.reservation = reservation;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_permitDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class<Parcelable> parcelableType;
        if (Integer.parseInt("0") != 0) {
            parcelableType = null;
            bundle = null;
        } else {
            parcelableType = Parcelable.class;
        }
        // Decided from PermitHistoryReservation.class itself, so the branch is the same for every
        // instance, whatever reservation it holds.
        boolean parcelable = parcelableType.isAssignableFrom(PermitHistoryReservation.class);
        Object reservationObj = reservation;

        if (parcelable) {
            int random = c_2.u0();
            String key = c_2.v0(9, random * 5 % random != 0 ? c_2.v0(35, "") : "");
            Parcelable parcelableValue = (Parcelable) reservationObj;
            bundle.putParcelable(key, parcelableValue);
        } else {
            // Checked only after the Parcelable test fails; if this test fails too, the type
            // cannot be placed in a Bundle.
            if (!Serializable.class.isAssignableFrom(PermitHistoryReservation.class)) {
                StringBuilder errorBuilder = new StringBuilder();
                int typeRandom = Helpers.appendClassName(PermitHistoryReservation.class, errorBuilder);
                // errorBuilder and the two Helpers calls produce the exception text; no bundle is
                // returned on this path.
                throw new UnsupportedOperationException(Helpers.appendAndToString(2601, typeRandom * 2 % typeRandom == 0 ? "" : c_2.v0(21, ""), errorBuilder));
            }
            int random = c_2.u0();
            String key = c_2.v0(4, random * 5 % random == 0 ? "" : e_2.F0(13, ""));
            Serializable serializableValue = (Serializable) reservationObj;
            bundle.putSerializable(key, serializableValue);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeToPermitDetailsAction)) {
            return false;
        }
        HomeToPermitDetailsAction action = (HomeToPermitDetailsAction) other;
        Object thisReservation;
        if (Integer.parseInt("0") != 0) {
            action = null;
            thisReservation = null;
        } else {
            thisReservation = reservation;
        }
        // areEqual yields true for two nulls and otherwise calls equals on this side's
        // reservation, in line with hashCode below.
        return Intrinsics.areEqual(thisReservation, action.reservation);
    }

    @Override
    public int hashCode() {
        // A null reservation hashes to 0; otherwise the reservation's own hashCode is returned
        // unchanged.
        return reservation == null ? 0 : reservation.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        int randomValue;
        int multiplier;
        int modulo;
        if (Integer.parseInt("0") != 0) {
            randomValue = 1;
            multiplier = 1;
            modulo = 1;
        } else {
            randomValue = c_2.u0();
            multiplier = 3;
            modulo = randomValue;
        }

        // The builder holding the prefix is passed to a_2.n with the reservation and ')', and
        // a_2.n's result is returned.
        return com.google.android.libraries.places.api.model.a_2.n(builder.append(c_2.v0(1855,
                randomValue * multiplier % modulo != 0 ? e_2.F0(39, "") : "")), reservation, ')');
    }
}
