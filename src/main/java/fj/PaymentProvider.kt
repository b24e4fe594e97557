package fj

import com.app.renbetro.data.model.cylaLixService.CardSchemeUIModel
import com.app.renbetro.data.model.cylaLixService.OrderDetails
import com.app.renbetro.tourguide.createbooking.details.TourGuidConfirmBookingDetailsFragment
import com.moh.nusukapp.R
import com.payment.paymentsdk.PaymentSdkActivity
import extensions.showError as showErrorDialog
import he0.StringDecoder
import payment.initPaymentCard

/**
 * The tour guide's confirm page's card payment: the payment SDK on the order the backend priced ([startPayment]),
 * charged to the chosen saved card (its token) or through the card form; the page's loader and error dialog.
 */
class PaymentProvider(private val fragment: TourGuidConfirmBookingDetailsFragment) {

    fun startPayment(details: OrderDetails?) {
        details ?: return
        val viewModel = fragment.viewModel
        val config = details.profileId.initPaymentCard(
            details.totalAmount,
            fragment.getString(R.string.sar_currency_code),
            StringDecoder.decode(3, ""),
            details.cartId,
            fragment.getString(R.string.pay_with_card_title),
            viewModel.billingDetails,
            StringDecoder.decode(4, ""),
            StringDecoder.decode(6, ""),
        ).build()
        val card = viewModel.savedCardsState.value.getOrNull(viewModel.selectedPaymentIndexState.value ?: -1)
        if (card != null && card.cardScheme != CardSchemeUIModel.OTHER) {
            PaymentSdkActivity.startTokenizedCardPayment(fragment.requireActivity(), config, card.token, card.transactionRef, fragment)
        } else {
            PaymentSdkActivity.startCardPayment(fragment.requireActivity(), config, fragment)
        }
    }

    fun setLoading(state: Any?) = fragment.changeLoaderLoading(state)

    fun showError(message: String?) {
        if (message != null) fragment.showErrorDialog(message)
    }
}
