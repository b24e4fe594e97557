package base

/** The name the itinerary's contact page gives its base: the binding fragment of the project's screens. */
typealias ExploreComponentArgs<VB> = com.app.renbetro.core.base.BaseBindingFragment<VB>
