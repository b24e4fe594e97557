package us

/** A help report's sending: [Idle], [Loading], [Success] with the server's answer, [Error] with its message. */
sealed class ReportUiState {
    object Idle : ReportUiState()

    object Loading : ReportUiState()

    data class Success(val response: Any?, val handled: Boolean) : ReportUiState()

    data class Error(val message: String?) : ReportUiState()
}
