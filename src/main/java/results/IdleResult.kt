package results

/** No result yet. */
object IdleResult
