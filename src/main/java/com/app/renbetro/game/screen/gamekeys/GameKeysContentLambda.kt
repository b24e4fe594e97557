/*
 * A Compose screen body, held in a class whose invoke receives the scaffold padding, shows the
 * player's key count, either a time notice or an empty-state message, and a form for redeeming a
 * code. All values come from constructor fields, and the class keeps no state of its own. Edits to
 * the field go out through onValueChange, and the caller must pass the new text back as
 * deepLinkKey before the field or the button will change. Tapping apply sends the current
 * deepLinkKey, or an empty string when it is null, to onApplyClick.
 */
package com.app.renbetro.game.screen.gamekeys

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.common.components.RenbetroPrimaryXLButton
import com.app.renbetro.game.common.components.RenbetroTag
import com.app.renbetro.game.common.components.updatedcomponents.RenbetroTextField
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.moh.nusukapp.R

internal class GameKeysContentLambda(
        val keyCount: Int,
        val keysToExpire: Int,
        val context: Context,
        val deepLinkKey: String?,
        val onValueChange: (String) -> Unit,
        val showErrorState: Boolean,
        val showRedeemErrorMessage: String?,
        val isLoading: Boolean,
        val onApplyClick: (String) -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The pattern is painted at 3% opacity and cropped to fill the column, so it stays a faint
        // backdrop behind the content.
        Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues)
                    .paint(
                            painterResource(R.drawable.bg_pattern),
                            contentScale = ContentScale.Crop,
                            alpha = 0.03f
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each Spacer gets its height from top padding alone, which sets the vertical gap
            // between the items around it.
            Spacer(modifier = Modifier.padding(top = RenbetroDesignTheme.spacing.marginMD))
            RenbetroTag(
                    text = stringResource(R.string.manage_keys),
                    backgroundColor = RenbetroDesignTheme.colorScheme.surfacePrimary,
                    cornerRadius = RenbetroDesignTheme.radius.xl
            )
            Spacer(modifier = Modifier.padding(top = RenbetroDesignTheme.spacing.paddingXS))
            Text(
                    text = stringResource(R.string.your_keys),
                    color = RenbetroDesignTheme.colorScheme.actionPrimaryDefault,
                    style = RenbetroDesignTheme.typography.display2
            )
            Spacer(modifier = Modifier.padding(top = RenbetroDesignTheme.spacing.marginXL))
            // hasKeys is derived from the count: 0 gives false and 3 gives true.
            GameKeysCircle(keyCount = keyCount, hasKeys = keyCount > 0)
            Spacer(modifier = Modifier.padding(top = RenbetroDesignTheme.spacing.paddingXXL))
            // With keyCount 2, the time text shows only if keysToExpire is above zero, so 0 shows
            // nothing. With keyCount 0, or a negative count, the empty-state texts show whatever
            // keysToExpire holds.
            if (keyCount > 0) {
                if (keysToExpire > 0) {
                    Text(
                            text = context.getTimeRemainingInDay(),
                            color = RenbetroDesignTheme.colorScheme.textSubdued,
                            style = RenbetroDesignTheme.typography.body2
                    )
                }
            } else {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                            text = stringResource(R.string.redeem_code_dont_have_keys_title),
                            color = RenbetroDesignTheme.colorScheme.textBaseDefault,
                            style = RenbetroDesignTheme.typography.body1b
                    )
                    Spacer(modifier = Modifier.padding(top = RenbetroDesignTheme.spacing.paddingXS))
                    Text(
                            text = stringResource(R.string.redeem_code_dont_have_keys_desc),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 32.dp),
                            color = RenbetroDesignTheme.colorScheme.textSubdued,
                            style = RenbetroDesignTheme.typography.body2.copy(textAlign = TextAlign.Center)
                    )
                }
            }
            Spacer(modifier = Modifier.padding(top = RenbetroDesignTheme.spacing.marginXL))
            // The background sits between two paddings. The outer one insets the rounded card from
            // the screen edges, and the inner one spaces the field and button inside the card.
            Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL)
                        .background(
                                RenbetroDesignTheme.colorScheme.actionInvertedDefault,
                                RoundedCornerShape(RenbetroDesignTheme.radius.s)
                        )
                        .padding(RenbetroDesignTheme.spacing.paddingXXL)
            ) {
                // A null deepLinkKey shows as an empty field. isError and errorMessage are passed
                // straight through from the constructor.
                RenbetroTextField(
                        text = deepLinkKey ?: "",
                        onValueChange = onValueChange,
                        modifier = Modifier,
                        hint = stringResource(R.string.add_code_hint),
                        isError = showErrorState,
                        errorMessage = showRedeemErrorMessage
                )
                Spacer(modifier = Modifier.padding(top = RenbetroDesignTheme.spacing.paddingXXL))
                // The button is enabled only when deepLinkKey has non-blank text and isLoading is
                // false. A key of "  " keeps it disabled, and so does any pending load.
                RenbetroPrimaryXLButton(
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(R.string.redeem_code_apply),
                        isEnabled = !deepLinkKey.isNullOrBlank() && !isLoading,
                        loading = isLoading,
                        backgroundColor = RenbetroDesignTheme.colorScheme.surfacePrimary,
                        onClick = remember(onApplyClick, deepLinkKey) {
                            { onApplyClick(deepLinkKey ?: "") }
                        }
                )
            }
        }
    }
}
