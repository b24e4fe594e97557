/*
 * Gson model wrapping the list read from the "MainClassifications" JSON key; implements Java
 * Serializable.
 */
package com.app.renbetro.data.model.concerns

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class MainCategoryList(
    @b_2("MainClassifications")
    val mainCategories:List<MainCategory>
): Serializable
