package companionstate

/** A companions list's state: not asked yet, no companion, or the companions to show. */
object ListIdleState

object EmptyState

data class ContentState(val companions: List<Any?>)
