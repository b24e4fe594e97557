/*
 * Pairs two nullable strings, visualZone and barcode, and bases equality on both of them.
 */
package kyc.ob.responses

data class MultiValueAttributeWithoutMrz(val visualZone: String? = null, val barcode: String? = null) {
    override fun toString(): String {
        return "MultiValueAttributeWithoutMrz(visualZone=$visualZone, barcode=$barcode)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiValueAttributeWithoutMrz) return false
        if (visualZone != other.visualZone) return false
        if (barcode != other.barcode) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is 31 * hash(visualZone) + hash(barcode), with nulls counted as 0, so
        // instances that are equal always share a hash.
        var i = 0
        i = 31 * i + (visualZone?.hashCode() ?: 0)
        i = 31 * i + (barcode?.hashCode() ?: 0)
        return i
    }
}
