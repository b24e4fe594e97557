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
)
