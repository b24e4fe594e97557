package result

/** The live video a channel's URL resolved to, by its video id. */
data class LiveUrlResult(val videoId: String)

/** The channel's URL was followed to its end without finding a live video. */
object CompletedResult

/** Resolving the channel's URL failed with this error. */
data class ErrorResult(val error: Exception)
