/*
 * Builds the JSON request body for registering a user, putting email, username, password, phone
 * number and otp under capitalized keys.
 */
package com.jalroza.requests.identity.registerUser

import androidx.annotation.Keep
import app.net.body.JsonRequestBody

@Keep
class RegisterUserRequest2FAParams(
    email: String,
    username: String,
    password: String,
    otp: String,
    phoneNumber: String,
) : JsonRequestBody() {

    init {
        put("Email", email)
        put("Username", username)
        put("Password", password)
        // Keys are put in a different order from the constructor parameters, with Otp last.
        put("PhoneNumber", phoneNumber)
        put("Otp", otp)
    }
}
