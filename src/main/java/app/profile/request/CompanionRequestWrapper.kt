/*
 * Nests a CompanionRequest under the JSON key Request, starting from an all-null companion.
 */
package app.profile.request

import com.google.gson.annotations.SerializedName as b_2

data class CompanionRequestWrapper(
    @b_2("Request") var Request: CompanionRequest? = CompanionRequest()
)
