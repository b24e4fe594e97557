/*
 * Represents a blood type as an id and a name that Gson reads from the "Id" and "Name" keys, fixed
 * once built. equals compares both fields and hashCode combines them. toString puts a piece from
 * e_2.F0 before each field and closes with ')'.
 */
package com.app.renbetro.data.model.smartcard

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.UiHelpers

data class BloodType(
    @field:SerializedName("Id")
    val id: Int?,
    @field:SerializedName("Name")
    val name: String?
) : Serializable {
    /**
     * Inside this class the name Exception means this nested subclass, so the catch clauses below
     * catch only it and not kotlin.Exception.
     */
    class Exception: RuntimeException() {}

    override fun toString(): String {
        val builder = StringBuilder()
        // This value is a divisor in the check below, so a 0 from E0 throws ArithmeticException
        // before anything is appended.
        val first = e_2.E0()
        builder.append(e_2.F0(76, if (first * 4 % first == 0) "" else c_2.v0(31, "")))
        builder.append(id)
        val second = e_2.E0()
        return UiHelpers.appendClosing(
            builder.append(e_2.F0(-11, if (second * 4 % second != 0) e_2.F0(63, "") else "")),
            name,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        try {
            if (this === other) return true
            if (other !is BloodType) return false
            if (id != other.id) return false
            if (name != other.name) return false
        } catch (ex:Exception) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
       try {
           var result = id?.hashCode() ?: 0
           // The hash is 31 times the id's hash plus the name's hash, with 0 for null. For
           // example, id 2 with a null name gives 62.
           result = 31 * result + (name?.hashCode() ?: 0)
           return result
       }
       catch (ex:Exception) {
       }
        return 0

    }
}
