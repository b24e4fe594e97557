/*
 * Holds a transfer response's charge type as a serializable data class kept from code shrinking.
 */
package com.jalroza.requests.transfers

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqTransferResponseChargeType (
    val chargeTypeId: Int,
    val  chargeTypeCode: String,
    val  chargeTypeName: String,
){
    companion object
}
