package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as JsonName

/** The large copy of a content image; the same fields as its thumbnail. */
data class Large(
    @JsonName("ext")
    var ext: String? = null,
    @JsonName("url")
    var url: String? = null,
    @JsonName("hash")
    var hash: String? = null,
    @JsonName("mime")
    var mime: String? = null,
    @JsonName("name")
    var name: String? = null,
    @JsonName("path")
    var path: String? = null,
    @JsonName("size")
    var size: Double? = null,
    @JsonName("width")
    var width: Int? = null,
    @JsonName("height")
    var height: Int? = null,
    @JsonName("sizeInBytes")
    var sizeInBytes: Int? = null
)
