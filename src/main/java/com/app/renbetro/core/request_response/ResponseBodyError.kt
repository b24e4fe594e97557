package com.app.renbetro.core.request_response

import com.bumptech.glide.e_2
import java.io.Serializable

data class ResponseBodyError constructor(

    val Response: Response

) : Serializable {

    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime
        val prefix = e_2.F0(9, "")
        val response = Response
        val suffix = ')'
        return StringBuilder().append(prefix).append(response).append(suffix).toString()
    }


}
