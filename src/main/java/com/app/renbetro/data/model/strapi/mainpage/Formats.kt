/*
 * Groups the large, small, medium and thumbnail image variants, read by Gson from matching JSON
 * keys, each defaulting to a fresh empty instance rather than null.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as b_2

data class Formats(
    @b_2("large")
    var large: Large? = Large(),
    @b_2("small")
    var small: Small? = Small(),
    @b_2("medium")
    var medium: Medium? = Medium(),
    @b_2("thumbnail")
    var thumbnail: Thumbnail? = Thumbnail()
)
