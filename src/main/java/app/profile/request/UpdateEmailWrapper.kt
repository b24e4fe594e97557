/*
 * Wraps an UpdateEmail under the JSON key Request, defaulting to a new UpdateEmail instance.
 */
package app.profile.request

import com.app.renbetro.core.request_response.profile.UpdateEmail
import com.google.gson.annotations.SerializedName as b_2

data class UpdateEmailWrapper(
    @b_2("Request")
    var request: UpdateEmail? = UpdateEmail()
)
