package callbacks

/**
 * One section of the Renbetro ID's health data details: its [title] (a string resource), the chosen options'
 * names ([details]) and the text typed for "other" ([otherDesc]).
 */
data class DefaultUnitCallback(
    val title: Int,
    val details: List<String>,
    val otherDesc: String?,
)
