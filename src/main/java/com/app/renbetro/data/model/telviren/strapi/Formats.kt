/*
 * Gson-mapped small, medium and thumbnail image variants, each starting as an empty ImagesAtt so
 * an absent size isn't null.
 */
package com.app.renbetro.data.model.telviren.strapi

import com.google.gson.annotations.SerializedName as b_2

data class Formats(
    @b_2("small")
    var small: ImagesAtt? = ImagesAtt(),
    @b_2("medium")
    var medium: ImagesAtt? = ImagesAtt(),
    @b_2("thumbnail")
    var thumbnail: ImagesAtt? = ImagesAtt()
)
