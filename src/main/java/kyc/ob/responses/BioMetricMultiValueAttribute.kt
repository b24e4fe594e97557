/*
 * Groups optional strings for visual zone, MRZ, selfie and portrait, plus a list of duplicates.
 */
package kyc.ob.responses

data class BioMetricMultiValueAttribute(
    val visualZone: String? = null,
    val mrz: String? = null,
    val visualZoneDuplicates: List<String> = listOf(),
    val selfie: String? = null,
    val documentPortrait: String? = null
)
