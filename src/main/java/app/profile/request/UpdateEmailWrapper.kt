package app.profile.request

import com.app.renbetro.core.request_response.profile.UpdateEmail
import km.b_2

data class UpdateEmailWrapper(
    @b_2("Request")
    var request: UpdateEmail? = UpdateEmail()
)
