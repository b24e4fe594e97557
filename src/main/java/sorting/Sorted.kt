package sorting

/** The cities screen's event: the price sort changed. */
object Sorted
