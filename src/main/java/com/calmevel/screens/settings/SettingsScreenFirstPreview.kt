/*
 * Renders SettingsScreen for preview with a fixed state: a null first field and a version state
 * whose lastUpdated is a fixed epoch-millisecond Date, so the output does not depend on the clock.
 */
package com.calmevel.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.calmevel.repositories.VersionUiState
import com.calmevel.screens.settings.logout.LogoutScreenUiState
import com.calmevel.ui.bottomSheet.rememberAppBottomSheetState
import com.calmevel.ui.snackbar.rememberSnackbar
import java.util.Date

@Composable
fun SettingsScreenFirstPreview() {
    val state = LogoutScreenUiState(
        null,
        VersionUiState(
            lastUpdated = Date(1718960879408),
        ),
    )
    val logoutBottomSheetState = rememberAppBottomSheetState()
    val snackbarState = rememberSnackbar()
    SettingsScreen(
        state,
        snackbarState,
        logoutBottomSheetState,
        remember { {} },
        remember { {} },
        remember { {} },
    )
}
