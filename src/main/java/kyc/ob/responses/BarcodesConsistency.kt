/*
 * Carries a list of inconsistent texts, which is empty unless one is supplied.
 */
package kyc.ob.responses

data class BarcodesConsistency(
    val inconsistentTexts: List<String> = listOf()
)
