/*
 * Proceed handler that fires the view model's receiverAccountLoader reload trigger, passing null.
 */
package com.calmevel.screens.topUpFlow

import receiveraccount.ReceiverAccountViewModel

internal class ReceiverAccountInformationOnProceed(
    private val viewModel: ReceiverAccountViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.receiverAccountLoader.reloadTrigger.fire(null)
    }

}
