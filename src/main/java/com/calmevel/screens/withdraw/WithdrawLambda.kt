/*
 * Action that starts a withdrawal by passing the parsed amount and the destination account text,
 * in that order, to the withdraw repository's general repository.
 */
package com.calmevel.screens.withdraw

import com.calmevel.utils.repository.getFlowAndRun
import withdraw.LoadedState

private class WithdrawLambda(
    val viewModel: WithdrawViewModel,
) : Function1<LoadedState, Unit> {
    override fun invoke(
        it: LoadedState,
    ) {
        // Nothing runs when the amount did not parse.
        val amount = it.parsedAmount ?: return
        val account = it.transferToAccount.text
        val withdrawRepository = this.viewModel.fullCardRepository.withdrawRepository
        withdrawRepository.generalRepository.getFlowAndRun(args = listOf(amount, account))
    }
}
