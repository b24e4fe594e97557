package app.profile.request

import com.app.renbetro.core.request_response.BaseResponse
import km.b_2

data class ResponseWrapper(
    @b_2("Response") val response: BaseResponse
)
