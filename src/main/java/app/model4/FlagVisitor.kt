/*
 * Pairs an integer flag with a visitor ID as a value object whose equality, hash and text form use
 * both properties, flag first.
 */
package app.model4

import com.bumptech.glide.c_2

data class FlagVisitor(val flag: Int, val visitorID: Long) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlagVisitor) return false
        if (flag != other.flag) return false
        if (visitorID != other.visitorID) return false
        return true
    }
    override fun hashCode(): Int {
        // The Int flag seeds the hash as is, and visitorID's Long hash is folded in; e.g. flag 1
        // and visitorID 2 give 31 * 1 + 2 = 33.
        var result = flag
        result = 31 * result + visitorID.hashCode()
        return result
    }
    override fun toString(): String {
        // field labels are stored encoded and decoded at runtime
        val sb = StringBuilder()
        var key = c_2.u0()
        sb.append(c_2.v0(3969, if (key * 4 % key == 0) "" else c_2.v0(17, "")))
        sb.append(flag)
        key = c_2.u0()
        sb.append(c_2.v0(135, if (key * 4 % key != 0) c_2.v0(23, "") else ""))
        sb.append(visitorID)
        sb.append(')')
        return sb.toString()
    }
}
