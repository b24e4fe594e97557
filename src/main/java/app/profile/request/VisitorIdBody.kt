/*
 * Holds one nullable visitor ID under the JSON key VisitorID, null by default.
 */
package app.profile.request

import com.google.gson.annotations.SerializedName as b_2

data class VisitorIdBody(
    @b_2("VisitorID") val visitorID: Long? = null
)
