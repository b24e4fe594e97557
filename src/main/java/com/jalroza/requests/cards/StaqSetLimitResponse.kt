/*
 * Serializable limit response whose raw period and type strings are lazily matched to enum
 * constants, ignoring case.
 */
package com.jalroza.requests.cards

import androidx.annotation.Keep
import java.util.Locale
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqSetLimitResponse(
        val periodRaw: String,
        val typeRaw: String,
        val limit: Double,
        val status: String
) {
    val period: StaqCardLimitPeriod? by lazy {
        // Unmatched raw strings give null rather than throwing as valueOf would.
        StaqCardLimitPeriod.values().firstOrNull { it.name == periodRaw.uppercase(Locale.ROOT) }
    }
    val type: StaqCardLimitType? by lazy {
        StaqCardLimitType.values().firstOrNull { it.name == typeRaw.uppercase(Locale.ROOT)  }
    }
}
