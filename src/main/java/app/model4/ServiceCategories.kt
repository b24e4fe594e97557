package app.model4

import json.JsonName

data class ServiceCategories(
    @JsonName("Categories")
    val serviceList: List<Category2>?
)
