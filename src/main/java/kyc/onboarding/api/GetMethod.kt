/*
 * Adds no verb or body, so the request stays a plain GET.
 */
package kyc.onboarding.api

import okhttp3.Request
import okhttp3.RequestBody

class GetMethod : KYCMethod {
    override fun method(requestBuilder: Request.Builder, body: RequestBody) {}
}
