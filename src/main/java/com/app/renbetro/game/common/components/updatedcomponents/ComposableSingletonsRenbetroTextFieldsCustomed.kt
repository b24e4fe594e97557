/*
 * Holds one shared composable lambda that draws the column of sample text fields.
 */
package com.app.renbetro.game.common.components.updatedcomponents

import androidx.compose.runtime.Composable

object ComposableSingletonsRenbetroTextFieldsCustomed {
    internal val lambda1: @Composable (() -> Unit) = {
        RenbetroTextFieldPreviewContent()
    }
}
