package fw

/** A row of the Renbetro code and emergency contact detail lists: its title and value (the flags as in model.DetailItemModel). */
data class DetailItemModel(
    val titleText: String?,
    val valueText: String?,
    val isRtl: Boolean = false,
    val isHighlighted: Boolean = false,
)
