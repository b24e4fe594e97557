package state

import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel

/** The train summary's saved cards: [SavedCardsIdle] before the request, [SavedCardsLoading] while it runs, then [SavedCardsSuccess] (or uistate.ErrorState). */
object SavedCardsIdle

object SavedCardsLoading

data class SavedCardsSuccess(val cards: List<PaymentCardInfoUIModel>?)

/** The train's payment request: [PaymentIdle] before and after it, [PaymentLoading] while it runs, then [PaymentSuccess] with the answer or [PaymentError]. */
object PaymentIdle

object PaymentLoading

data class PaymentSuccess(val response: Any?)

data class PaymentError(val message: String?)

/** The payment status check before it runs. */
object StatusIdle
