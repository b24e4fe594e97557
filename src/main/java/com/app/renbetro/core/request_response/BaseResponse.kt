package com.app.renbetro.core.request_response

import app.core.IntStringPair
import java.io.Serializable

 open class BaseResponse(
  val ResponseCode: Int = 0,
 val ResponseDesc: String = ""
):Serializable {
     fun toSuccessError(): IntStringPair {
          return IntStringPair(ResponseCode,ResponseDesc)
     }
}

// The pages read the response's description under this name
val BaseResponse.responseDesc: String get() = ResponseDesc
