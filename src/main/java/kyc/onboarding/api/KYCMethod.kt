/*
 * Sets the HTTP verb and body on a request builder.
 */
package kyc.onboarding.api

import okhttp3.Request
import okhttp3.RequestBody

interface KYCMethod {
    fun method(requestBuilder: Request.Builder, body: RequestBody)
}
