/*
 * Shows a post-win result screen: a scaffold whose top bar displays a keys count, and below it a
 * scrollable card with an image, congratulation texts, a formatted winning date, the user's stored
 * email and an edit-email button. GiftScreen forwards its arguments unchanged to
 * GiftScreenContent. GiftScreenContent builds the top bar state from keys, wires onClick to the
 * scaffold's navigation action, and hands date and onEditEmailClick to CongratulationsCard.
 */
package com.app.renbetro.game.screen.giftscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import appbarconfig.TopBarState
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.RenbetroSecondaryXLButton
import com.app.renbetro.game.common.components.updatedcomponents.GameKeysCount
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import com.app.renbetro.game.screen.winners_screen.utils.WinnersUtils
import com.moh.nusukapp.R
import app.di.DeviceInfo as UserInfoProvider

@Composable
fun GiftScreenContent(
    keys: String? = null,
    date: String? = "",
    onClick: (() -> Unit)? = null,
    onEditEmailClick: (() -> Unit)? = null
) {
    // The title is resolved here rather than inside remember because stringResource is composable
    // and remember's calculation lambda is not.
    val title = stringResource(id = R.string.result)
    // Keyed on keys, so the top bar state is rebuilt only when keys changes. A null keys value is
    // shown as empty text in the count.
    val appbarConfig = remember(keys) {
        TopBarState(
            title = title,
            actions = {
                GameKeysCount(text = keys ?: "")
                Spacer(modifier = Modifier.width(RenbetroDesignTheme.spacing.paddingXXL))
            }
        )
    }
    // The scaffold's navigation action calls onClick, and a null onClick makes it a no-op. Loading
    // is fixed to false, so this screen never shows the scaffold's loading state.
    RenbetroScaffold(
        renbetroAppbarConfiguration = appbarConfig,
        onNavigationClick = {
            onClick?.invoke()
        },
        loading = false
    ) { values ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = values.calculateTopPadding())
                .navigationBarsPadding()
        ) {
            // The top padding from the scaffold keeps the card below the app bar, and
            // navigationBarsPadding keeps it clear of the system navigation bar.
            CongratulationsCard(
                date = date,
                onEditEmailClick = onEditEmailClick
            )
        }
    }
}

@Composable
private fun CongratulationsCard(
    onClick: (() -> Unit)? = null,
    date: String?,
    onEditEmailClick: (() -> Unit)? = null
) {
    // The email is read from the context on each composition of the card. A null result is
    // displayed as an empty line further down.
    val userEmail = UserInfoProvider.getUserEmail(LocalContext.current)
    // Modifiers apply outermost first: scrolling wraps the paddings, so the margins scroll with
    // the card. Clickable sits inside the paddings, so only the card itself, not its margins,
    // responds to taps.
    Card(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(top = RenbetroDesignTheme.spacing.marginMD, bottom = RenbetroDesignTheme.spacing.marginMD)
            .padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL)
            .clickable {
                // With a null onClick, taps are still received but no callback runs.
                onClick?.invoke()
            },
        shape = RoundedCornerShape(RenbetroDesignTheme.radius.md)
    ) {
        // The background is applied before the padding, so the surface colour also fills the
        // padded area around the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(RenbetroDesignTheme.colorScheme.surfaceBaseDefault)
                .padding(
                    horizontal = RenbetroDesignTheme.spacing.paddingSM,
                    vertical = RenbetroDesignTheme.spacing.paddingXXL
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXXL))
            // The image has a fixed 266 dp height, and Fit keeps its aspect ratio inside that box.
            // A null content description marks it as decorative for accessibility services.
            Image(
                painter = painterResource(id = R.drawable.ic_congratulation),
                contentDescription = null,
                modifier = Modifier.height(266.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXXL))
            Text(
                text = stringResource(id = R.string.congratulations),
                textAlign = TextAlign.Center,
                style = RenbetroDesignTheme.typography.title1
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXS))
            Text(
                text = stringResource(id = R.string.congratulation_message),
                textAlign = TextAlign.Center,
                style = RenbetroDesignTheme.typography.body2
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXXL))
            // Background and rounded shape come before padding, so the pill-shaped label grows to
            // include its horizontal and vertical padding around the text.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .background(
                        RenbetroDesignTheme.colorScheme.surfacePrimary,
                        RoundedCornerShape(RenbetroDesignTheme.spacing.marginXL)
                    )
                    .padding(
                        horizontal = RenbetroDesignTheme.spacing.paddingXXXL,
                        vertical = RenbetroDesignTheme.spacing.paddingSM
                    )
            ) {
                Text(
                    text = stringResource(id = R.string.winning_date),
                    color = Color.White,
                    style = RenbetroDesignTheme.typography.body3
                )
            }
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingMD))
            // The date text appears only when formatDateToTarget returns a non-null value. When it
            // is omitted, the spacers above and below it still remain, so the gap widens.
            WinnersUtils.formatDateToTarget(date)?.let { formattedDate ->
                Text(
                    text = formattedDate,
                    textAlign = TextAlign.Center,
                    style = RenbetroDesignTheme.typography.headline1
                )
            }
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingXXL))
            Text(
                text = stringResource(id = R.string.all_comunication_will_be_held_through_your_email),
                textAlign = TextAlign.Center,
                style = RenbetroDesignTheme.typography.body2
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.paddingMD))
            // A missing email yields an empty Text, which keeps the layout slot but shows nothing.
            Text(
                text = userEmail ?: "",
                textAlign = TextAlign.Center,
                style = RenbetroDesignTheme.typography.title1
            )
            Spacer(modifier = Modifier.height(RenbetroDesignTheme.spacing.marginMD))
            // The button stretches to the column's width inside its horizontal padding and calls
            // onEditEmailClick, if one is given.
            RenbetroSecondaryXLButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.edit_your_email),
                startIcon = R.drawable.ic_game_edit,
                onClick = {
                    onEditEmailClick?.invoke()
                }
            )
        }
    }
}

/**
 * Exposes the same parameters and defaults as GiftScreenContent and passes them positionally, so
 * their order must match that function's signature.
 */
@Composable
fun GiftScreen(
    keys: String? = null,
    date: String? = "",
    onClick: (() -> Unit)? = null,
    onEditEmailClick: (() -> Unit)? = null
) {
    GiftScreenContent(keys, date, onClick, onEditEmailClick)
}

/**
 * The preview device spec sets a 1080 by 2340 pixel screen at 440 dpi.
 */
@Preview(device = "spec:width=1080px,height=2340px,dpi=440")
@Composable
private fun PreviewCongratulationsScreen() {
    RenbetroTheme {
        // Called with all defaults: keys is null, so the count is empty, and date is an empty
        // string passed to the date formatter.
        GiftScreen()
    }
}
