package com.app.renbetro.core.request_response

import java.io.Serializable

/** The certificate request's data: who asks, for which permit, of which service. */
data class RequestData(
    val UserID: String?,
    val PermitID: Long?,
    val ServiceID: Long,
    val GroupSize: Int? = null
) : Serializable
