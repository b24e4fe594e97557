package navigation

/** The package list's navigation event that opens the overview of the selected package. */
object OpenPackageOverview
