// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// runs the transaction query.
package com.payment.paymentsdk.d3s.model.repo

import com.payment.paymentsdk.sharedclasses.utils.ApiUtils
import okhttp3.Response

class QueryRepository(val apiUtils: ApiUtils) {
    fun queryTransaction(transactionReference: String, profileId: String): Response =
        apiUtils.queryTransaction(transactionReference, profileId)
}
