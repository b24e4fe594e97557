/*
 * Holds one trip entry that Gson fills from the CategoryName, Id, ImageURL, Title and Price keys,
 * plus two unannotated fields whose defaults come from StringDecoder.
 */
package com.app.renbetro.data.model.tours.trips

import com.google.gson.annotations.SerializedName as b_2
import util.StringDecoder
import java.io.Serializable

data class Trips(
    @b_2("CategoryName")
    var categoryName: String? = null,
    @b_2("Id")
    var id: Long? = 0L,
    @b_2("ImageURL")
    var imageURL: String? = null,
    @b_2("Title")
    var title: String? = null,
    @b_2("Price")
    var price: Double? = 0.0,
    var entityType: String = StringDecoder.r(3, ""),
    var type: String? = StringDecoder.r(205, "")
) : Serializable {
    /**
     * Joins type then entityType with no separator, so a null type yields the text null at the
     * start.
     */
    fun getSectionType(): String {
        return "$type$entityType"
    }
}
