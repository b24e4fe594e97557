package os

// The "I am lost" map's request states (its view model holds them as plain values).

object ServicesStatusIdle
object ServicesStatusLoading
data class ServicesStatusSuccess(val data: Any?)
data class ServicesStatusError(val message: String?)

object EventIdle
object CloseTicketLoading
object CloseTicketSuccess
data class CloseTicketError(val message: String?)

object ReportIdle
object ReportLoading
data class ReportSuccess(val data: Any?)
data class ReportError(val message: String?)

object UserInfoIdle
object UserInfoLoading
data class UserInfoSuccess(val data: Any?)
data class UserInfoError(val message: String?)
