package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The large copy of a content image (Formats.large); the same fields as its small copy. */
data class Large(
    @SerializedName("ext") var ext: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("hash") var hash: String? = null,
    @SerializedName("mime") var mime: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("path") var path: String? = null,
    @SerializedName("size") var size: Double? = null,
    @SerializedName("width") var width: Int? = null,
    @SerializedName("height") var height: Int? = null,
    @SerializedName("sizeInBytes") var sizeInBytes: Int? = null
) : Serializable
