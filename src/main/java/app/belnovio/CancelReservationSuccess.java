/*
 * Success case of CancelState that wraps the cancel-reservation response. equals and hashCode
 * depend only on that response, so two instances holding equal responses compare equal and hash
 * alike. toString prints a label, the response and a closing parenthesis.
 */
package app.belnovio;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.data.model.belnovio.ElectricVehicleCancelReservationResponse;
import com.bumptech.glide.e_2;

public final class CancelReservationSuccess extends CancelState {
    public final ElectricVehicleCancelReservationResponse response;

    public CancelReservationSuccess(ElectricVehicleCancelReservationResponse electricVehicleCancelReservationResponse) {
        this.response = electricVehicleCancelReservationResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelReservationSuccess)) {
            return false;
        }
        CancelReservationSuccess cancelReservationSuccess = (CancelReservationSuccess) other;
        ElectricVehicleCancelReservationResponse ownResponse;
        if (Integer.parseInt("0") != 0) {
            cancelReservationSuccess = null;
            ownResponse = null;
        } else {
            ownResponse = this.response;
        }
        // Intrinsics.areEqual treats two null responses as equal and otherwise calls the
        // response's own equals.
        if (!Intrinsics.areEqual(ownResponse, cancelReservationSuccess.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ElectricVehicleCancelReservationResponse electricVehicleCancelReservationResponse = this.response;
        // A null response hashes to 0, which agrees with equals treating two nulls as equal.
        return electricVehicleCancelReservationResponse == null ? 0 : electricVehicleCancelReservationResponse.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int shift = Integer.parseInt("0") != 0 ? 1 : 151;
        int seed = e_2.E0();
        // Appends a label from e_2.F0, then the response's string form, then ')'.
        return builder.append(e_2.F0(shift, (seed * 2) % seed == 0 ? "" : e_2.F0(121, ""))).append(this.response).append(')').toString();
    }
}
