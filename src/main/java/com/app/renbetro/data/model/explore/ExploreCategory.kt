/*
 * Holds one explore item as Gson maps it from capitalised JSON keys. Every field is nullable with
 * a null default, so absent keys stay null, and Serializable lets Java serialization write it.
 */
package com.app.renbetro.data.model.explore

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * likes and shares are read as strings, while order and noOfViews must be JSON integers.
 */
data class ExploreCategory(
        @b_2("ID")
        var id: Long? = null,

        @b_2("Title")
        var title : String? = null,

        @b_2("ImageUrl")
        var imageUrl : String? = null,

        @b_2("CategoryName")
        var categoryName : String? = null,

        @b_2("Likes")
        var likes : String? = null,

        @b_2("VideoUrl")
        var videoUrl: String? = null,

        @b_2("Type")
        var type: String? = null,

        @b_2("Order")
        var order: Int? = null,

        @b_2("NoOfViews")
        var noOfViews: Int? = null,

        @b_2("Shares")
        var shares: String? = null,

        @b_2("CanBeRated")
        var canBeRated: Boolean? = null,

        @b_2("AverageRating")
        var averageRating: Double? = null

) : Serializable {
        /**
         * Unchecked despite its name, since it extends RuntimeException.
         */
        class IOException : RuntimeException() {}
}
