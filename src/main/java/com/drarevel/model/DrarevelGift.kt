package com.drarevel.model

import com.google.gson.annotations.SerializedName
import com.drarevel.common.PriceManager

data class DrarevelGift(
        @SerializedName("description")
        val fullDescription: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("shortDesc")
        val shortDescription: String? = null,
        @SerializedName("giftPrice")
        val price: Float? = null,
        @SerializedName("quantity")
        val quantity: Int? = null,
) {
    // Base currency (or no currency) is shown as is; other currencies are converted with the given rate.
    fun getPrice(roe:Float,currency:String?):String{
        // A null price formats as zero in both branches. An empty currency string takes the
        // base-currency branch, like a base currency.
        if (PriceManager.isCurrencySarBase(currency)||currency=="") return PriceManager.formatPriceConfirmationCurrency(price?:0f,PriceManager.baseAbvrr)
        // A null currency reaches here only if isCurrencySarBase(null) is false. It is then passed
        // on as an empty string.
        return PriceManager.formatDecimalPriceWithRoe(price?:0f, currency?:"",roe)
    }
}
