/*
 * Gson model for the small, medium and thumbnail image variants; each starts as a default
 * CategoriesImagesAtt, so it is not null when its key is absent.
 */
package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2

data class CategoriesFormats(

    @b_2("small")
    var small:CategoriesImagesAtt?= CategoriesImagesAtt(),

    @b_2("medium")
    var medium:CategoriesImagesAtt?= CategoriesImagesAtt(),

    @b_2("thumbnail")
    var thumbnail:CategoriesImagesAtt?= CategoriesImagesAtt(),
)
