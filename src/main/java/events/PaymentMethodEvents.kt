package events

import kotlinx.coroutines.flow.MutableSharedFlow

/** The payment methods screen's result: the screen that opened it collects [selection]. */
object PaymentMethodEvents {
    val selection = MutableSharedFlow<PaymentMethodSelection>()
}
