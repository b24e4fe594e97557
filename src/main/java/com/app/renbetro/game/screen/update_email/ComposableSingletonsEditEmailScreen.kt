/*
 * Holds one composable lambda that renders EditEmailContent with a default EditEmailScreenUIModel,
 * a GameViewModel from the current ViewModelStoreOwner and empty callbacks.
 */
package com.app.renbetro.game.screen.update_email

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.app.renbetro.game.main.GameViewModel

object ComposableSingletonsEditEmailScreen {

    // Edit e-mail content with a default UI model and no-op callbacks
    internal var lambda_1: @Composable () -> Unit =
        {
            val p12 = EditEmailScreenUIModel()
            val p13 = viewModel<GameViewModel>()
            EditEmailContent(
                p13,
                { },
                p12,
                { },
                null,
                { },
                false,
            )
        }
        /**
         * Other code in the module can read and invoke the lambda, but only this object can
         * reassign it.
         */
        private set
}
