/*
 * Serializable summary of required documents: a count plus separate lists of English labels,
 * Arabic labels and required flags.
 */
package com.jalroza.requests.transfers

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StagRequiredDocuments(
  val requiredDocumentCount: Int,
  val requiredDocumentsList: List<String>,
  val requiredDocumentsListAr: List<String>,
  val isDocumentsRequired: List<Boolean>
)
