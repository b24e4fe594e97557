/*
 * Holds the texts flagged as inconsistent. Text form, equality and hash all rest on that one list,
 * which is compared element by element and in order.
 */
package kyc.ob.responses

data class MrzConsistency(val inconsistentTexts: List<String> = emptyList()) {
    override fun toString(): String {
        return "MrzConsistency(inconsistentTexts=${inconsistentTexts})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MrzConsistency) return false
        if (inconsistentTexts != other.inconsistentTexts) return false
        return true
    }

    override fun hashCode(): Int {
        return inconsistentTexts.hashCode()
    }
}
