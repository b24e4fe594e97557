/*
 * Lays out the bottom sheet's own content. ScreenTemplateScaffoldLambda builds this class with its
 * outer padding and the caller's column, then invokes it inside the sheet slot of
 * BottomSheetScaffold.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calmevel.theme.cornerRadius

/**
 * Content of the bottom sheet: the caller's column, placed below the peek height
 * and kept clear of the outer bottom padding.
 */
internal class ScreenTemplateColumnLambda(
    private val innerPadding: PaddingValues,
    private val content: @Composable ColumnScope.() -> Unit
) {
    @Composable
    operator fun invoke(containerScope: ColumnScope) {
        // The top padding equals the shared sheetPeekHeight, so the caller's content starts below
        // that height. The bottom padding keeps the last items clear of the outer bottom inset,
        // and the cornerRadius side insets match those of the body box in
        // ScreenTemplateTopBarLambda.
        Column(
            modifier = Modifier.padding(
                start = cornerRadius,
                end = cornerRadius,
                top = sheetPeekHeight,
                bottom = innerPadding.calculateBottomPadding()
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
