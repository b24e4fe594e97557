/*
 * Holds one passenger's title, names, email and phone number under JSON keys with the same names.
 * @JvmField exposes each one to Java as a plain field.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import kotlin.jvm.JvmField

class Passenger {
    @b_2("title")
    @JvmField
    var title: String? = null

    @b_2("firstName")
    @JvmField
    var firstName: String? = null

    @b_2("lastName")
    @JvmField
    var lastName: String? = null

    @b_2("email")
    @JvmField
    var email: String? = null

    @b_2("phoneNumber")
    @JvmField
    var phoneNumber: String? = null
}
