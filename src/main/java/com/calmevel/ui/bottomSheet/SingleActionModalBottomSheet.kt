/*
 * Shows a bottom sheet with a centered title, a dimmed message and one secondary button, built on
 * AppBottomSheet with a centered column and fixed spacing between the items. The button only calls
 * onClick, so the caller decides whether the sheet hides afterwards.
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
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.container.containerFactories.screenColumnFactory
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

@Composable
fun SingleActionModalBottomSheet(
    state: AppSheetState,
    onClick: () -> Unit,
    onDismiss: (() -> Unit)? = { state.hide() },
    title: StaqText,
    content: StaqText,
    buttonText: StaqText,
) {
    // A null onDismiss becomes an empty lambda, so dismissal runs no callback; the default hides
    // the sheet through state.
    AppBottomSheet(
        modifier = Modifier.padding(top = 32.dp),
        wrapperComposable = screenColumnFactory(horizontalAlignment = Alignment.CenterHorizontally),
        state = state,
        onDismiss = onDismiss ?: {},
    ) {
        TextComposable(
            text = title,
            style = AppTheme.typography.subTitle,
        )
        ColumnSpacer(8.dp)
        // The message is centered so wrapped lines stay aligned under the title, and its dimmer
        // tint places it below the title.
        TextComposable(
            text = content,
            color = AppTheme.colorScheme.tintWhite50,
            textAlign = TextAlign.Center,
        )
        ColumnSpacer(40.dp)
        SecondaryButton(
            text = buttonText,
            onClick = onClick,
        )
        // The bottom gap keeps the button away from the lower edge of the sheet.
        ColumnSpacer(35.dp)
    }
}
