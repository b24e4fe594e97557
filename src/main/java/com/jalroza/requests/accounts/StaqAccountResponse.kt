/*
 * Holds one account record decoded with kotlinx.serialization, including its balances, debit,
 * credit and dormant flags, and a nested StaqCustomer.
 */
package com.jalroza.requests.accounts

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only alternateNumber and blockedAmount have defaults, so a payload may omit just those keys.
 */
@Keep
@Serializable
data class StaqAccountResponse(
    val branch: String,
    val number: String,
    val typeRaw: String,
    val alternateNumber: String? = null,
    val name: String,
    val iban: String,
    val swift: String,
    val bankName: String,
    val customer: StaqCustomer,
    val currencyCode: String,
    val noDebit: Boolean,
    val noCredit: Boolean,
    val dormant: Boolean,
    val currentBalance: Double,
    val localCurrencyCurrentBalance: Double,
    val blockedAmount: Double = 0.0,
    val availableBalance: Double
)
