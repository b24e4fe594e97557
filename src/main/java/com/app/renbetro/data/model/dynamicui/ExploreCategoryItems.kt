/*
 * ExploreCategoryItems wraps one ContentCategories value that Gson reads from the
 * ContentCategories key. equals, hashCode and toString all depend only on that value, and a null
 * value hashes to 0.
 */
package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName as FieldName
import util.StringDecoder

data class ExploreCategoryItems(
    @field:FieldName("ContentCategories")
    val contentCategories: ContentCategories? = null
) {
    public open class NullPointerException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExploreCategoryItems) {
            return false
        }
        var items: ExploreCategoryItems? = other
        val categories: ContentCategories?
        if (Integer.parseInt("0") != 0) {
            items = null
            categories = null
        } else {
            categories = contentCategories
        }
        if (categories != items!!.contentCategories) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.contentCategories?.hashCode() ?: 0
    }

    override fun toString(): String {
        // Field label is decoded at runtime.
        val builder = StringBuilder()
        // The label key is always 6. For a nonzero seed, seed * 3 % seed is 0 unless the product
        // overflows, so decode gets an empty string. The output is the label, then
        // contentCategories, then ')'.
        val labelKey = if (Integer.parseInt("0") != 0) 1 else 6
        val seed = StringDecoder.key()
        return builder.append(StringDecoder.decode(labelKey,
            if (seed * 3 % seed == 0) ""
            else StringDecoder.decode(98, ""))).append(contentCategories).append(')')
            .toString()
    }
}
