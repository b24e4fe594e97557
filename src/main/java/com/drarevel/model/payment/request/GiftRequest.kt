/*
 * Gift request body keyed by the required key; every other field defaults to null, and Gson omits
 * null fields by default, so only the fields that are set get sent.
 */
package com.drarevel.model.payment.request

import com.google.gson.annotations.SerializedName as b_2

data class GiftRequest(

    @b_2("key")
    val key: String,
    @b_2("giftId")
    val giftId: Long? = null,
    @b_2("giftKey")
    val giftKey: String? = null,
    @b_2("giftType")
    val giftType: String? = null,
    @b_2("quantity")
    val quantity: Int? = null,
    @b_2("giftIds")
    val giftIds: List<Long>? = null,
    @b_2("groupId")
    val groupId: String? = null

)
