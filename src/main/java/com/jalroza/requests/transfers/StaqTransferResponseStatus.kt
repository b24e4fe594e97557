/*
 * Serializable transfer status carrying a numeric id, code, name and the label and labelAr fields,
 * kept from code shrinking.
 */
package com.jalroza.requests.transfers

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StaqTransferResponseStatus (
      val id: Int,
      val code: String,
      val name: String,
      val label: String,
      val labelAr: String,
      ){
    companion object
}
