/*
 * Models one section read from JSON, with each nullable property filled from the capitalised key
 * named in its annotation; sectionType is derived from two of them, and equality and hashing both
 * use all seven stored properties.
 */
package com.app.renbetro.data.model.dynamicui.sections

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class Section(
    @b_2("SectionId")
    var sectionId: String? = null,
    @b_2("Order")
    var order: Int? = null,
    @b_2("Title")
    var title: String? = null,
    @b_2("About")
    var about: String? = null,
    @b_2("EntityType")
    var entityType: String? = null,
    @b_2("Items")
    var sectionItems: List<SectionItem>? = null,
    @b_2("Type")
    var type: String? = null
) : Serializable {
    /**
     * Computed on each read and not stored, so equals and hashCode ignore it; a null part prints
     * as "null", e.g. type "Grid" with no entityType gives "Gridnull".
     */
    val sectionType: String
        get() = "$type$entityType"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Section) return false

        if (this.sectionId != other.sectionId) return false
        if (this.order != other.order) return false
        if (this.title != other.title) return false
        if (this.about != other.about) return false
        if (this.entityType != other.entityType) return false
        // Lists compare element by element in order.
        if (this.sectionItems != other.sectionItems) return false
        if (this.type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so missing properties do not
        // throw.
        var result = sectionId.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + about.hashCode()
        result = 31 * result + entityType.hashCode()
        result = 31 * result + sectionItems.hashCode()
        result = 31 * result + type.hashCode()

        return result
    }
}
