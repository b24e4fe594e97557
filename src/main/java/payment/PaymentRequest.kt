package payment

/**
 * The body of the Drarevel Hajj payment call: the booking's confirmation number, the pilgrim's
 * identity and account numbers, and the Drarevel token.
 */
data class PaymentRequest(
    val confirmationNo: String,
    val identity: String,
    val accountNo: String,
    val token: String?
)
