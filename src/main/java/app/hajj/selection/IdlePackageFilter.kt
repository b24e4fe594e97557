package app.hajj.selection

/** The package filter state once a package selection has finished. */
object IdlePackageFilter : PackageFilter
