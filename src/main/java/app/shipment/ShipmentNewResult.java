/*
 * Holds the ShipmentNewResponse that Gson reads from the "Response" key of a new-shipment reply.
 * Built directly, the constructor throws NullPointerException through Intrinsics.checkNotNull if
 * the response is null; the field is final and read only through getResponse.
 */
package app.shipment;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.shipment.ShipmentNewResponse;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.google.gson.annotations.SerializedName;

public final class ShipmentNewResult {

    @SerializedName("Response")
    private final ShipmentNewResponse response;

    public ShipmentNewResult(ShipmentNewResponse response) {
        int seed = c_2.u0();
        Intrinsics.checkNotNull(response, c_2.v0(2397, (seed * 5) % seed == 0 ? "" : e_2.F0(123, "")));
        this.response = response;
    }

    public final ShipmentNewResponse getResponse() {
        return this.response;
    }
}
