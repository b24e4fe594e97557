package itinerary

/** One line of a package's itinerary (content backend): its part's [title] and its [text]. */
data class ItineraryDetail(val title: String, val text: String)

/** A titled part of the itinerary's transport page: its lines. */
data class ItineraryDetailSection(val title: String, val details: List<ItineraryDetail>)
