package trainsummary

import android.widget.Toast
import com.app.renbetro.data.model.train.TrainOrderDetails
import com.app.renbetro.train.summary.TrainBookingSummaryFragment
import com.moh.nusukapp.R
import com.payment.paymentsdk.PaymentSdkActivity
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigBuilder
import kotlinx.coroutines.flow.FlowCollector
import state.PaymentError
import state.PaymentLoading
import state.PaymentSuccess
import uistate.ErrorState

/**
 * The train booking summary's states, by [kind]: 0 the payment (pay stays off while it runs; its answer, the card
 * payment's order, opens the card payment with the saved card picked, else with a new card; an error is told),
 * 1 the saved cards and 2 the card picked (the payment method shows the picked card, else paying with a new card).
 * The payment's server and client keys are hidden strings (blank).
 */
class SummaryStateCollector(private val fragment: TrainBookingSummaryFragment, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val binding = fragment.bindingOrNull() ?: return
        when (kind) {
            0 -> {
                binding.btnPay.isEnabled = value !is PaymentLoading
                when (value) {
                    is PaymentSuccess -> (value.response as? TrainOrderDetails)?.let { startCardPayment(it) }
                    is PaymentError -> showMessage(value.message)
                }
            }
            else -> {
                if (value is ErrorState) showMessage(value.message)
                val viewModel = fragment.viewModel
                binding.paymentMethodTextView.text = viewModel.savedCards.getOrNull(viewModel.selectedIndexFlow.value)
                    ?.paymentDescription ?: fragment.getString(R.string.pay_with_card_title)
            }
        }
    }

    private fun startCardPayment(order: TrainOrderDetails) {
        val configuration = PaymentSdkConfigBuilder(
            order.profileId.orEmpty(), "", "", order.totalAmount ?: 0.0, fragment.getString(R.string.sar_currency_code)
        )
            .setCartId(order.cartId)
            .setCartDescription(fragment.getString(R.string.pay_with_card_title))
            .setBillingData(fragment.paymentConfiguration as PaymentSdkBillingDetails?)
            .build()
        val viewModel = fragment.viewModel
        val card = viewModel.savedCards.getOrNull(viewModel.selectedIndexFlow.value)
        if (card != null) {
            PaymentSdkActivity.startTokenizedCardPayment(fragment.requireActivity(), configuration, card.token, card.transactionRef, fragment)
        } else {
            PaymentSdkActivity.startCardPayment(fragment.requireActivity(), configuration, fragment)
        }
    }

    private fun showMessage(message: String?) {
        Toast.makeText(fragment.requireContext(), message ?: fragment.getString(R.string.error_something_went_wrong_issue_message), Toast.LENGTH_LONG).show()
    }
}
