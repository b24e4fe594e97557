package com.app.nusuk.data.model.bankaccount.loadactivbank

import com.google.gson.annotations.SerializedName

/** The active banks, as the bank-account service lists them. */
data class BanksListData(
    @SerializedName("Banks")
    val banks: List<Banks>? = null,
)
