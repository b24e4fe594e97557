package fs

// The Hajj journey content's states as the "I am lost" map reads them.

object HajjJourneyIdle
object HajjJourneyLoading
data class HajjJourneySuccess(val data: Any?)
data class HajjJourneyError(val message: String?)
