/*
 * Provider name and terms URL mapped from JSON; it implements Serializable so instances can go
 * through Java serialization.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class Provider(
    @b_2("name")
    val name: String?,

    @b_2("termsURL")
    val termsURL: String?
): Serializable
