package app.profile.request

import km.b_2

data class CompanionRequestWrapper(
    @b_2("Request") var Request: CompanionRequest? = CompanionRequest()
)
