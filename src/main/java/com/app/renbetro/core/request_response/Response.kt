/*
 * Holds a numeric response code and its description as a serializable value. Its toString joins
 * e_2.F0 pieces with both fields.
 */
package com.app.renbetro.core.request_response

import com.bumptech.glide.e_2
import java.io.Serializable

data class Response constructor(

    val ResponseCode: Int,
    val ResponseDesc: String

) : Serializable {

    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime
        val prefix = e_2.F0(132, "")
        val code = ResponseCode
        val separator = e_2.F0(3, "")
        val desc = ResponseDesc
        val suffix = ')'
        // The order is prefix, code, separator, description, then a closing ')'.
        return StringBuilder().append(prefix).append(code).append(separator).append(desc).append(suffix).toString()
    }


}
