package common

/** Paging and switch values of the Hajj duaa list and the itinerary's consent (pages as fj.DefaultConfig). */
object DefaultConfig {
    const val DEFAULT_PAGE = 0
    const val DEFAULT_PAGE_SIZE = 10

    const val ENABLED = true
    const val DISABLED = false
}
