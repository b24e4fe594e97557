/*
 * Network response that binds BaseNetworkModel to a Data type holding a nullable integer flag and
 * a message, both null by default.
 */
package com.drarevel.model.flight.response

import com.google.gson.annotations.SerializedName
import com.drarevel.model.BaseNetworkModel

class ChooseFlightResponse : BaseNetworkModel<ChooseFlightResponse.Data>() {
    data class Data(
        @SerializedName("flag") var flag: Int? = null,
        @SerializedName("message") var message: String? = null
    )
}
