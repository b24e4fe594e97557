package com.app.renbetro.data.model.cylaLixService

import km.b_2
import java.io.Serializable

data class RemoteProviderLocationResponse(
    @b_2("ProviderLocations") val providerLocations: List<RemoteProviderLocation>?
):Serializable {
      class NullPointerException : RuntimeException()
}
