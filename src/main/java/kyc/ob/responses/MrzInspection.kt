/*
 * Wraps a single validity flag that defaults to false; text form, equality and hash all depend on
 * that flag alone.
 */
package kyc.ob.responses

data class MrzInspection(val valid: Boolean = false) {
    override fun toString(): String {
        return "MrzInspection(valid=${valid})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MrzInspection) return false
        if (valid != other.valid) return false
        return true
    }

    override fun hashCode(): Int {
        return valid.hashCode()
    }
}
