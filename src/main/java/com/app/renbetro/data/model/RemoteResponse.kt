/*
 * Outer envelope: Gson reads the "Response" key into a GenericResponse, null when absent.
 */
package com.app.renbetro.data.model

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

data class RemoteResponse<T>(
    @b_2("Response") val response: GenericResponse<T>? = null
) : Serializable
