package com.app.nusuk.data.model.welraro

import com.app.renbetro.core.request_response.BaseResponse
import km.b_2
import java.io.Serializable

data class WelraroResponseList(
    @b_2(
        "WelraroRequests"
    ) var welraroRequestsList: MutableList<WelraroRequest>
) :
    BaseResponse(), Serializable
