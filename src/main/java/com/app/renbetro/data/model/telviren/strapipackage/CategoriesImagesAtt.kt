package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2

/** One resized copy of a content (Strapi) image, with the fields such a format carries. */
data class CategoriesImagesAtt(
    @b_2("ext") var ext: String? = null,
    @b_2("url") var url: String? = null,
    @b_2("hash") var hash: String? = null,
    @b_2("mime") var mime: String? = null,
    @b_2("name") var name: String? = null,
    @b_2("path") var path: String? = null,
    @b_2("size") var size: Double? = null,
    @b_2("width") var width: Int? = null,
    @b_2("height") var height: Int? = null
)
