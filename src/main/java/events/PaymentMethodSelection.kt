package events

/** The payment method the user picked on the payment methods screen: its row, -1 or 0 when the screen was left without one. */
data class PaymentMethodSelection(val index: Int)
