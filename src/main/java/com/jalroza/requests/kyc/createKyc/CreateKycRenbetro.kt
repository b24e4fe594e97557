package com.jalroza.requests.kyc.createKyc

import androidx.annotation.Keep
import app.net.body.MultipartRequestBody
import org.json.JSONObject

/**
 * Request params for the app's KYC creation API: the visa number and birth date of the user, and
 * the IBAN and bank of the account the wallet pays out to.
 *
 * The values are packed into one JSON string and sent as a single multipart part named "body", as
 * CreateKycRenbetro.java (the decompiled copy of an older version with the first two only) does.
 */
@Keep
class CreateKycRenbetro(
    visaNumber: String,
    dateOfBirth: String,
    ibanNumber: String,
    bankName: String,
) : MultipartRequestBody() {
    init {
        val body = JSONObject()
        body.put("VisaNumber", visaNumber)
        body.put("BirthDate", dateOfBirth)
        body.put("Iban", ibanNumber)
        body.put("BankName", bankName)
        put("body", body.toString())
    }
}
