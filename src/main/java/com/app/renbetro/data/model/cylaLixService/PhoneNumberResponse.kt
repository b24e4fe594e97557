/*
 * Wraps one nullable phone number string that Gson maps from the JSON key number.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

data class PhoneNumberResponse (
    @b_2("number")
    val number: String?
)
