/*
 * Draws the top-up method picker and registers it as a navigation destination. ButtonSelection
 * renders one bordered row with an icon, a label and a chevron. TopUpMethodSelection places a
 * single bank-transfer row in a screen column, and the graph entry connects that row's press to a
 * handler built from the current nav controller.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.utils.currentAppNavController
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * The caller's modifier is chained after the border, padding and bouncingPress, so it adds to that
 * styling rather than replacing it; function defaults to a no-op.
 */
@Composable
fun ButtonSelection(
    modifier: Modifier = Modifier,
    leadingIcon: StaqIcons,
    text: StaqText,
    function: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .border(
                width = 1.5.dp,
                brush = Brush.horizontalGradient(
                    0.2f to Color(0xFF8C714E).copy(alpha = 0.2f),
                    1f to Color.White.copy(alpha = 0.008f)
                ),
                shape = RoundedCornerShape(16.dp)
            ).padding(16.dp)
            .bouncingPress { function() }
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconComposable(leadingIcon)
        RowSpacer(8.dp)
        // Weight 1 makes the text fill the leftover width, which pushes the chevron to the row's
        // right end.
        TextComposable(
            modifier = Modifier.weight(1f),
            text = text,
            style = AppTheme.typography.bodyM,
            textAlign = TextAlign.Start
        )
        IconComposable(StaqIcons.ChevronRightSmall)
    }
}

@Composable
fun TopUpMethodSelection(
    onBankTransferPress: () -> Unit
) {
    ScreenColumn({}) {
        ColumnSpacer(24.dp)

        ButtonSelection(
            leadingIcon = StaqIcons.Bank,
            text = StaqText.Id(R.string.top_up_method_selection_bank_transfer),
            function = onBankTransferPress
        )
    }
}

/**
 * This route string must match the default startDestination in topUpFlow, or this screen won't
 * open first.
 */
fun NavGraphBuilder.topUpMethodSelection() = composable("top_up_method_selection_screen") {
    val navigator = currentAppNavController()
    TopUpMethodSelection{
        TopUpMethodSelectionOnClick(navigator)()
    }

}
