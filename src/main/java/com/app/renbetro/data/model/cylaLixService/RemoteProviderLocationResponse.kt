/*
 * Wraps the ProviderLocations JSON array; Gson leaves the list null when that key is missing.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class RemoteProviderLocationResponse(
    @b_2("ProviderLocations") val providerLocations: List<RemoteProviderLocation>?
):Serializable {
      class NullPointerException : RuntimeException()
}
