package com.calmevel.ui.snackbar

import androidx.compose.foundation.f
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.calmevel.theme.appHorizontalPadding
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import d3.q_2
import p4.c_2

@Composable
fun com.calmevel.ui.snackbar.SnackbarHostComponent(snackbarState: SnackbarState) {
    // The snackbar lambda casts visuals with as. Showing any other SnackbarVisuals on this host
    // state throws ClassCastException.
    SnackbarHost(
        hostState = snackbarState.snackbarHostState,
        modifier = f.c(
            a(
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = appHorizontalPadding,
                    ),
                c_2.i,
            ),
            {},
            6,
        ),
        snackbar = { snackbarData ->
            val data = snackbarData.visuals as AppSnackbarVisuals

            when (val uiData = data.data) {
                is AppSnackbarUiData.Error -> {
                    // Error and SomethingWentWrong share the error icon, while ErrorRequest has
                    // its own.
                    AppSnackbarContent(
                        icon = StaqIcons.error,
                        message = uiData.message,
                        onDismiss = {
                            snackbarData.dismiss()
                        },
                    )
                }

                is AppSnackbarUiData.ErrorRequest -> {
                    AppSnackbarContent(
                        icon = StaqIcons.errorRequest,
                        message = uiData.message,
                        onDismiss = {
                            snackbarData.dismiss()
                        },
                    )
                }

                // The message is a fixed literal, since this kind carries none.
                AppSnackbarUiData.SomethingWentWrong -> {
                    AppSnackbarContent(
                        icon = StaqIcons.error,
                        message = StaqText.FromString(
                            string = "Something went wrong",
                        ),
                        onDismiss = {
                            snackbarData.dismiss()
                        },
                    )
                }

                is AppSnackbarUiData.Success -> {
                    // Every branch dismisses on tap. With the default Indefinite duration, that
                    // tap is the only way the snackbar leaves.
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
