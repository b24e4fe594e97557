package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2

/** A transportation entry of CategoriesAttributes as the response gives it: the package's transport page shows its image. */
data class CategoriesLocalTransportation(
    @b_2("image") var image: CategoriesImage? = null
)
