/*
 * Lays out a full-screen page with a gradient image, an optional background and header, padded
 * main content and a bottom sheet that starts expanded. An outer Scaffold measures the
 * safe-drawing insets. Its padding sets the sheet's peek height, the sheet's bottom padding and
 * the content's top padding. The inner BottomSheetScaffold supplies the content's bottom padding,
 * so content stays clear of the collapsed sheet.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.theme.appHorizontalPadding
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.image.StaqImages

/**
 * Serves as the sheet content's top padding and also as how far the collapsed sheet rises above
 * the bottom inset.
 */
val TopPadding = 32.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTemplateWithBottomSheet(
    sheetContent: @Composable ColumnScope.() -> Unit,
    header: @Composable () -> Unit = {},
    background: @Composable () -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    // Opens fully expanded, and the state is kept across recompositions so a user's drag is not
    // undone.
    val sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.Expanded)

    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on both states, so a new scaffold state is built only when one of them changes.
    val bottomSheetScaffoldState = remember(sheetState, snackbarHostState) {
        BottomSheetScaffoldState(sheetState, snackbarHostState)
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.safeDrawing
    ) {
        // The sheet peeks above the bottom inset by TopPadding
        val peekHeight = it.calculateBottomPadding() + TopPadding

        val sheetContainerColor = AppTheme.colorScheme.charcoalBlack125


        // The empty drag handle lambda draws no handle. The sheet column's bottom padding comes
        // from the outer inset, so the last sheet items sit above the system bars.
        BottomSheetScaffold(
            sheetContent = {
                Column(
                    modifier = Modifier.padding(
                        start = appHorizontalPadding,
                        top = TopPadding,
                        end = appHorizontalPadding,
                        bottom = it.calculateBottomPadding()
                    )
                ) {
                    sheetContent()
                }
            },
            scaffoldState = bottomSheetScaffoldState,
            sheetPeekHeight = peekHeight,
            sheetContainerColor = sheetContainerColor,
            sheetDragHandle = {

            },

            ) { contentPadding ->
            ImageComposable(
                image = StaqImages.Gradient,
                modifier = Modifier.fillMaxSize()
            )

            // Drawn after the gradient, so it paints over it. The header and content come later
            // and paint over both.
            background()


            // Top padding comes from the outer Scaffold's insets, while bottom padding comes from
            // the sheet scaffold, which reserves room for the peeking sheet.
            Column(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = it.calculateTopPadding(),
                    end = 0.dp,
                    bottom = contentPadding.calculateBottomPadding()
                )
            ) {
                header()

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = appHorizontalPadding,
                            end = appHorizontalPadding
                        )
                ) {
                    // Gets the horizontal app padding, while the header above spans the full
                    // width.
                    content()
                }
            }
        }
    }
}
