/*
 * Builds the settings screen. It shows a last-updated box fed by the version info inside the
 * logout state, a menu with about and help entries, and a separate menu whose logout entry only
 * opens a confirmation sheet. The real logout callback is wired to that sheet, so logging out
 * takes a menu tap followed by a confirmation in the sheet. A loading state covers the screen
 * while the logout state reports loading. Two previews render the screen right-to-left and
 * left-to-right with a fixed date, and settings() registers two route strings on a navigation
 * graph.
 */
package com.calmevel.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.R
import com.calmevel.dataSources.card.isLoading
import com.calmevel.screens.settings.composables.LastUpdatedBox
import com.calmevel.screens.settings.logout.LogoutBottomSheet
import com.calmevel.screens.settings.logout.LogoutScreenUiState
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.bottomSheet.AppSheetState
import com.calmevel.ui.bottomSheet.rememberAppBottomSheetState
import com.calmevel.repositories.VersionUiState
import java.util.Date
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.menu.ActionMenuItem
import com.calmevel.ui.menu.AppMenu
import com.calmevel.ui.navHeader.NavigationHeader
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.snackbar.rememberSnackbar
import com.calmevel.ui.text.StaqText

@Composable
fun SettingsScreen(
    logoutScreenUiState: LogoutScreenUiState,
    snackbarState: SnackbarState,
    appSheetState: AppSheetState,
    onAboutPress: () -> Unit,
    onHelpPress: () -> Unit,
    onLogoutPress: () -> Unit,
) {
    ScreenColumn(
        navHeader = { NavigationHeader(text = StaqText.Id(R.string.settings)) },
        isLoading = logoutScreenUiState.logoutState?.isLoading() == true,
        snackbarState = snackbarState,
    ) {
        ColumnSpacer(height = 24.dp)

        LastUpdatedBox(logoutScreenUiState.versionUiState)

        ColumnSpacer(height = 24.dp)

        AppMenu {
            ActionMenuItem(
                icon = StaqIcons.Info,
                text = StaqText.Id(R.string.about_app),
                onPress = onAboutPress,
            )

            ActionMenuItem(
                icon = StaqIcons.Question,
                text = StaqText.Id(R.string.settings_help),
                onPress = onHelpPress,
            )
        }

        ColumnSpacer(height = 16.dp)

        // Logout gets its own menu group, kept apart from the informational entries by the spacer
        // above.
        AppMenu {
            ActionMenuItem(
                icon = StaqIcons.Logout,
                text = StaqText.Id(R.string.logout),
                onPress = { appSheetState.show() },
            )
        }
    }

    // The sheet sits outside ScreenColumn as a sibling. It shares appSheetState with the menu
    // item, which is how show() above opens it.
    LogoutBottomSheet(
        state = appSheetState,
        onLogout = onLogoutPress,
    )
}

/**
 * Uses a null logoutState so no loading overlay appears, and a fixed timestamp so the rendered
 * date never changes between runs.
 */
@Composable
fun SettingsScreenArabicPreview() {
    StaqTheme(isRtl = true) {
        SettingsScreen(
            logoutScreenUiState = LogoutScreenUiState(null, VersionUiState(lastUpdated = Date(1718960879408))),
            snackbarState = rememberSnackbar(),
            appSheetState = rememberAppBottomSheetState(),
            onAboutPress = {},
            onHelpPress = {},
            onLogoutPress = {},
        )
    }
}

@Composable
fun SettingsScreenEnglishPreview() {
    StaqTheme(isRtl = false) {
        SettingsScreen(
            logoutScreenUiState = LogoutScreenUiState(null, VersionUiState(lastUpdated = Date(1718960879408))),
            snackbarState = rememberSnackbar(),
            appSheetState = rememberAppBottomSheetState(),
            onAboutPress = {},
            onHelpPress = {},
            onLogoutPress = {},
        )
    }
}

/**
 * Registers the two route names on the graph; the content lambdas given here draw nothing.
 */
fun NavGraphBuilder.settings() {
    composable(route = "settings_screen") {}
    composable(route = "about_screen") {}
}
