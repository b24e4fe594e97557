/*
 * Holds a nullable gender estimate, an integer age estimate and two nullable nested results.
 * Equality compares all four fields, and the nested objects rely on their own equals and hashCode.
 */
package kyc.ob.responses

data class PortraitInspection(
    val genderEstimate: String? = null,
    val genderConsistency: PortraitInspectionGenderConsistency? = null,
    val ageEstimate: Int = 0,
    val ageDifferenceWith: AgeDifferenceWith? = null
) {
    override fun hashCode(): Int {
        var i = genderEstimate?.hashCode() ?: 0
        i = 31 * i + (genderConsistency?.hashCode() ?: 0)
        // Int.hashCode returns the value itself, so this step is just 31 * i + ageEstimate; a
        // default ageEstimate of 0 adds nothing to the hash here.
        val intH = (31 * i + ageEstimate).hashCode()
        return 31 * intH + (ageDifferenceWith?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PortraitInspection) return false
        if (genderEstimate != other.genderEstimate) return false
        if (genderConsistency != other.genderConsistency) return false
        if (ageEstimate != other.ageEstimate) return false
        return ageDifferenceWith == other.ageDifferenceWith
    }

    override fun toString(): String {
        return "PortraitInspection(genderEstimate=$genderEstimate, genderConsistency=$genderConsistency, " +
                "ageEstimate=$ageEstimate, ageDifferenceWith=$ageDifferenceWith)"
    }
}
