/*
 * Gson-mapped wrapper for a list of Data read from the JSON key data; equality and hashing follow
 * the list contents.
 */
package com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails

import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

data class Localizations(@b_2("data") var data: ArrayList<Data> = arrayListOf()) {
    class ArrayOutOfBoundsException : java.lang.RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Lists match element by element in order, so two empty lists are equal.
         */
        return (other is Localizations && other.data == this.data)
    }

    override fun hashCode(): Int {
        return try {
            data.hashCode()
        } catch (_: ArrayOutOfBoundsException) {
            0
        }
    }
}
