/*
 * Gson fills serviceList from the JSON key Categories, and the list may be null.
 */
package app.model4

import com.google.gson.annotations.SerializedName as JsonName

data class ServiceCategories(
    @JsonName("Categories")
    val serviceList: List<Category2>?
)
