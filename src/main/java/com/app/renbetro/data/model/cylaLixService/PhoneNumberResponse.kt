package com.app.renbetro.data.model.cylaLixService

import km.b_2

data class PhoneNumberResponse (
    @b_2("number")
    val number: String?
)
