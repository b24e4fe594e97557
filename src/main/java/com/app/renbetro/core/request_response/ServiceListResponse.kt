package com.app.renbetro.core.request_response

import com.bumptech.glide.c_2
import com.google.gson.annotations.SerializedName as b_2
import app.model4.ServiceCategories

data class ServiceListResponse(
    @b_2("Data") val services: ServiceCategories?
) : BaseResponse() {

    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime
        return StringBuilder().append(c_2.v0(2835, "")).append(services).append(')').toString()
    }
}
