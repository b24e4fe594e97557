package com.app.renbetro.data.model

import km.b_2

import java.io.Serializable

data class RemoteResponse<T>(
    @b_2("Response") val response: GenericResponse<T>? = null
) : Serializable
