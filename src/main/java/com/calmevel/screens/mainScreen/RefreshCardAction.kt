package com.calmevel.screens.mainScreen

import com.calmevel.screens.mainScreen.vm.MainCardScreenViewModel

/**
 * A callback that asks the view model to refresh the card data each time it is invoked.
 */
internal class RefreshCardAction(
    private val viewModel: MainCardScreenViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh()
    }
}
