/*
 * Describes one document with English and Arabic labels and a required flag.
 */
package com.jalroza.requests.transfers

import androidx.annotation.Keep

@Keep
data class StagRequiredDocument(
  val label: String,
  val labelAr: String,
  val isRequired: Boolean
)
