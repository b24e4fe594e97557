package timing

/** How long until a Rawda reservation's visit: too early to show, a countdown, or attendance confirmed. */
sealed class RemainingTimeStatus

object TooEarlyStatus : RemainingTimeStatus()

data class CountdownStatus(val hours: Long, val minutes: Long) : RemainingTimeStatus()

object AttendanceConfirmedState : RemainingTimeStatus()
