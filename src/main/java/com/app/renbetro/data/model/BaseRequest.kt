package com.app.renbetro.data.model

import km.b_2

import java.io.Serializable

data class BaseRequest<out T>(
    @b_2("Request") val request: T
) : Serializable
