/*
 * Builds a Material 3 BottomSheetScaffold from the caller's lambdas, given the padding of an
 * enclosing layout. The sheet slot gets ScreenTemplateColumnLambda and the main slot gets
 * ScreenTemplateTopBarLambda. Both receive innerPadding, so the sheet's peek height, the sheet
 * column's bottom padding and the main column's top padding all follow the same insets.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import com.calmevel.theme.LocalAppTheme

/**
 * Bottom sheet scaffold whose peek height grows by the outer bottom padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
private class ScreenTemplateScaffoldLambda(
    private val sheetState: BottomSheetScaffoldState,
    private val content: @Composable ColumnScope.() -> Unit,
    private val topBar: @Composable () -> Unit,
    private val sheetHeader: @Composable () -> Unit,
    private val sheetBody: @Composable BoxScope.() -> Unit
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The peek height adds the outer bottom inset to sheetPeekHeight. For example, a 100 dp
        // sheetPeekHeight with a 24 dp bottom inset gives a 124 dp peek, so the inset does not eat
        // into the base peek. The empty sheetDragHandle lambda draws no handle. The padding the
        // scaffold reports for its main content is passed on as bottomSheetPadding.
        BottomSheetScaffold(
            sheetContent = {
                ScreenTemplateColumnLambda(
                    innerPadding,
                    content
                ).invoke(this)
            },
            scaffoldState = sheetState,
            sheetPeekHeight = sheetPeekHeight + innerPadding.calculateBottomPadding(),
            sheetContainerColor = LocalAppTheme.current.charcoalBlack125,
            sheetDragHandle = {},
            content = { bottomSheetPadding ->
                ScreenTemplateTopBarLambda(
                    topBar = topBar,
                    innerPadding = innerPadding,
                    sheetHeader = sheetHeader,
                    sheetBody = sheetBody
                ).invoke(bottomSheetPadding)
            }
        )
    }
}
