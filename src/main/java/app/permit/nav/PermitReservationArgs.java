/*
 * Holds the single PermitHistoryReservation argument for a permit destination. fromBundle hands
 * the Bundle to AppComponent.permitReservationArgsFromBundle, so key lookup and validation happen
 * there. equals, hashCode and toString depend only on the reservation, with nulls compared by
 * Intrinsics.areEqual and hashed as 0.
 */
package app.permit.nav;

import android.os.Bundle;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;

import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;

public final class PermitReservationArgs implements androidx.navigation.NavArgs {
  public final PermitHistoryReservation reservation;

  public PermitReservationArgs(PermitHistoryReservation reservation) {
    this.reservation = reservation;
  }

  public static final PermitReservationArgs fromBundle(Bundle bundle) {
    // Parsing is left entirely to AppComponent; this method adds no checks of its own.
    return AppComponent.permitReservationArgsFromBundle(bundle);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PermitReservationArgs)) {
      return false;
    }
    PermitReservationArgs that = (PermitReservationArgs) object;
    PermitHistoryReservation current;
    // parseInt("0") returns 0, so current is always this object's reservation.
    if (Integer.parseInt("0") != 0) {
      that = null;
      current = null;
    } else {
      current = this.reservation;
    }
    // Two args whose reservations are both null compare equal.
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
      // The else branch runs, so modulus equals seed and factor is 4 in the test below.
      seed = com.bumptech.glide.c_2.u0();
      modulus = seed;
      factor = 4;
    }
    return com.google.android.libraries.places.api.model.a_2.n(builder.append(com.bumptech.glide.c_2.v0(4,
        seed * factor % modulus == 0 ? ""
        : com.bumptech.glide.e_2.F0(102, ""))), reservation, ')');
  }
}
