package maps

/** A gathering point as the itinerary's transport page shows it: its address and where it is. */
data class GatheringPointMapUiModel(
    val title: String,
    val latitude: Double? = null,
    val longitude: Double? = null
)
