package com.app.renbetro.data.model.strapi

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

/** The attributes of an icon: the image's url. */
class IconAttributes(
    @field:JsonName("url")
    val url: String?
) : Serializable
