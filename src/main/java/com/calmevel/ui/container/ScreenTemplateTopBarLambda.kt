/*
 * Draws the main area behind the sheet. ScreenTemplateScaffoldLambda invokes it with the padding
 * that BottomSheetScaffold reports for its content. A full-size gradient image and the caller's
 * top bar are emitted first, then a column holding the sheet header above a body box. The column
 * takes its top padding from the outer innerPadding and its bottom padding from the scaffold, so
 * the header and body sit between the outer top inset and the peeked sheet.
 */
package com.calmevel.ui.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.calmevel.ui.image.StaqImages
import com.calmevel.theme.cornerRadius
import com.calmevel.ui.image.ImageComposable

/**
 * Screen content behind the sheet: background image, top bar, header and body.
 */
internal class ScreenTemplateTopBarLambda(
    private val topBar: @Composable () -> Unit,
    private val innerPadding: PaddingValues,
    private val sheetHeader: @Composable () -> Unit,
    private val sheetBody: @Composable BoxScope.() -> Unit
) {
    @Composable
    operator fun invoke(bottomSheetPadding: PaddingValues) {
        ImageComposable(StaqImages.Gradient, modifier = Modifier.fillMaxSize())
        // The top bar sits outside the padded column, so innerPadding's top inset does not apply
        // to it.
        topBar()
        // Horizontal padding is zero here so the header spans the full width; only the body box
        // below is inset at the sides.
        Column(
            modifier = Modifier.padding(
                start = 0.dp,
                end = 0.dp,
                top = innerPadding.calculateTopPadding(),
                bottom = bottomSheetPadding.calculateBottomPadding()
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            sheetHeader()
            // fillMaxSize gives the body the height left under the header. Its cornerRadius side
            // insets line up with the sheet column in ScreenTemplateColumnLambda.
            Box(
                modifier = Modifier.fillMaxSize().padding(start = cornerRadius, end = cornerRadius, top = 0.dp, bottom = 0.dp)
            ) {
                sheetBody()
            }
        }
    }
}
