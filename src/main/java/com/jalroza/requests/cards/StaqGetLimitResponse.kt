/*
 * Serializable limits response with one StaqLimitGroup for each period: weekly, daily, monthly and
 * annual.
 */
package com.jalroza.requests.cards

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqGetLimitResponse(
    val weekly: StaqLimitGroup,
    val daily: StaqLimitGroup,
    val monthly: StaqLimitGroup,
    val annual: StaqLimitGroup
)
