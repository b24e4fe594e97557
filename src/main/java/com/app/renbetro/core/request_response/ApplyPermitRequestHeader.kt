/*
 * Wraps one ApplyPermitRequest under a property named Request, so the request is sent inside a
 * single enclosing object.
 */
package com.app.renbetro.core.request_response

import java.io.Serializable

data class ApplyPermitRequestHeader(var Request: ApplyPermitRequest ) : Serializable
