/*
 * Builds the JSON body for an internal account transfer, checking the amount and currency code
 * before writing the keys.
 */
package com.jalroza.requests.transfers

import androidx.annotation.Keep
import app.net.body.JsonRequestBody
import com.jalroza.validators.validateAmount
import com.jalroza.validators.validateCurrencyCode

@Keep
class CreateInternalTransferParams(
  accountNumber: String,
  beneficiaryAccount: String,
  amount: Double,
  currencyCode: String,
  note: String? = null
) : JsonRequestBody() {
  init {
    amount.validateAmount()
    currencyCode.validateCurrencyCode()
    put("CustomerAccount", accountNumber)
    put("BeneficiaryAccount", beneficiaryAccount)
    put("Amount", amount)
    put("CurrencyCode", currencyCode)
    // Unlike the Cliq request, this drops only a null note; a blank note such as "" is still sent.
    if (note != null) {
      put("TransferNote", note)
    }
  }
}
