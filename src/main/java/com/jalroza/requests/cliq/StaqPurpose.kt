/*
 * Serializable purpose code carrying Arabic and English labels; all three fields are required.
 */
package com.jalroza.requests.cliq

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqPurpose(val purposeCode: String, val purposeCodeLabelAr: String, val purposeCodeLabelEn: String)
