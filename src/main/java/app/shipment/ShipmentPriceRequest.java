/*
 * Wraps ShipmentPriceParams under the JSON key "Request" for a price query, the same envelope
 * shape ShipmentNewRequest uses; a null params object makes the constructor throw
 * NullPointerException.
 */
package app.shipment;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.google.gson.annotations.SerializedName;

public final class ShipmentPriceRequest {

    @SerializedName("Request")
    private final ShipmentPriceParams request;

    public ShipmentPriceRequest(ShipmentPriceParams request) {
        int seed = c_2.u0();
        Intrinsics.checkNotNull(request, c_2.v0(161, (seed * 3) % seed == 0 ? "" : e_2.F0(95, "")));
        this.request = request;
    }

    public final ShipmentPriceParams getRequest() {
        return this.request;
    }
}
