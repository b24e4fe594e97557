/*
 * Builds the JSON body for registering a user. The init block checks each field with its validator
 * and then puts it under its key. Optional fields are handled only when they are given.
 */
package com.jalroza.requests.identity.registerUser

import androidx.annotation.Keep
import app.net.body.JsonRequestBody
import com.jalroza.validators.validateEmail
import com.jalroza.validators.validateName
import com.jalroza.validators.validatePhoneNumber

@Keep
class RegisterUserRequestParams(
    email: String,
    username: String,
    password: String,
    firstName: String? = null,
    lastName: String? = null,
    phoneNumber: String? = null
) : JsonRequestBody() {
    init {
        // Email and username are both checked before any key is put into the body.
        email.validateEmail()
        username.validateName("Username")
        put("Email", email)
        put("Username", username)
        put("Password", password)
        // A null optional field is neither validated nor put, so its key is left out of the body.
        if (firstName != null) {
            firstName.validateName("FirstName")
            put("FirstName", firstName)
        }
        if (lastName != null) {
            lastName.validateName("LastName")
            put("LastName", lastName)
        }
        if (phoneNumber != null) {
            phoneNumber.validatePhoneNumber()
            put("PhoneNumber", phoneNumber)
        }
    }
}
