package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import params.JsonParams

@Keep
data class SourceOfFunds (
    val type: String,
    val value: String
) {
    fun toJsonParams() = JsonParams()
        .apply {
            // Request keys are capitalised, unlike the property names; keep them as written.
            put("Type", type)
            put("Value", value)
        }
}
