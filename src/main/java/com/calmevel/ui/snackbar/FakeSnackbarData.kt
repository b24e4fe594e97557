/*
 * Wraps the given visuals in a SnackbarData whose dismiss and performAction do nothing, so calling
 * either has no effect.
 */
package com.calmevel.ui.snackbar

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals

internal class FakeSnackbarData(
    override val visuals: SnackbarVisuals,
) : SnackbarData {

    override fun dismiss() {}

    override fun performAction() {}
}
