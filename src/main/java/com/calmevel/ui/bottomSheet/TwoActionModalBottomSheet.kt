/*
 * Shows a bottom sheet with a centered title and message, followed by a primary button above a
 * secondary button, built on AppBottomSheet with a centered column. Each button only invokes its
 * own callback, so the caller decides whether the sheet hides afterwards. Unlike the single-action
 * sheet, no onDismiss is passed to AppBottomSheet here.
 */
package com.calmevel.ui.bottomSheet

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calmevel.theme.AppTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.PrimaryButton
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.container.containerFactories.screenColumnFactory
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun TwoActionModalBottomSheet(
    state: AppSheetState,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    title: StaqText,
    content: StaqText,
    primaryButtonText: StaqText,
    secondaryButtonText: StaqText,
) {
    // The top padding is 24dp, smaller than the single-action sheet's 32dp.
    AppBottomSheet(
        modifier = Modifier.padding(top = 24.dp),
        wrapperComposable = screenColumnFactory(horizontalAlignment = Alignment.CenterHorizontally),
        state = state,
    ) {
        TextComposable(
            text = title,
            style = AppTheme.typography.subTitle,
        )
        ColumnSpacer(16.dp)
        TextComposable(
            text = content,
            color = AppTheme.colorScheme.tintWhite50,
            textAlign = TextAlign.Center,
        )
        ColumnSpacer(24.dp)
        // The primary button comes first, so the main action sits directly under the message and
        // the secondary one below it.
        PrimaryButton(
            text = primaryButtonText,
            onClick = onPrimaryButtonClick,
        )
        ColumnSpacer(16.dp)
        SecondaryButton(
            text = secondaryButtonText,
            onClick = onSecondaryButtonClick,
        )
        ColumnSpacer(24.dp)
    }
}
