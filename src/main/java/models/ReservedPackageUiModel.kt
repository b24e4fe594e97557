package models

/** A reserved package as its card shows it: category, company and the Hijri and Gregorian date ranges. */
data class ReservedPackageUiModel(
    val category: String?,
    val companyName: String?,
    val hijriDateRange: String?,
    val gregorianDateRange: String?
)
