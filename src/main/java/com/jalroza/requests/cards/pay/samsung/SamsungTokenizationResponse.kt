package com.jalroza.requests.cards.pay.samsung

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/** The pass data that Samsung Pay's addCard takes as its provisioning payload, encrypted for it. */
@Keep
@Serializable
data class SamsungTokenizationResponse(
    val encryptedPassData: String,
)
