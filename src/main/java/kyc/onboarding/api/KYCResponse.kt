/*
 * Holds a parsed response body, exposed to callers as res.
 */
package kyc.onboarding.api

data class KYCResponse<out T>(
    val res: T
)
