package cu

/** One installment of a reservation's payment as the payment page shows it (its price, date and status). */
data class InstallmentItem(
    val title: String? = null,
    val price: String? = null,
    val date: String? = null,
    val statusText: String? = null,
    val statusCode: String? = null,
    val message: String? = null
)

/** The title and description of a reservation's way of payment. */
data class InstallmentSummary(
    val paymentTitle: String? = null,
    val paymentDesc: String? = null
)
