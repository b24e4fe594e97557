package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A content page as the content backend gives it; its callers read data.attributes (the terms and conditions). */
data class MainHomePageModel(
    @SerializedName("data") val data: Data? = null
) : Serializable
