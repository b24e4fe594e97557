/*
 * Nests a VisitorIdBody under the JSON key Request, defaulting to a body whose ID is null.
 */
package app.profile.request

import com.google.gson.annotations.SerializedName as b_2

data class VisitorIdRequest(
    @b_2("Request") var request: VisitorIdBody? = VisitorIdBody()
)
