/*
 * Category record read from JSON by Gson, which maps capitalized keys such as CategoryId onto
 * camelCase properties; every property is nullable, so a missing key can leave it null.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class Category2(
    @SerializedName("CategoryId")
    val categoryId: Long?,
    @SerializedName("CategoryName")
    val categoryName: String?,
    @SerializedName("CategoryEnabled")
    val categoryEnabled: Boolean?,
    @SerializedName("CategoryComment")
    val categoryComment: String?
)
