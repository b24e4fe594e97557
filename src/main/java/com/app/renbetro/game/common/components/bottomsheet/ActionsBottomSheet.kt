/*
 * Shows a modal bottom sheet with an optional icon, title and description and up to three
 * full-width action buttons, stacked in that fixed order. ActionsBottomSheet holds the sheet state
 * and coroutine scope. It builds a dismiss callback from them through launchDismiss and passes it
 * into ActionsBottomSheetContent, which lays out the pieces. Each button click runs the caller's
 * action first and then the dismiss callback, so onDismiss fires only after the hide job ends. The
 * preview renders the content with every piece absent.
 */
package com.app.renbetro.game.common.components.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.common.components.RenbetroGhostXLButton
import com.app.renbetro.game.common.components.RenbetroPrimaryXLButton
import com.app.renbetro.game.common.components.RenbetroSecondaryXLButton
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import com.app.renbetro.game.common.components.preview.RenbetroLightBackgroundPreview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch

/**
 * Each content piece is nullable and is left out when null. A Pair holds either a text and its
 * alignment, or a button label and its click action. The caller controls visibility through show.
 * onDismiss goes both to RenbetroBottomSheet and to the button dismiss path, so it can be reached
 * from either.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionsBottomSheet(
    show: Boolean,
    icon: Int? = null,
    title: Pair<String, TextAlign>? = null,
    description: Pair<String, TextAlign>? = null,
    titleColor: Color = RenbetroDesignTheme.colorScheme.textBaseDefault,
    descriptionColor: Color = RenbetroDesignTheme.colorScheme.textSubdued,
    iconSize: Dp = 72.dp,
    iconTint: Color = Color.Unspecified,
    filledButton: Pair<String, () -> Unit>? = null,
    filledButtonStartIcon: Int? = null,
    outlinedButton: Pair<String, () -> Unit>? = null,
    textButton: Pair<String, () -> Unit>? = null,
    isDismissible: Boolean = true,
    onDismiss: () -> Unit = {}
) {
    // With skipPartiallyExpanded = true, the state moves straight between hidden and fully
    // expanded, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Keyed on all three inputs, so the lambda is rebuilt only when the scope, the state or the
    // onDismiss instance changes. A caller passing a fresh onDismiss lambda on each recomposition
    // gets a new dismiss each time.
    val dismiss: () -> DisposableHandle = remember(scope, sheetState, onDismiss) {
        { launchDismiss(scope, sheetState, onDismiss) }
    }

    // sheetState and scope are not passed here; only the dismiss callback inside the content uses
    // them. isDismissible only decides the showCloseIcon argument.
    RenbetroBottomSheet(
        isVisible = show,
        onDismiss = onDismiss,
        showCloseIcon = isDismissible
    ) {
        ActionsBottomSheetContent(
            icon = icon,
            title = title,
            description = description,
            titleColor = titleColor,
            descriptionColor = descriptionColor,
            iconSize = iconSize,
            iconTint = iconTint,
            filledButton = filledButton,
            filledButtonStartIcon = filledButtonStartIcon,
            outlinedButton = outlinedButton,
            textButton = textButton,
            dismiss = dismiss
        )
    }
}

// Hides the sheet, then notifies the caller once the hide animation has finished.
@OptIn(ExperimentalMaterial3Api::class)
private fun launchDismiss(
    scope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit
): DisposableHandle {
    // invokeOnCompletion runs its handler whether hide finishes normally, fails or is cancelled,
    // for example when the remembered scope leaves composition mid-animation, so onDismiss is
    // still called. The returned handle could unregister the handler, but the button clicks
    // discard it.
    return scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
}

/**
 * dismiss defaults to null so the content can render outside a sheet, as the preview does. The
 * buttons then run only their own action.
 */
@Composable
private fun ActionsBottomSheetContent(
    icon: Int? = null,
    title: Pair<String, TextAlign>? = null,
    description: Pair<String, TextAlign>? = null,
    titleColor: Color,
    descriptionColor: Color,
    iconSize: Dp,
    iconTint: Color,
    filledButton: Pair<String, () -> Unit>? = null,
    filledButtonStartIcon: Int? = null,
    outlinedButton: Pair<String, () -> Unit>? = null,
    textButton: Pair<String, () -> Unit>? = null,
    dismiss: (() -> DisposableHandle)? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL)
    ) {
        Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXXL))
        // Each optional block adds its own trailing spacer, so gaps appear only after pieces that
        // are present. The icon gets paddingXXL below it, the title paddingMD, and the description
        // and first two buttons marginMD.
        icon?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .align(Alignment.CenterHorizontally),
                tint = iconTint
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXXL))
        }
        title?.let {
            Text(
                text = it.first,
                modifier = Modifier.fillMaxWidth(),
                textAlign = it.second,
                style = RenbetroDesignTheme.typography.title1.copy(color = titleColor)
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingMD))
        }
        description?.let {
            Text(
                text = it.first,
                modifier = Modifier.fillMaxWidth(),
                textAlign = it.second,
                style = RenbetroDesignTheme.typography.body2.copy(color = descriptionColor)
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))
        }
        filledButton?.let {
            RenbetroPrimaryXLButton(
                modifier = Modifier.fillMaxWidth(),
                text = it.first,
                startIcon = filledButtonStartIcon,
                onClick = {
                    it.second()
                    dismiss?.invoke()
                }
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))
        }
        outlinedButton?.let {
            RenbetroSecondaryXLButton(
                modifier = Modifier.fillMaxWidth(),
                text = it.first,
                onClick = {
                    it.second()
                    dismiss?.invoke()
                }
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))
        }
        // The last button has no trailing spacer; the closing paddingXXL spacer gives the bottom
        // gap instead.
        textButton?.let {
            RenbetroGhostXLButton(
                modifier = Modifier.fillMaxWidth(),
                text = it.first,
                onClick = {
                    it.second()
                    dismiss?.invoke()
                }
            )
        }
        Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXXL))
    }
}

/**
 * With every piece null, only the top and bottom paddingXXL spacers render, giving an empty column
 * two paddings tall.
 */
@RenbetroLightBackgroundPreview
@Composable
private fun ActionsBottomSheetContentPreview() {
    RenbetroTheme {
        ActionsBottomSheetContent(
            icon = null,
            title = null,
            description = null,
            titleColor = Color.Unspecified,
            descriptionColor = Color.Unspecified,
            iconSize = 72.dp,
            iconTint = Color.Unspecified,
            filledButton = null,
            outlinedButton = null,
            textButton = null,
            dismiss = null
        )
    }
}
