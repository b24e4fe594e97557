/*
 * Holds one ticket class offered for a train trip. Gson fills it from JSON keys such as Code and
 * Title, and two mutable fields sit outside that mapping.
 */
package com.app.renbetro.data.model.train

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * It is Serializable so it can be passed whole. travellersNo and isSelected have no
 * SerializedName, so Gson matches them by field name, and as vars they can change after parsing.
 */
data class TicketClassOption(

    @SerializedName("Code")
    val code: Long? = null,

    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("discountNote")
    val discountNote: String? = null,

    @SerializedName("extraFeesNote")
    val extraFeesNote: String? = null,

    @SerializedName("extraFeesTerms")
    val extraFeesTerms: List<String>? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("seatNote")
    val seatNote: String? = null,

    var travellersNo: String? = null,
    var isSelected: Boolean = false
) : Serializable
