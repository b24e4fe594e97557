/*
 * Wraps an AppSnackbarUiData in Material3 SnackbarVisuals so it can pass through a
 * SnackbarHostState. The standard text fields default to empty, and by default the Indefinite
 * duration keeps a snackbar up until it is dismissed.
 */
package com.calmevel.ui.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class AppSnackbarVisuals(
    override val message: String = "",
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration = SnackbarDuration.Indefinite,
    val data: AppSnackbarUiData,
) : SnackbarVisuals
