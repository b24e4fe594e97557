package cv

/** The package category's camps page's base, under the name that page gives it: the buy-package page's binding base. */
typealias ExploreComponentArgs<VB> = buypackage.DefaultUnitCallback<VB>
