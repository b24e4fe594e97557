/*
 * Wraps one nullable RequestData payload, null by default, in a Serializable data class.
 */
package com.app.renbetro.core.request_response

import java.io.Serializable

data class CertificateRequest(
    var Request: RequestData? = null
): Serializable
