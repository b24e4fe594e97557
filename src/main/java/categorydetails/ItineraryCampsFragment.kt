package categorydetails

/** The package category page's base, under the name that page gives it: the screens' binding base. */
typealias ItineraryCampsFragment<VB> = com.app.renbetro.core.base.BaseBindingFragment<VB>
