package com.app.renbetro.data.model.telviren.strapipackage

import a80.b_2

data class CategoriesImage(

    @b_2("data")
    var data:CategoriesData? = null
)
