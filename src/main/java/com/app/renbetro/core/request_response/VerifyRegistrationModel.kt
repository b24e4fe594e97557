/*
 * Wraps one Response value and, by extending BaseResponse, can be passed wherever a BaseResponse
 * is expected.
 */
package com.app.renbetro.core.request_response

data class VerifyRegistrationModel(val Response: Response): BaseResponse()
