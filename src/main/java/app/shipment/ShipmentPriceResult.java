/*
 * Envelope for a price-query reply: Gson fills the single ShipmentPriceResponse from the
 * "Response" key, and getResponse hands it out. Built directly, the constructor throws
 * NullPointerException through Intrinsics.checkNotNull when response is null, before the field is
 * assigned.
 */
package app.shipment;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.shipment.ShipmentPriceResponse;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.google.gson.annotations.SerializedName;

public final class ShipmentPriceResult {

    @SerializedName("Response")
    private final ShipmentPriceResponse response;

    public ShipmentPriceResult(ShipmentPriceResponse response) {
        int seed = e_2.E0();
        Intrinsics.checkNotNull(
                response,
                e_2.F0(
                        6,
                        (seed * 3) % seed != 0
                                ? c_2.v0(4, "")
                                : ""));
        this.response = response;
    }

    public final ShipmentPriceResponse getResponse() {
        return this.response;
    }
}
