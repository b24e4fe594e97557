/*
 * Holds one live stream item that Gson fills from the keys named in each annotation. Every field
 * defaults to null, so missing keys stay null.
 */
package com.app.renbetro.data.model.strapi.home

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.strapi.mainpage.HeaderImage

data class HomeLiveStream(
    @b_2("id")
    var id: Int? = null,
    @b_2("title")
    var title: String? = null,
    @b_2("subTitle")
    var subTitle: String? = null,
    @b_2("streamUrl")
    var streamUrl: String? = null,
    @b_2("coverImage")
    var coverImage: HeaderImage? = null,
)
