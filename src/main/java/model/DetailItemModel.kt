package model

/**
 * A row of the Renbetro ID and Renbetro code detail lists: its title and value, whether the value reads left to right
 * ([isRtl] as the twin detail.DetailItemModel names it), whether it is highlighted (a missing value), and, for the
 * editable rows, what a tap on edit does.
 */
data class DetailItemModel(
    val title: String?,
    val titleVal: String?,
    val isRtl: Boolean = false,
    val isHighlighted: Boolean = false,
    val editable: Boolean = false,
    val onEdit: (() -> Unit)? = null,
) {
    /** The health data view's rows name the value [desc] and the row's action [actionListener] (an editable row). */
    constructor(title: String?, desc: String?, isRtl: Boolean, isHighlighted: Boolean, actionListener: (() -> Unit)? = null) :
        this(title, desc, isRtl, isHighlighted, actionListener != null, actionListener)
}
