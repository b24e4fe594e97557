/*
 * Holds one explore search result read from JSON, with each nullable property bound through b_2 to
 * a capitalized key such as "ImageUrl". It is Serializable so the whole object can be passed
 * wherever Java serialization is used. equals and hashCode are written by hand over all five
 * properties, so equal items also hash alike.
 */
package com.app.renbetro.data.model.explore

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class ExploreSearchSection(
    @b_2("ID")
    var id: Long? = null,
    @b_2("Title")
    var title: String? = null,
    @b_2("ImageUrl")
    var imageUrl: String? = null,
    @b_2("CategoryName")
    var categoryName: String? = null,
    @b_2("Likes")
    var likes: String? = null
) : Serializable {
    class IOException : RuntimeException()

    override fun equals(other: Any?): Boolean{
        return try {
            if(this === other)
                return true
            if(other !is ExploreSearchSection)
                return false
            val otherItem : ExploreSearchSection = other
                if(id != otherItem.id)   return false
                if(title != otherItem.title)  return false
                if(imageUrl != otherItem.imageUrl)   return false
                if(categoryName != otherItem.categoryName)   return false
                // likes is held as text, so "10" and "010" make two items unequal even though they
                // read as the same count.
                if(likes != otherItem.likes)   return false
            true
        } catch ( e : IOException){
            false
        }
    }

    override fun hashCode(): Int {
        // A null property adds 0, and each step multiplies by 31 before adding; with only id = 1
        // set, the result is 1 * 31^4 = 923521.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        result = 31 * result + (likes?.hashCode() ?: 0)
        return result
    }
}
