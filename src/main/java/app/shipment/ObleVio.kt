/*
 * Gson maps the JSON key ShippingRequestList onto couponsList, which may be null.
 */
package app.shipment

import com.app.renbetro.core.request_response.shipment.ShipmentCoupon
import com.google.gson.annotations.SerializedName

data class ObleVio(
    @SerializedName("ShippingRequestList")
    val couponsList: List<ShipmentCoupon>?
)
