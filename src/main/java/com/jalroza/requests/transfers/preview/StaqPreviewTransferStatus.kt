/*
 * Describes a preview's status by code and labels; only id may be missing when decoded.
 */
package com.jalroza.requests.transfers.preview

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqPreviewTransferStatus(
    val id: Int?=null,
    val code: String,
    val name: String,
    val label: String,
    val labelAr: String,
)
