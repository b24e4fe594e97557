/*
 * Holds a cart id and its remaining life time, as mapped by Gson.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2

data class HotelCartIdModel(
    @b_2("cartId")
    var cartId: String? = null,

    @b_2("remainingLifeTime")
    var remainingLifeTime: Int = 0

)
