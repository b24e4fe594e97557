/*
 * Carries one field error as English and Arabic message text, each optional.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps.fields

import androidx.annotation.Keep

@Keep
data class KYCFieldError(
  val messageEn: String = "",
  val messageAr: String = "",
)
