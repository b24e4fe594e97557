package app.profile.request

import km.b_2

data class VisitorIdRequest(
    @b_2("Request") var request: VisitorIdBody? = VisitorIdBody()
)
