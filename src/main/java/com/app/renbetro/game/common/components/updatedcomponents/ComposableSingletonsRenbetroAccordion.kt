/*
 * Holds two shared composable lambdas: the second renders RenbetroAccordion with an empty title
 * and passes the first, which draws the preview body, as its content.
 */
package com.app.renbetro.game.common.components.updatedcomponents

import androidx.compose.runtime.Composable

object ComposableSingletonsRenbetroAccordion {
    internal val lambda1: @Composable (() -> Unit) = {
        RenbetroAccordionPreviewContent()
    }
    internal val lambda2: @Composable (() -> Unit) = {
        RenbetroAccordion(title = "", content = ComposableSingletonsRenbetroAccordion.lambda1, false, null)
    }
}
