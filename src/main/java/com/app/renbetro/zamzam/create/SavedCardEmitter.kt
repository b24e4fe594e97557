package com.app.renbetro.zamzam.create

import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import je0.hide
import je0.visible
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the selected saved card flow. Shows the card views when a [PaymentCardInfoUIModel] is present;
 * otherwise hides them and shows the view used when no card is selected.
 */
internal class SavedCardEmitter(
    private val owner: ZamzamCreateFragment
) : FlowCollector<PaymentCardInfoUIModel?> {

    override suspend fun emit(value: PaymentCardInfoUIModel?) {
        val binding = owner.binding ?: return

        // Fragment whose context resolves the local payment description resource.
        val screen = owner

        owner.apply {
            value?.let { paymentSavedModel ->
                visible(binding.savedCardLogo)
                visible(binding.savedCardDescription)
                visible(binding.savedCardTitle)
                hide(binding.noSavedCardText)

                binding.savedCardLogo.setImageResource(paymentSavedModel.cardScheme.logo)

                if (paymentSavedModel.paymentDescription.isNotEmpty()) {
                    binding.savedCardDescription.text = paymentSavedModel.paymentDescription
                } else {
                    binding.savedCardDescription.text = paymentSavedModel.locaPaymentDescription?.let {
                        screen.context?.getString(it)
                    }
                }
            } ?: run {

                hide(binding.savedCardLogo)
                hide(binding.savedCardDescription)
                hide(binding.savedCardTitle)
                visible(binding.noSavedCardText)

            }
        }
    }
}
