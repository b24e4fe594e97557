package states

/** The dashboard before its first load. */
object DashboardIdle
