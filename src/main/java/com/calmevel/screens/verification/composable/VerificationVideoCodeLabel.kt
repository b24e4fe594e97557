/*
 * Renders a verification code as a tinted panel with a caption over a row of one tile per
 * character. VerificationVideoCodeLabel stacks the caption above CodeRowDisplay, which wraps its
 * row in LtrTheme and emits one RoundedBoxWithNumber per character.
 */
package com.calmevel.screens.verification.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.LtrTheme
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.modifier.sectionPadding
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun VerificationVideoCodeLabel(code: String) {
    // The panel's padding and its charcoal colour at 60% alpha both go through sectionPadding.
    Column(
        modifier = Modifier.sectionPadding(
            12.dp,
            AppTheme.colorScheme.charcoalBlack125.copy(alpha = 0.6f)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Modifier.align(End) overrides the column's centring for this child only, so the title
        // sits at the trailing edge, and TextAlign.Center only centres lines within the text's own
        // width.
        TextComposable(
            text = StaqText.Id(R.string.verification_video_code_title),
            style = AppTheme.typography.bodyM,
            color = AppTheme.colorScheme.charcoalBlack050,
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.End)
        )
        ColumnSpacer(8.dp)
        CodeRowDisplay(code)
    }
}

@Composable
fun CodeRowDisplay(code: String) {
    LtrTheme(true) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically // Center vertically
        ) {
            // An empty code yields an empty row. A code of "1234" gives 4 tiles and 3 gaps, so
            // 4×32 + 3×8 = 152dp.
            code.forEachIndexed { index, character ->
                RoundedBoxWithNumber(StaqText.Text(character.toString()))
                // The spacer is skipped after the last character, so no gap trails the final tile.
                if (index != code.length - 1) {
                    RowSpacer(8.dp) // Spacing between numbers
                }
            }
        }
    }
}

@Composable
@Preview
fun PreviewVerificationVideoCodeLabel() {
    VerificationVideoCodeLabel(code = "1234")
}

/**
 * The background comes before the padding, so the rounded fill covers the whole 32×38dp tile. The
 * 10dp vertical padding leaves 18dp of height for the glyph.
 */
@Composable
fun RoundedBoxWithNumber(code: StaqText.Text) {
    TextComposable(
        modifier = Modifier
            .width(32.dp)
            .height(38.dp)
            .background(
                color = AppTheme.colorScheme.tintSubtleGold12520,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(vertical = 10.dp),
        text = code,
        style = AppTheme.typography.subTitle,
        color = AppTheme.colorScheme.subtleGold100,
        textAlign = TextAlign.Center
    )
}
