package prayermodels

/** Where and how the Ta3ah prayer times are computed: the place, and the method the screen asks for (1 for its default). */
data class PrayerCalculationParams(val latitude: Double, val longitude: Double, val method: Int)
