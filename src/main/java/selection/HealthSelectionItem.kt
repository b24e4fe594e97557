package selection

/**
 * One option of a health-data selection list (condition, medicine, vaccine, disability): its id, the string
 * resource of its label, whether the user picked it, and the text typed for the "other" option.
 */
data class HealthSelectionItem(
    @JvmField val id: Int,
    @JvmField val labelRes: Int,
    @JvmField var selected: Boolean = false,
    @JvmField var detail: String? = null,
) {
    /** The text typed for the "other" option: the same value as [detail]. */
    var otherText: String?
        get() = detail
        set(value) {
            detail = value
        }

    /** The same text under the Renbetro ID selection page's name. */
    var name: String?
        get() = detail
        set(value) {
            detail = value
        }
}
