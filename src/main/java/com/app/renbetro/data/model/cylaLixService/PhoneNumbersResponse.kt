package com.app.renbetro.data.model.cylaLixService

import km.b_2

data class PhoneNumbersResponse (
    @b_2("Numbers")
    val phoneNumberResponse: List<PhoneNumberResponse>?
)
