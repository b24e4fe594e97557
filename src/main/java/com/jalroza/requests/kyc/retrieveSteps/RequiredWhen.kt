/*
 * Serializable group of field conditions, joined by an optional operation keyword such as OR.
 */
package com.jalroza.requests.kyc.retrieveSteps

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RequiredWhen(
    val operation : String? = null,
    val value : List<RequiredWhenValue>
)
