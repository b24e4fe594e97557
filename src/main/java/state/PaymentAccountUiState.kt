package state

/**
 * The bank account form of PaymentAccountViewModel; [model] holds the form's input checks
 * (what BankAccountValidator returns).
 */
data class PaymentAccountUiState(
    val isLoading: Boolean,
    val error: String?,
    val model: List<Any?>,
    val isUpdated: Boolean,
    val message: String?,
)
