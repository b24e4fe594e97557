/*
 * Shows a modal status sheet with an image, a centred title and description, and an optional
 * full-width button. The isDismissable flag controls every way of closing it: the sheet state
 * refuses to hide, dismiss requests are ignored, and the drag handle and close button are left out
 * when it is false. Closing goes through one dismiss lambda. It animates the sheet away and only
 * then calls onDismiss, so callers should remove the sheet from composition in that callback.
 */
package com.app.renbetro.game.common.components.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.app.renbetro.game.common.components.RenbetroSecondaryXLButton
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatusBottomSheet(
    backgroundColor: Color = RenbetroDesignTheme.colorScheme.backgroundSubdued,
    icon: Int,
    title: String,
    description: String,
    isDismissable: Boolean,
    onDismiss: (() -> Unit)? = null,
    btnTxt: String? = null,
    btnOnClick: (() -> Unit)? = null,
) {
    // This scope is tied to this composition and runs the suspending hide animation from plain
    // click and dismiss callbacks.
    val scope = rememberCoroutineScope()
    // With skipPartiallyExpanded set to true, the sheet goes straight from hidden to fully
    // expanded, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        // The sheet may only be hidden by the user when it is dismissable
        confirmValueChange = { it != SheetValue.Hidden || isDismissable },
    )

    // The hide animation runs first, and onDismiss fires when that coroutine completes.
    // invokeOnCompletion also runs if the coroutine is cancelled. The callback is skipped when the
    // sheet is not dismissable or onDismiss is null.
    val dismiss = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (isDismissable && onDismiss != null) {
                onDismiss()
            }
        }
    }

    RenbetroTheme {
        // When isDismissable is false, back presses and scrim taps reach onDismissRequest but do
        // nothing. Together with confirmValueChange, the sheet stays open until the caller stops
        // composing it.
        ModalBottomSheet(
            onDismissRequest = {
                if (isDismissable) {
                    dismiss()
                }
            },
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = RenbetroDesignTheme.radius.md,
                topEnd = RenbetroDesignTheme.radius.md,
            ),
            containerColor = backgroundColor,
            dragHandle = {
                if (isDismissable) {
                    // A non-dismissable sheet gets an empty drag handle slot, so there is no
                    // visual hint that it can be swiped.
                    DragHandle()
                }
            },
            properties = ModalBottomSheetDefaults.properties,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(RenbetroDesignTheme.spacing.paddingXXL)
            ) {
                if (isDismissable) {
                    // The close button shares the dismiss path with scrim and back dismissal, so
                    // onDismiss fires the same way for all three.
                    IconButton(
                        onClick = { dismiss() },
                        modifier = Modifier.align(Alignment.End),
                    ) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }

                Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))

                // Color.Unspecified leaves the drawable's own colours untouched instead of tinting
                // it with the content colour.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(75.dp)
                        .align(Alignment.CenterHorizontally),
                    tint = Color.Unspecified,
                )

                Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))

                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    color = RenbetroDesignTheme.colorScheme.textBaseDefault,
                    textAlign = TextAlign.Center,
                    style = RenbetroDesignTheme.typography.title1,
                )

                Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingMD))

                Text(
                    text = description,
                    modifier = Modifier.fillMaxWidth(),
                    color = RenbetroDesignTheme.colorScheme.textSubdued,
                    textAlign = TextAlign.Center,
                    style = RenbetroDesignTheme.typography.body1,
                )

                Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))

                // When btnTxt is null, both the button and its trailing spacer are left out. When
                // btnTxt is set but btnOnClick is null, the button is shown but a tap does
                // nothing. A tap never closes the sheet on its own.
                if (btnTxt != null) {
                    RenbetroSecondaryXLButton(Modifier.fillMaxWidth(), btnTxt) {
                        btnOnClick?.invoke()
                    }
                    Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXXL))
                }
            }
        }
    }
}

@Composable
private fun DragHandle() {
    // The handle is a 5 dp gap above a 32 dp wide, 3 dp thick rounded bar.
    Column {
        Spacer(modifier = Modifier.height(5.dp))
        HorizontalDivider(
            modifier = Modifier
                .clip(RoundedCornerShape(RenbetroDesignTheme.radius.xl))
                .width(32.dp),
            thickness = 3.dp,
            color = RenbetroDesignTheme.colorScheme.dividerOnBase,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewBottomSheet() {
    // The preview uses the dismissable layout with a button, so the close icon, drag handle and
    // button slot all appear.
    StatusBottomSheet(
        icon = 0,
        title = "",
        description = "",
        isDismissable = true,
        onDismiss = {},
        btnTxt = "",
    )
}
