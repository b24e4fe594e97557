/*
 * Holds three nullable text values (visualZone, barcode, mrz) plus a list of visual-zone
 * duplicates. Two instances are equal only when all four match, and the duplicates list must match
 * in the same order.
 */
package kyc.ob.responses

data class MultiValueAttribute(
    val visualZone: String? = null,
    val barcode: String? = null,
    val mrz: String? = null,
    val visualZoneDuplicates: List<String> = emptyList()
) {
    override fun toString(): String {
        return "MultiValueAttribute(visualZone=$visualZone, barcode=$barcode, mrz=$mrz, visualZoneDuplicates=${visualZoneDuplicates})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiValueAttribute) return false
        if (visualZone != other.visualZone) return false
        if (barcode != other.barcode) return false
        if (mrz != other.mrz) return false
        if (visualZoneDuplicates != other.visualZoneDuplicates) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts at 0 and folds each field in with multiplier 31, with a null counting as
        // 0; with every default the result is 1, which comes entirely from the empty list's hash.
        var i = 0
        i = 31 * i + (visualZone?.hashCode() ?: 0)
        i = 31 * i + (barcode?.hashCode() ?: 0)
        i = 31 * i + (mrz?.hashCode() ?: 0)
        i = 31 * i + visualZoneDuplicates.hashCode()
        return i
    }
}
