/*
 * Carries one invoice ID, which Gson reads and writes under the JSON key InvoiceId.
 */
package com.app.renbetro.data.model.belnovio

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetInvoiceBody (
    @SerializedName("InvoiceId") var invoiceId: String?
) : Serializable
