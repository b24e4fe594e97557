package es.zaltaren.sdk.wayfinding

/**
 * Stand-in for the indoor positioning SDK's map view controller (its own stands on the SDK's directions and location
 * models, which are not in the tree): what the app asks of a loaded map.
 */
interface MapViewController {
    /** Guides the user to the POI of [identifier]. */
    fun navigateToPoi(identifier: String)
}
