/*
 * Wraps a single UserVisitor under a property named Request, passing equality and hashing on to it
 * and printing it after a decoded label.
 */
package app.model4

import com.bumptech.glide.c_2

data class RequestHolder(val Request: UserVisitor) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RequestHolder) return false
        if (Request != other.Request) return false
        return true
    }
    override fun hashCode(): Int {
        return Request.hashCode()
    }
    override fun toString(): String {
        // field labels are stored encoded and decoded at runtime
        val key = c_2.u0()
        // The closing parenthesis follows the wrapped UserVisitor's own text form.
        return StringBuilder()
            .append(c_2.v0(2397, if (key * 4 % key != 0) c_2.v0(52, "") else ""))
            .append(Request)
            .append(')')
            .toString()
    }
}
