package app.network2

import kotlinx.serialization.Serializable

/** The error payload of a non-2xx answer. */
@Serializable
class JalrozaError(val code: String, val message: String? = null)
