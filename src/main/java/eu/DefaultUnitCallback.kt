package eu

/** The itinerary overview's event callback (the overview holds one; nothing calls it yet). */
fun interface DefaultUnitCallback {
    fun onEvent()
}
