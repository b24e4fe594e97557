/*
 * The top of the classification tree: Gson fills it from the MainClassification keys, and each
 * entry in categories carries its own sub-classification list, so the data nests three levels
 * deep.
 */
package com.app.renbetro.data.model.concerns

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class MainCategory(
    @b_2("Classifications")
    val categories: List<Category>,
    @b_2("MainClassificationId")
    val mainCategoryId: Long,
    @b_2("MainClassificationName")
    val mainCategoryName: String,
): Serializable
