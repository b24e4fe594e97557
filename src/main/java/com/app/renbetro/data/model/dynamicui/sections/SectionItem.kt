package com.app.renbetro.data.model.dynamicui.sections

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * An item of a home section; the explore screen opens it as a category from its id, title and
 * type. The field names follow the PascalCase of the section that lists it.
 */
data class SectionItem(
    @b_2("ID")
    var id: Long? = null,
    @b_2("Title")
    var title: String? = null,
    @b_2("Type")
    var type: String? = null
) : Serializable
