/*
 * Builds the JSON body for a Cliq transfer. It checks the amount and currency code, then writes
 * each argument under its request key.
 */
package com.jalroza.requests.transfers

import androidx.annotation.Keep
import app.net.body.JsonRequestBody
import com.jalroza.validators.validateAmount
import com.jalroza.validators.validateCurrencyCode

@Keep
class CreateCliqTransferParams(
  accountNumber: String,
  beneficiaryAliasType: String,
  beneficiaryAlias: String,
  amount: Double,
  currencyCode: String,
  purposeCode: String,
  note: String? = null
) : JsonRequestBody() {
  init {
    amount.validateAmount()
    currencyCode.validateCurrencyCode()
    put("CustomerAccount", accountNumber)
    put("BeneficiaryAliasType", beneficiaryAliasType)
    put("BeneficiaryAlias", beneficiaryAlias)
    put("Amount", amount)
    put("CurrencyCode", currencyCode)
    put("PurposeCode", purposeCode)

    // A null, empty or whitespace-only note adds no TransferNote key at all; for example, "  " is
    // skipped.
    if (note != null && !note.isBlank()) {
      put("TransferNote", note)
    }
  }
}
