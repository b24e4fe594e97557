/*
 * Holds one selected disability as a mutable id and name, both null by default and mapped to the
 * JSON keys "Id" and "Name" through b_2, the alias of Gson's SerializedName; it is Java
 * Serializable. equals and hashCode agree because both use only these two fields, so mutating a
 * field changes the hash of an instance already stored in a set or map. toString writes a label,
 * the id, another label, the name and ')'.
 */
package com.app.renbetro.data.model.smartcard

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class SelectedPhysicalDisabilities(
    //الاعاقات
    @b_2("Id")
    var id: Int? = null,
    @b_2("Name")
    var name: String? = null

) : Serializable {
    // Field labels are produced by c_2.v0 and e_2.F0.
    override fun toString(): String {
        val builder = StringBuilder()
        // The condition is always false, because "0" parses to 0, so idKey is 166.
        val idKey = if ("0".toInt() != 0) 1 else 166
        val seed = e_2.E0()
        // seed * 5 % seed is 0 for a nonzero seed that does not overflow, so F0 receives ""; a
        // seed of 0 would throw ArithmeticException.
        val label = e_2.F0(idKey, if (seed * 5 % seed == 0) "" else c_2.v0(99, ""))
        val ownId: Int?
        if ("0".toInt() != 0) {
            ownId = null
        } else {
            builder.append(label)
            ownId = id
        }
        builder.append(ownId)
        var nameKey = 1
        var divisor = 1
        var factor = 1
        if ("0".toInt() == 0) {
            // 348 / 87 is exactly 4.
            nameKey = 348 / 87
            divisor = e_2.E0()
            factor = divisor
        }
        // factor equals divisor, so the != 0 test is false and F0 receives an empty second
        // argument.
        return builder.append(e_2.F0(nameKey, if (factor * 2 % divisor != 0) c_2.v0(22, "") else ""))
            .append(name)
            .append(')')
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedPhysicalDisabilities) return false
        val param: SelectedPhysicalDisabilities?
        val ownId: Int?
        if ("0".toInt() != 0) {
            param = null
            ownId = null
        } else {
            param = other
            ownId = id
        }
        // param always holds other here, so !! cannot throw; two null ids compare equal.
        if (ownId != param!!.id) {
            return false
        }
        if (this.name != param.name) return false
        return true
    }

    override fun hashCode(): Int {
        // An id of 4 with a null name gives 4 * 31 + 0 = 124.
        val result = id?.hashCode() ?: 0
        return result * 31 + (name?.hashCode() ?: 0)
    }

}
