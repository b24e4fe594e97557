package es.zaltaren.sdk.wayfinding

import es.zaltaren.sdk.directions.DirectionsRequest
import es.zaltaren.sdk.model.location.Location
import es.zaltaren.sdk.wayfinding.model.MapViewDirectionsOptions
import es.zaltaren.sdk.wayfinding.model.NavigationFilter
import es.zaltaren.sdk.wayfinding.model.NavigationPoint
import es.zaltaren.sdk.wayfinding.model.SearchFilter

/**
 * Interface for controlling and performing interactions with an embedded MapView instance,
 * used to control the embedded map viewer and respond to events triggered within it.
 *
 * Obtain the instance in the [es.zaltaren.sdk.wayfinding.MapView.load] callback.
 */
interface MapViewController {

    /**
     * Set the user's current location.
     *
     * @param location The user's current location.
     */
    fun setCurrentLocation(location: Location)

    /**
     * Set the language to be used within the map viewer.
     *
     * @param lang for the map viewer.
     */
    fun setLanguage(lang: String)

    /**
     * Set the directions options to be used by the map viewer.
     *
     * @param directionsOptions for the map viewer.
     */
    fun setDirectionsOptions(directionsOptions: MapViewDirectionsOptions)

    /**
     * Search for an arbitrary text, with optional pagination settings.
     *
     * @param searchFilter containing the query and optional pagination settings.
     */
    fun search(searchFilter: SearchFilter)

    /**
     * Select a POI by its identifier.
     *
     * @param identifier of the POI to select.
     */
    fun selectPoi(identifier: String)

    /**
     * Navigate to a POI by its identifier.
     *
     * @param identifier of the POI to navigate to.
     */
    fun navigateToPoi(identifier: String)

    /**
     * Navigate to a POI by its identifier.
     *
     * @param identifier of the POI to navigate to.
     * @param accessibilityMode to navigate to the POI.
     */
    fun navigateToPoi(identifier: String, accessibilityMode: DirectionsRequest.AccessibilityMode? = null)

    /**
     * Navigate to a point defined by a floor identifier and geographic coordinates.
     *
     * @param navigationPoint representing the point to navigate.
     */
    fun navigateToPoint(navigationPoint: NavigationPoint)

    /**
     * Navigate to a point defined by a floor identifier and geographic coordinates.
     *
     * @param navigationPoint representing the point to navigate.
     * @param accessibilityMode to navigate to the point.
     */
    fun navigateToPoint(navigationPoint: NavigationPoint, accessibilityMode: DirectionsRequest.AccessibilityMode)

    /**
     * Navigate to a [NavigationFilter] filtering the navigation points.
     *
     * @param filter containing the parameters to filter the navigation options.
     * @param accessibilityMode to navigate with.
     */
    fun navigateTo(filter: NavigationFilter, accessibilityMode: DirectionsRequest.AccessibilityMode? = null)

    /**
     *
     * Listen to POI select events.
     *
     * @param onPoiSelectedCallback where to listen the event
     */
    fun onPoiSelected(onPoiSelectedCallback: OnPoiSelectedCallback)

    /**
     * Listen to POI deselect events.
     *
     * @param onPoiDeselectedCallback where to listen the event
     */
    fun onPoiDeselected(onPoiDeselectedCallback: OnPoiDeselectedCallback)

    /**
     * Listen to external link clicks.
     *
     * @param onExternalLinkClickedCallback where to listen the event
     */
    fun onExternalLinkClicked(onExternalLinkClickedCallback: OnExternalLinkClickedCallback)

    /**
     * Listen to internal messages sent by the map viewer.
     * See [InternalOnMessageSentCallback].
     *
     * WARNING: This method is meant for internal use.
     *
     * @param internalOnMessageSentCallback callback to execute when an internal message is sent.
     */
    fun internalOnMessageSent(internalOnMessageSentCallback: InternalOnMessageSentCallback)
}
