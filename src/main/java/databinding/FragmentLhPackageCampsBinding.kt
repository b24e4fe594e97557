package databinding

/**
 * The binding of fragment_lh_package_camps (the package details' camps page): the same views as the itinerary's camps
 * page, whose binding (bindings.LhCampsItineraryBinding) this name joins.
 */
typealias FragmentLhPackageCampsBinding = bindings.LhCampsItineraryBinding
