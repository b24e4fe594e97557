/*
 * Maps the JSON array under the key Numbers to a nullable list of PhoneNumberResponse items.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

data class PhoneNumbersResponse (
    @b_2("Numbers")
    val phoneNumberResponse: List<PhoneNumberResponse>?
)
