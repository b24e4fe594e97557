/*
 * Holds one schedule entry mapped by Gson from JSON keys named like its fields: id, title,
 * content, a link and an image, all nullable.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as b_2

data class Du3a2Schedule(
    @b_2("id")
    var id: Int? = null,
    @b_2("title")
    var title: String? = null,
    @b_2("content")
    var content: String? = null,
    @b_2("linkTitle")
    var linkTitle: String? = null,
    @b_2("linkUrl")
    var linkUrl: String? = null,
    @b_2("image")
    var image: Image?,
)
