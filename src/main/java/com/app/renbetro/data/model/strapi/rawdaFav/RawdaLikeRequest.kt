/*
 * Gson body holding a required StrapiId and an optional Value that stays null unless set.
 */
package com.app.renbetro.data.model.strapi.rawdaFav

import com.google.gson.annotations.SerializedName as b_2

data class RawdaLikeRequest(
    @b_2("StrapiId")
    val strapiId: Long,  //StrapiId

    @b_2("Value")
    val isLike: Int? = null,

)
