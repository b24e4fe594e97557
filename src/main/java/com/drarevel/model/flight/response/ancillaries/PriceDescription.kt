/*
 * One seat price, an amount with its currency, plus optional offer and price identifiers
 * defaulting to null.
 */
package com.drarevel.model.flight.response.ancillaries

import com.google.gson.annotations.SerializedName as b_2

data class PriceDescription( @b_2("amount") val amount:Double,
                             @b_2("currency")val currency:String,
                             @b_2("offerId")val offerId:String? = null,
                             @b_2("priceId") val priceId:Int?=null)
