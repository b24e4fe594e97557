package fw

/** A row of the main result page's emergency list: its icon, title, tap, and whether it still needs the user. */
data class ActionInfoItem(
    val iconRes: Int,
    val titleRes: Int,
    val onClickListener: () -> Unit,
    val needsAction: Boolean
)
