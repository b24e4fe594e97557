package kj

/** What a companion card shows. */
data class CompanionDetails(
    val name: String?,
    val type: String?,
    val idNumber: String?,
    val dateOfBirth: String?,
    val hijriDate: String?,
    val image: String?,
    val isSelected: Boolean,
    val isEnabled: Boolean
)
