package navigation

/** The package list's navigation event that opens a package's details. */
data class ViewPackageDetails(val packageId: Long)
