package com.app.nusuk.data.model.bankaccount.loadactivbank

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The answer of BankAccountService.loadActiveBanks (also kept as JSON by BankListLoader): the active banks. */
data class BanksListData(
    @SerializedName("banks") val banks: List<Any> = ArrayList()
) : Serializable
