/*
 * Carries the deselected POI to the POI-deselect callback.
 */
package es.zaltaren.sdk.wayfinding

import es.zaltaren.sdk.model.cartography.Poi

data class OnPoiDeselectedResult(
    val poi: Poi,
)
