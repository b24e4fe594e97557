/*
 * Gson fills branches from the JSON key SPLBranches; built in code, it defaults to null.
 */
package app.shipment

import com.app.renbetro.core.request_response.shipment.ShipmentBranch
import com.google.gson.annotations.SerializedName

data class ShipmentBranches(
    @SerializedName("SPLBranches")
    val branches: List<ShipmentBranch>? = null
)
