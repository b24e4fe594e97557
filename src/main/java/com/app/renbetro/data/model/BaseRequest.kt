/*
 * Wraps any request payload under the "Request" JSON key for Gson.
 */
package com.app.renbetro.data.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class BaseRequest<out T>(
    @b_2("Request") val request: T
) : Serializable
