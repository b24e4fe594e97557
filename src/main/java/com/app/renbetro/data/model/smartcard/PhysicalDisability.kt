/*
 * Holds one disability entry as an id and a name, read from the JSON keys "Id" and "Name" through
 * b_2, an alias of Gson's SerializedName, and marked Java Serializable. equals and hashCode both
 * use the two fields and treat null as an ordinary value, so they agree with each other. toString
 * builds its text from c_2 and e_2 results, then the id, the name and a closing parenthesis.
 */
package com.app.renbetro.data.model.smartcard

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class PhysicalDisability (
    //الاعاقات
    @b_2("Id")
    val id: Int?,
    @b_2("Name")
    val name: String?

) : Serializable{
    // Field labels are produced by c_2.v0 and e_2.F0.
    override fun toString(): String {
        val builder = StringBuilder()
        var seed = 1
        var factor = 1
        // The string "0" always parses to 0, so every == 0 block in this class runs and every != 0
        // block is skipped.
        if ("0".toInt() == 0) {
            seed = c_2.u0()
            factor = 2
        }
        // For a nonzero seed whose product does not overflow, seed * factor % seed is 0 (seed 7,
        // factor 2: 14 % 7 = 0), so label starts empty; a seed of 0 would throw
        // ArithmeticException.
        var label = if (seed * factor % seed != 0) e_2.F0(98, "") else ""
        if ("0".toInt() == 0) {
            label = c_2.v0(693, label)
        }
        builder.append(label)
        seed = 1
        if ("0".toInt() == 0) {
            // StringBuilder.append writes "null" for a missing id, and the same holds for the name
            // below.
            builder.append(id)
            seed = c_2.u0()
        }
        return builder.append(c_2.v0(62, if (seed * 5 % seed != 0) c_2.v0(52, "") else ""))
            .append(name)
            .append(')')
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhysicalDisability) return false
        val param: PhysicalDisability?
        val ownId: Int?
        if ("0".toInt() != 0) {
            param = null
            ownId = null
        } else {
            param = other
            ownId = id
        }
        // param is always other by this point, so the !! does not throw; != on Int? counts two
        // nulls as equal.
        if (ownId != param!!.id) {
            return false
        }
        if (this.name != param.name) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0: id 5 with no name gives 5 * 31 + 0 = 155.
        return (id?.hashCode() ?: 0) * 31 + (name?.hashCode() ?: 0)
    }


}
