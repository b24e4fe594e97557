/*
 * Builds a transfer-preview body: account, amount, currency and purpose go at the top level, and
 * beneficiary fields go into a separate nested body.
 */
package com.jalroza.requests.transfers.preview

import androidx.annotation.Keep
import app.net.body.JsonRequestBody

@Keep
class PreviewTransferParams(
    accountNumber: String,
    amount: Double,
    currencyCode: String,
    purposeCode: String,
    beneficiary: TransferBeneficiaryRequest,
) : JsonRequestBody() {
    init {
        // The accountNumber parameter is sent under the CustomerAccount key.
        put("CustomerAccount", accountNumber)
        put("Amount", amount)
        put("CurrencyCode", currencyCode)
        put("PurposeCode", purposeCode)

        val beneficiaryParams = JsonRequestBody().apply {
            put("Name", beneficiary.name)
            put("Account", beneficiary.account)
            put("Bank", beneficiary.bank)
            put("Address", beneficiary.address)
            // Type is put only when beneficiary.type is non-null, so a null type leaves the key
            // out rather than sending a null value.
            beneficiary.type?.let { put("Type", it) }
            put("Country", beneficiary.country)
        }

        put("Beneficiary", beneficiaryParams)
    }
}
