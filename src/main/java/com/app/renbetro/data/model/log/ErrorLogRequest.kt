package com.app.nusuk.data.model.log

/**
 * The body of a service-error report (ErrorLogApi.sendServiceError): where it comes from, the app
 * version, the platform and its version, the error message and the request body that failed.
 */
data class ErrorLogRequest(
    val source: String?,
    val appVersion: String?,
    val platform: String?,
    val platformVersion: String?,
    val message: String?,
    val requestBody: String?
)
