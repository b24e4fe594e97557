/*
 * Wraps a ShipmentSenderRequest under the JSON key "Request" for a new-shipment call; the
 * constructor rejects a null request with a NullPointerException from Intrinsics.checkNotNull.
 */
package app.shipment;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.google.gson.annotations.SerializedName;

public final class ShipmentNewRequest {

    @SerializedName("Request")
    private final ShipmentSenderRequest request;

    public ShipmentNewRequest(ShipmentSenderRequest request) {
        int seed = c_2.u0();
        Intrinsics.checkNotNull(request, c_2.v0(-16, (seed * 2) % seed != 0 ? e_2.F0(82, "") : ""));
        this.request = request;
    }

    public final ShipmentSenderRequest getRequest() {
        return this.request;
    }
}
