/*
 * Gson model with one mutable, nullable IsFav number that defaults to zero.
 */
package com.app.renbetro.data.model.strapi.rawdaFav

import com.google.gson.annotations.SerializedName as b_2

data class ToggleFavStrapiData(
    @b_2("IsFav")
    var isFav: Long? = 0
)
