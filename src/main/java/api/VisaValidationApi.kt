package api

import visa.VisaCheckRequest
import visa.VisaCheckResponse

/**
 * The visa service of the main API. Its request's method and path stand nowhere in the tree, so the method carries no
 * HTTP annotation: the main API's Retrofit refuses the call ("HTTP method annotation is required") and no request leaves.
 */
interface VisaValidationApi {
    suspend fun validateVisa(body: VisaCheckRequest): VisaCheckResponse?
}
