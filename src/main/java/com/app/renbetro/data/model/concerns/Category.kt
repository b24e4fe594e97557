/*
 * A classification record decoded by Gson, whose annotations map JSON keys such as
 * ClassificationId onto these properties, along with its nested sub-classification list.
 */
package com.app.renbetro.data.model.concerns

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class Category(
    @b_2("ClassificationId")
    val id: Long,
    @b_2("ClassificationName")
    val categoryName: String,
    @b_2("SubClassifications")
    val subClassifications: List<Type>,
) : Serializable
