/*
 * Describes one navigation action, identified by the resource id from getActionId, that carries a
 * single PermitHistoryReservation. getArguments stores the reservation in a new Bundle as a
 * Parcelable if its class implements Parcelable, otherwise as a Serializable. If the class is
 * neither, it throws UnsupportedOperationException. equals and hashCode depend only on the
 * reservation, and a null reservation hashes to 0.
 */
package app.permit.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.moh.nusukapp.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import unnamed.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToCancelPermit implements NavDirections {
  public final PermitHistoryReservation reservation;

  public ActionToCancelPermit(PermitHistoryReservation reservation) {
    this.reservation = reservation;
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    Class<Parcelable> parcelableClass;
    // parseInt("0") is 0, so the else branch runs and bundle keeps the new instance.
    if (Integer.parseInt("0") != 0) {
      parcelableClass = null;
      bundle = null;
    } else {
      parcelableClass = Parcelable.class;
    }
    // The branch is chosen from the declared class, not the runtime object, so a null reservation
    // is still stored under the chosen key.
    boolean isParcelable = parcelableClass.isAssignableFrom(PermitHistoryReservation.class);
    PermitHistoryReservation reservation = this.reservation;
    if (isParcelable) {
      int seed = com.bumptech.glide.e_2.E0();
      bundle.putParcelable(com.bumptech.glide.e_2.F0(124,
          seed * 5 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(12, "")),
          (Parcelable) (Object) reservation);
    } else {
      // A type that is neither Parcelable nor Serializable cannot be put in a Bundle; the
      // exception message is built in sBuilder around the class name.
      if (!Serializable.class.isAssignableFrom(PermitHistoryReservation.class)) {
        StringBuilder sBuilder;
        int seed;
        throw new UnsupportedOperationException(UiHelpers.appendResourceString(187,
            (seed = UiHelpers.appendClassName(PermitHistoryReservation.class, sBuilder = new StringBuilder())) * 3 % seed == 0
            ? ""
            : com.bumptech.glide.c_2.v0(5, ""), sBuilder));
      }
      int seed = com.bumptech.glide.e_2.E0();
      // The Serializable branch passes key 11 to F0, while the Parcelable branch passes 124, so
      // the stored key depends on which branch ran.
      bundle.putSerializable(com.bumptech.glide.e_2.F0(11,
          seed * 3 % seed == 0 ? ""
          : com.bumptech.glide.c_2.v0(14, "")), reservation);
    }
    return bundle;
  }

  @Override
  public final int getActionId() {
    return R.id.action_permitDetailsFragment_to_cancelPermitFragment;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionToCancelPermit)) {
      return false;
    }
    ActionToCancelPermit that = (ActionToCancelPermit) object;
    PermitHistoryReservation current;
    if (Integer.parseInt("0") != 0) {
      that = null;
      current = null;
    } else {
      current = this.reservation;
    }
    // Intrinsics.areEqual treats two null reservations as equal and otherwise uses the
    // reservation's own equals.
    if (!Intrinsics.areEqual(current, that.reservation)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    PermitHistoryReservation reservation = this.reservation;
    return reservation == null ? 0 : reservation.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int seed;
    int factor;
    int modulus;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      factor = 1;
      modulus = 1;
    } else {
      // With the else branch taken, modulus equals seed, so the test is seed*2 % seed.
      seed = com.bumptech.glide.c_2.u0();
      factor = 2;
      modulus = seed;
    }
    return com.google.android.libraries.places.api.model.a_2.n(builder.append(com.bumptech.glide.c_2.v0(5,
        seed * factor % modulus == 0 ? ""
        : com.bumptech.glide.e_2.F0(67, ""))), reservation, ')');
  }
}
