/*
 * Gson wrapper for one CategoriesData under the key data, null when absent.
 */
package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2

data class CategoriesImage(

    @b_2("data")
    var data:CategoriesData? = null
)
