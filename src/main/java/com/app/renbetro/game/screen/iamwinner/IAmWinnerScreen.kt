/*
 * Shows the draw winner's name and country and lets the user share a picture of the result.
 * IAmWinnerScreen logs a view event, draws a transparent capture layout inside a ScreenshotBox,
 * then draws the visible layout over it, and gives both layouts the same share callback. Tapping
 * share raises takeScreen, asks the shared screenshot state to capture the hidden layout and logs
 * a share event. A LaunchedEffect watching that state then saves the bitmap and opens the share
 * flow, and CountryChipBox draws the country line in both layouts.
 */
package com.app.renbetro.game.screen.iamwinner

import analytics.AnalyticsClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import appbarconfig.TopBarState
import com.app.renbetro.AnalyticsEvents
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.updatedcomponents.GameKeysCount
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import com.app.renbetro.game.screen.winners_screen.utils.WinnersUtils
import com.moh.nusukapp.R
import com.smarttoolfactory.screenshot.ImageResult
import com.smarttoolfactory.screenshot.ScreenshotBox
import com.smarttoolfactory.screenshot.rememberScreenshotState
import kotlinx.coroutines.launch

@Composable
fun IAmWinnerScreen(
    isScreenEn: Boolean = false,
    keys: String? = null,
    nameWinner: String,
    countryOfWinner: String,
    onBack: (() -> Unit)? = null,
    refreshGameAction: (() -> Unit)? = null,
    sendFeedback: (() -> Unit)? = null,
    onProfile: (() -> Unit)? = null
) {
    // One instance is used by the ScreenshotBox, the capture calls and the sharing effect, so all
    // three must keep referring to this same state.
    val screenshotState = rememberScreenshotState()
    // Raised just before a capture and lowered right after it. While it is true, the visible
    // layout hides its app bar and share text.
    var takeScreen by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Keyed on Unit, so the view event is logged once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        AnalyticsClient.getInstance(context).logEvent(AnalyticsEvents.GameViewWinners.eventName)
    }

    // Read here because stringResource only works in composable code, not inside the
    // LaunchedEffect block below that uses it.
    val shareText = stringResource(R.string.share_renbetro_game)

    // Shares the captured image once the screenshot has succeeded
    LaunchedEffect(screenshotState.imageState.value) {
        // The effect restarts whenever the image state changes. Initial and Error do nothing, so a
        // failed capture shares nothing and the share text stays available to tap again.
        when (screenshotState.imageState.value) {
            is ImageResult.Error, ImageResult.Initial -> Unit
            is ImageResult.Success -> {
                // The state is read again and cast explicitly because the when branch does not
                // smart cast the value property.
                val bitmap = (screenshotState.imageState.value as ImageResult.Success).data
                // The bitmap is first written out by WinnersUtils.saveBitmapToExternalStorage, and
                // its result is handed to WinnersUtils.shareImage with the context and shareText.
                WinnersUtils.shareImage(
                    context,
                    WinnersUtils.saveBitmapToExternalStorage(context, bitmap),
                    shareText
                )
            }
        }
    }

    val scope = rememberCoroutineScope()

    // Invisible copy of the screen that is captured for sharing
    ScreenshotBox(modifier = Modifier.alpha(0f), screenshotState = screenshotState) {
        // Alpha 0 hides this layout from view, but it is still laid out and drawn, which lets
        // ScreenshotBox capture it.
        IAmWinnerScreenContentForCapture(
            keys = keys,
            isScreenEn = isScreenEn,
            onBack = onBack,
            refreshGameAction = refreshGameAction,
            sendFeedback = {
                scope.launch {
                    // Inside one coroutine the flag goes up, the capture is requested, and the
                    // flag comes down again.
                    takeScreen = true
                    screenshotState.capture()
                    takeScreen = false
                }
                AnalyticsClient.getInstance(context).logEvent(AnalyticsEvents.GameShareWinner.eventName)
            },
            name = nameWinner,
            country = countryOfWinner,
            onProfile = onProfile
        )
    }

    // Drawn after the ScreenshotBox so it sits above the transparent capture layout. Only this
    // layout receives takeScreen.
    IAmWinnerScreenContent(
        keys = keys,
        isScreenEn = isScreenEn,
        onBack = onBack,
        refreshGameAction = refreshGameAction,
        sendFeedback = {
            scope.launch {
                takeScreen = true
                screenshotState.capture()
                takeScreen = false
            }
            AnalyticsClient.getInstance(context).logEvent(AnalyticsEvents.GameShareWinner.eventName)
        },
        winnerName = nameWinner,
        countryOfWinner = countryOfWinner,
        onProfile = onProfile,
        takeScreen = takeScreen
    )
}

/**
 * Visible layout: a centred column with the winner's name, the country chip and, unless takeScreen
 * is true, a tappable share text. The top bar is hidden while takeScreen is true.
 */
@Composable
fun IAmWinnerScreenContent(
    keys: String? = null,
    isScreenEn: Boolean,
    onBack: (() -> Unit)?,
    refreshGameAction: (() -> Unit)?,
    sendFeedback: (() -> Unit)?,
    winnerName: String,
    countryOfWinner: String,
    onProfile: (() -> Unit)? = null,
    takeScreen: Boolean = false
) {
    val title = stringResource(id = R.string.draw_result)
    // Keyed on keys, so the bar is rebuilt when the counter text changes. A null keys shows an
    // empty counter.
    val appbarConfig = remember(keys) {
        TopBarState(
            title = title,
            actions = {
                GameKeysCount(text = keys ?: "")
                Spacer(Modifier.width(RenbetroDesignTheme.spacing.paddingXXL))
            }
        )
    }
    // The navigation click calls onProfile and does nothing when it is null. Loading is always
    // false here.
    RenbetroScaffold(
        renbetroAppbarConfiguration = appbarConfig,
        onNavigationClick = { onProfile?.invoke() },
        loading = false,
        showAppBar = !takeScreen
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = winnerName,
                textAlign = TextAlign.Center,
                style = RenbetroDesignTheme.typography.headline1
            )
            Spacer(Modifier.height(RenbetroDesignTheme.spacing.marginMD))
            CountryChipBox(countryOfWinner, R.drawable.ic_game_location)
            if (!takeScreen) {
                Spacer(Modifier.height(RenbetroDesignTheme.spacing.marginMD))
                // Reuses the share message string as the tap target. A null sendFeedback makes the
                // tap do nothing.
                Text(
                    text = stringResource(R.string.share_renbetro_game),
                    modifier = Modifier.clickable { sendFeedback?.invoke() },
                    style = RenbetroDesignTheme.typography.body3
                )
            }
        }
    }
}

/**
 * The captured layout: an avatar graphic with text derived from the name on top, then a
 * bottom-aligned block with a winner label, the name and the country chip. It never shows the app
 * bar or share text, so the shared picture has no controls.
 */
@Composable
fun IAmWinnerScreenContentForCapture(
    keys: String? = null,
    isScreenEn: Boolean,
    onBack: (() -> Unit)?,
    refreshGameAction: (() -> Unit)?,
    sendFeedback: (() -> Unit)?,
    name: String,
    country: String,
    onProfile: (() -> Unit)? = null
) {
    val title = stringResource(id = R.string.draw_result)
    val appbarConfig = remember(keys) {
        TopBarState(
            title = title,
            actions = {
                GameKeysCount(text = keys ?: "")
                Spacer(Modifier.width(RenbetroDesignTheme.spacing.paddingXXL))
            }
        )
    }
    RenbetroScaffold(
        renbetroAppbarConfiguration = appbarConfig,
        onNavigationClick = { onProfile?.invoke() },
        loading = false,
        showAppBar = false
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = paddingValues.calculateTopPadding())
        ) {
            // Full-width background graphic. The border image and the initials below are centred
            // over it, and this Box takes only the top inset.
            Image(
                painter = painterResource(R.drawable.avatar_circles),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Image(
                painter = painterResource(R.drawable.ic_winner_shadow_border),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                contentScale = ContentScale.FillWidth
            )
            // Text comes from WinnersUtils.getNameFirstLastLetter applied to the name, drawn at a
            // fixed 70 sp in surfacePrimary.
            Text(
                text = WinnersUtils.getNameFirstLastLetter(name),
                modifier = Modifier.align(Alignment.Center),
                color = RenbetroDesignTheme.colorScheme.surfacePrimary,
                style = RenbetroDesignTheme.typography.headline2.copy(fontSize = 70.sp)
            )
        }
        // Fills the whole size and takes only the bottom inset, so the column aligned to its
        // bottom centre sits at the bottom of the capture.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = paddingValues.calculateBottomPadding())
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.Transparent)
                    .padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL)
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(RenbetroDesignTheme.spacing.paddingXXL))
                // Pill label with a surfacePrimary background, corners rounded by marginXL, and
                // white text on top.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .background(
                            RenbetroDesignTheme.colorScheme.surfacePrimary,
                            RoundedCornerShape(RenbetroDesignTheme.spacing.marginXL)
                        )
                        .padding(
                            horizontal = RenbetroDesignTheme.spacing.paddingXL,
                            vertical = RenbetroDesignTheme.spacing.paddingSM
                        )
                ) {
                    Text(
                        text = stringResource(R.string.the_winner),
                        color = Color.White,
                        style = RenbetroDesignTheme.typography.body3
                    )
                }
                Spacer(Modifier.height(RenbetroDesignTheme.spacing.paddingXL))
                Text(
                    text = name,
                    textAlign = TextAlign.Center,
                    style = RenbetroDesignTheme.typography.headline1
                )
                Spacer(Modifier.height(RenbetroDesignTheme.spacing.marginMD))
                CountryChipBox(country, R.drawable.ic_game_location)
                Spacer(Modifier.height(RenbetroDesignTheme.spacing.marginMD))
            }
        }
    }
}

/**
 * Used by both layouts: a rounded card with 4 dp elevation holding an icon and the country name in
 * one row. The icon must be a drawable resource id, because it goes straight to painterResource.
 */
@Composable
internal fun CountryChipBox(country: String, icon: Int) {
    Card(
        shape = RoundedCornerShape(RenbetroDesignTheme.spacing.paddingXXL),
        colors = CardDefaults.cardColors(containerColor = RenbetroDesignTheme.colorScheme.backgroundSubdued),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        Row(
            modifier = Modifier.padding(RenbetroDesignTheme.spacing.paddingSM),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(icon), contentDescription = null)
            Spacer(Modifier.width(RenbetroDesignTheme.spacing.paddingSM))
            Text(text = country)
        }
    }
}

/**
 * Preview in an Arabic locale with an empty name and country. Keys is null, so the counter is
 * empty, and refreshGameAction and sendFeedback keep their null defaults.
 */
@Preview(showBackground = true, locale = "ar")
@Composable
private fun PreviewIAmWinnerScreen() {
    RenbetroTheme {
        IAmWinnerScreen(
            keys = null,
            nameWinner = "",
            countryOfWinner = "",
            onBack = {},
            onProfile = {}
        )
    }
}
