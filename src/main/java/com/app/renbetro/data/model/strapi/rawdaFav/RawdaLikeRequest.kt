package com.app.renbetro.data.model.strapi.rawdaFav

import a80.b_2

data class RawdaLikeRequest(
    @b_2("StrapiId")
    val strapiId: Long,  //StrapiId

    @b_2("Value")
    val isLike: Int? = null,

)
