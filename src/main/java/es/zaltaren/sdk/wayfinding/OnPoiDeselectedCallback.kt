package es.zaltaren.sdk.wayfinding

/**
 * Callback for a POI deselect event.
 */
fun interface OnPoiDeselectedCallback {
    /**
     * Called with the POI the map viewer reports as deselected.
     */
    fun onPoiDeselected(onPoiDeselectedResult: OnPoiDeselectedResult)
}
