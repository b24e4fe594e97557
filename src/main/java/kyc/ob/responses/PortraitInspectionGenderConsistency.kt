/*
 * Holds two consistency flags, viz and mrz, both false by default, with equality requiring both to
 * match.
 */
package kyc.ob.responses

data class PortraitInspectionGenderConsistency(val viz: Boolean = false, val mrz: Boolean = false) {
    override fun toString(): String {
        return "PortraitInspectionGenderConsistency(viz=$viz, mrz=$mrz)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PortraitInspectionGenderConsistency) return false
        if (viz != other.viz) return false
        if (mrz != other.mrz) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is 31 * hash(viz) + hash(mrz); when both are false it is 1237 * 31 + 1237 =
        // 39584.
        var i = viz.hashCode()
        return (31 * i) + mrz.hashCode()
    }
}
