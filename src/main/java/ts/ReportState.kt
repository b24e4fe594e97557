package ts

/** The found-item report's sending: idle, loading, sent (with the server's answer) or failed (with its message). */
sealed class ReportState

object ReportIdle : ReportState()

object ReportLoading : ReportState()

data class ReportSuccess(val response: Any?, val handled: Boolean) : ReportState()

data class ReportError(val message: String?) : ReportState()
