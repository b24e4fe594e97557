/*
 * Shows the app's snackbars at the bottom of the screen and turns each queued AppSnackbarVisuals
 * into an AppSnackbarContent row. SnackbarHost reads from the host state that SnackbarState holds
 * and picks the icon and text by the kind of AppSnackbarUiData. A press on the row calls
 * snackbarData.dismiss, which ends the snackbar currently shown.
 */
package com.calmevel.ui.snackbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.theme.appHorizontalPadding
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText

@Composable
fun SnackbarHostComponent(snackbarState: SnackbarState) {
    // fillMaxSize followed by wrapContentHeight(Bottom) lets the snackbar keep its own height
    // while it stays pinned to the bottom edge. The padding and the empty clickable then apply to
    // that area, so taps there don't reach the content underneath. Every snackbar shown on this
    // host must carry AppSnackbarVisuals, or the cast below throws.
    SnackbarHost(
        hostState = snackbarState.snackbarHostState,
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight(Alignment.Bottom)
            .padding(
                horizontal = appHorizontalPadding,
            )
            .clickable(onClick = {}),
        snackbar = { snackbarData ->
            val data = snackbarData.visuals as AppSnackbarVisuals

            when (val uiData = data.data) {
                is AppSnackbarUiData.Error -> {
                    AppSnackbarContent(
                        icon = StaqIcons.error,
                        message = uiData.message,
                        onDismiss = {
                            snackbarData.dismiss()
                        },
                    )
                }

                is AppSnackbarUiData.ErrorRequest -> {
                    // This branch matches Error except that it uses the errorRequest icon.
                    AppSnackbarContent(
                        icon = StaqIcons.errorRequest,
                        message = uiData.message,
                        onDismiss = {
                            snackbarData.dismiss()
                        },
                    )
                }

                // SomethingWentWrong is an object, so it is matched by equality rather than by is,
                // and it brings no message of its own.
                AppSnackbarUiData.SomethingWentWrong -> {
                    // A fixed English message stands in because this case has no text to show.
                    AppSnackbarContent(
                        icon = StaqIcons.error,
                        message = StaqText.Text(
                            text = "Something went wrong",
                        ),
                        onDismiss = {
                            snackbarData.dismiss()
                        },
                    )
                }

                is AppSnackbarUiData.Success -> {
                    AppSnackbarContent(
                        icon = StaqIcons.success,
                        message = uiData.message,
                        onDismiss = {
                            snackbarData.dismiss()
                        },
                    )
                }
            }
        })
}
