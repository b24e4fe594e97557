/*
 * Serializable single condition: a field code, a comparison operation and optional values decoded
 * through FieldValueSerializer.
 */
package com.jalroza.requests.kyc.retrieveSteps

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.kyc.retrieveSteps.FieldValue
import app.json.FieldValueSerializer

@Keep
@Serializable
data class RequiredWhenValue(
    val field : String,
    val operation : String,
    internal val value : List<@Serializable(with = FieldValueSerializer::class) FieldValue>? = null
)
