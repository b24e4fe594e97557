/*
 * Pairs an optional coupon code with an optional description, both mapped from JSON by Gson.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2

data class Coupon(
    @b_2("code")
    var code: String? = null,

    @b_2("description")
    var description: String? = null,
)
