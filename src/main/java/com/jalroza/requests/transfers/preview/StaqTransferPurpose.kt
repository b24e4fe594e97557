/*
 * Serializable transfer purpose with Arabic and English descriptions, kept intact by @Keep through
 * code shrinking.
 */
package com.jalroza.requests.transfers.preview

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqTransferPurpose(
    val descriptionArabic: String,
    val descriptionEnglish: String,
)
