/*
 * Carries the selected POI to the POI-select callback.
 */
package es.zaltaren.sdk.wayfinding

import es.zaltaren.sdk.model.cartography.Poi

data class OnPoiSelectedResult(
    val poi: Poi,
)
