package es.zaltaren.sdk.wayfinding

/**
 * Callback for a POI select event.
 */
fun interface OnPoiSelectedCallback {
    /**
     * Called with the POI the map viewer reports as selected.
     */
    fun onPoiSelected(onPoiSelectedResult: OnPoiSelectedResult)
}
