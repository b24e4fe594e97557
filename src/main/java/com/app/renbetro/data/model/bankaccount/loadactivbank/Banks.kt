package com.app.nusuk.data.model.bankaccount.loadactivbank

import com.google.gson.annotations.SerializedName

/** One bank that refunds can be paid to, with its Arabic and Latin names. */
data class Banks(
    @SerializedName("BankId")
    val bankId: Int? = null,
    @SerializedName("BankNameAr")
    val bankNameAr: String? = null,
    @SerializedName("BankNameLa")
    val bankNameLa: String? = null,
)
