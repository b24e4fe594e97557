/*
 * Makes the request a POST carrying the given body.
 */
package kyc.onboarding.api

import okhttp3.Request
import okhttp3.RequestBody

class PostMethod : KYCMethod {
    override fun method(requestBuilder: Request.Builder, body: RequestBody) {
        requestBuilder.post(body)
    }
}
