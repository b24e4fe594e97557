/*
 * Holds a permit's id, status code and status description, read from the PermitID, StatusCode and
 * StatusDesc JSON keys; each field defaults to null.
 */
package com.app.nusuk.data.model.rawda

import com.google.gson.annotations.SerializedName as b_2

/**
 * @property permitID
 * @property statusCode
 * @property statusDesc
 */
data class RawdaPermit(
    @b_2("PermitID")
    val permitID: Long? = null,
    @b_2("StatusCode")
    val statusCode: String? = null,
    @b_2("StatusDesc")
    val statusDesc: String? = null,
) {
    /**
     * Unchecked, with no message or cause.
     */
    class ParseException : java.lang.RuntimeException()
}
