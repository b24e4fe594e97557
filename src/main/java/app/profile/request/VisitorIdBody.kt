package app.profile.request

import km.b_2

data class VisitorIdBody(
    @b_2("VisitorID") val visitorID: Long? = null
)
