/*
 * Parcelable, Gson-mapped guest counts and kids ages for one room. The two-count constructor, like
 * the default, starts an empty kids-age list with capacity 3.
 */
package com.drarevel.model.accommodation.request

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize

@Parcelize class WishListRoom(@JvmField @SerializedName("kids_ages") var kidsAges: ArrayList<Int> = ArrayList(3),
                              @JvmField @SerializedName("adults_count") var adultsCount: Int = 0,
                              @JvmField @SerializedName("children_count") var childrenCount: Int = 0) : Parcelable {
    constructor(adultsCount: Int, childrensCount: Int) : this(ArrayList(3), adultsCount, childrensCount)


}
