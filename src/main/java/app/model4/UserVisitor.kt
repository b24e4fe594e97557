/*
 * Pairs a user ID with a visitor ID as a value object; two instances are equal only when both IDs
 * match, and the hash combines both.
 */
package app.model4

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2

data class UserVisitor(val UserID: Long, val visitorID: Long) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserVisitor) return false
        if (UserID != other.UserID) return false
        if (visitorID != other.visitorID) return false
        return true
    }
    override fun hashCode(): Int {
        // UserID's Long hash seeds the result and visitorID's is folded in with 31; e.g. UserID 3
        // and visitorID 4 give 31 * 3 + 4 = 97.
        var result = UserID.hashCode()
        result = 31 * result + visitorID.hashCode()
        return result
    }
    override fun toString(): String {
        // field labels are stored encoded and decoded at runtime
        val sb = StringBuilder()
        var key = c_2.u0()
        sb.append(c_2.v0(-16, if (key * 2 % key == 0) "" else c_2.v0(10, "")))
        sb.append(UserID)
        key = c_2.u0()
        sb.append(c_2.v0(4, if (key * 3 % key == 0) "" else e_2.F0(29, "")))
        sb.append(visitorID)
        sb.append(')')
        return sb.toString()
    }
}
