/*
 * Gson response that holds the list read from the "WelraroRequests" JSON key.
 */
package com.app.nusuk.data.model.welraro

import com.app.renbetro.data.model.welraro.WelraroRequest
import com.app.renbetro.core.request_response.BaseResponse
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * The list is a mutable var, so callers can edit or replace it after parsing.
 */
data class WelraroResponseList(
    @b_2(
        "WelraroRequests"
    ) var welraroRequestsList: MutableList<WelraroRequest>
) :
    BaseResponse(), Serializable
