/*
 * A no-argument callback that resets the card holder in the view model's card repository.
 */
package com.calmevel.screens.mainScreen.onboarding

import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel

internal class InactiveCardSkeletonDismissAction(
    private val viewModel: MainCardScreenViewModel
) : () -> Unit {
	override fun invoke() {
		// Passing null clears the held card.
		viewModel.repository.cardRepository.cardHolder.update(null)
	}
}
