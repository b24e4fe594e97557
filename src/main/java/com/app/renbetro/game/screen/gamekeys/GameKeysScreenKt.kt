/*
 * Redeems codes for game keys and shows how many keys the player holds. GameKeysScreen collects
 * two flows from GameViewModel, keeps the typed code in local state, and hands plain values and
 * callbacks to the stateless GameKeysContent. Pressing the button sends the current input to
 * viewModel.redeemCode. When the view model reports a valid redeem response, the screen navigates
 * on and then asks the view model to reset its error and navigation state. Any edit to the input
 * also clears the error state, so a stale error message disappears as soon as the user types.
 */
package com.app.renbetro.game.screen.gamekeys

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.innerShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbarconfig.TopBarState
import com.app.renbetro.game.common.components.RenbetroScaffold
import com.app.renbetro.game.common.components.updatedcomponents.GameKeysCount
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import com.app.renbetro.game.main.GameViewModel
import com.moh.nusukapp.R
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime

@Composable
fun GameKeysScreen(
    viewModel: GameViewModel,
    onBack: () -> Unit,
    onSuccessNavigate: () -> Unit,
    initKey: String?
) {
    // uiState carries the redeem response, the lookup with the daily key count, the loading flag
    // and the redeem error flag and message read below.
    val keysLookup by viewModel.uiState.collectAsStateWithLifecycle()
    val keysState by viewModel.keysState.collectAsStateWithLifecycle()
    // The input is seeded from initKey only on first composition, because remember has no key; a
    // later initKey change does not overwrite what the user typed.
    var keyInput by remember { mutableStateOf(initKey) }
    val redeemCodeResponse = keysLookup.redeemCodeResponse
    // The effect restarts whenever the response object changes. Only valid == true acts; a
    // response with valid false or null leaves the screen in place, with any error shown through
    // showRedeemError instead.
    LaunchedEffect(redeemCodeResponse) {
        val response = keysLookup.redeemCodeResponse
        if (response != null) {
            if (response.valid == true) {
                onSuccessNavigate()
                // These resets run after onSuccessNavigate, in the same coroutine, once per
                // distinct response value.
                viewModel.resetRedeemErrorState()
                viewModel.resetRedeemNavigationState()
            }
        }
    }
    // A null key count from keysState is shown as 0.
    val keysCount = keysState ?: 0
    // Falls back to 0 when either the lookup or its dailyKey is null.
    val dailyKeys = keysLookup.gameRenbetroLockup?.dailyKey ?: 0
    val showLoading = keysLookup.showLoading
    val onRedeem = { input: String ->
        viewModel.redeemCode(input)
    }
    val showError = keysLookup.showRedeemError
    // A message supplied by the view model wins; otherwise the generic redeem error string is
    // used.
    val showRedeemErrorMSG =
        keysLookup.showRedeemErrorMSG ?: stringResource(R.string.redeem_code_error_msg)
    GameKeysContent(
        onBack = onBack,
        keysCount = keysCount,
        dailyKeys = dailyKeys,
        showLoading = showLoading,
        onRedeem = onRedeem,
        showError = showError,
        errorMessage = showRedeemErrorMSG,
        inputText = keyInput,
        onInputChange = {
            keyInput = it
            viewModel.resetRedeemErrorState()
        }
    )
}

// Time left until the end of the current day, in hours, or in minutes when under an hour.
private fun Context.getTimeRemainingInDay(): String {
    // Worked example: at 22:15:30 the end of day is 23:59:59.999999999, so the duration is about 1
    // h 44 m, toHours gives 1 and the text uses the hours unit with "1". At 23:20:00 the hours are
    // 0, so the text uses 39 minutes.
    val now = LocalDateTime.now()
    val endOfDay = now.toLocalDate().atTime(LocalTime.MAX)
    val duration = Duration.between(now, endOfDay)
    val hours = duration.toHours()
    // Both conversions truncate, so partial hours and minutes are dropped rather than rounded up.
    val minutes = duration.toMinutes() % 60
    return if (hours < 1) {
        getString(
            R.string.keys_to_expire,
            minutes.toString(),
            getString(R.string.game_minutes)
        )
    } else {
        getString(
            R.string.keys_to_expire,
            hours.toString(),
            getString(R.string.game_hours)
        )
    }
}

/**
 * Stateless body of the screen. Every value and action arrives as a parameter, which lets the
 * preview render it without a view model.
 */
@Composable
fun GameKeysContent(
    onBack: () -> Unit,
    keysCount: Int = 0,
    dailyKeys: Int,
    showLoading: Boolean,
    onRedeem: (String) -> Unit,
    showError: Boolean,
    errorMessage: String,
    inputText: String?,
    onInputChange: (String) -> Unit
) {
    val context = LocalContext.current
    val topBarTitle = stringResource(R.string.game_keys)
    // The top bar state is rebuilt only when keysCount changes, so the counter in the bar tracks
    // the total shown in the circle below.
    val appbarConfig = remember(keysCount) {
        TopBarState(
            title = topBarTitle,
            actions = {
                GameKeysCount(text = keysCount.toString())
                Spacer(modifier = Modifier.padding(end = RenbetroDesignTheme.spacing.paddingXXL))
            }
        )
    }
    RenbetroScaffold(
        renbetroAppbarConfiguration = appbarConfig,
        onNavigationClick = onBack
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The first circle shows the total keys in the themed style, and the second shows the
            // daily keys in the grey style.
            GameKeysCircle(obtained = keysCount, isTotal = true)
            GameKeysCircle(obtained = dailyKeys, isTotal = false)
            // This is computed during composition, so the remaining time refreshes only when this
            // content recomposes, not on a timer.
            Text(text = context.getTimeRemainingInDay())
            // A null input is displayed as an empty field. Each edit goes back up through
            // onInputChange, which stores it and clears the error.
            OutlinedTextField(
                value = inputText.orEmpty(),
                onValueChange = onInputChange,
                isError = showError,
                singleLine = true
            )
            if (showError) {
                Text(text = errorMessage)
            }
            // While loading, the spinner replaces the redeem button, so no second request can be
            // started from here.
            if (showLoading) {
                CircularProgressIndicator()
            } else {
                Spacer(modifier = Modifier.padding(RenbetroDesignTheme.spacing.paddingMD))
                Text(
                    text = stringResource(R.string.game_keys),
                    modifier = Modifier.padding(RenbetroDesignTheme.spacing.paddingMD)
                )
                RedeemTrigger(inputText = inputText, onRedeem = onRedeem)
            }
        }
    }
}

@Composable
private fun RedeemTrigger(inputText: String?, onRedeem: (String) -> Unit) {
    // A null input is sent to onRedeem as an empty string.
    androidx.compose.material3.Button(onClick = { onRedeem(inputText.orEmpty()) }) {
        Icon(
            painter = painterResource(R.drawable.ic_game_lock),
            contentDescription = ""
        )
    }
}

/**
 * Draws a count next to a lock icon inside a circle that is totalSize across, 120 dp by default.
 * The total style uses the theme surface colour with a border and an inner shadow. The other style
 * uses a fixed grey fill with light text and a light icon tint. The count is printed with
 * toString, so a null value would show as the text "null"; both callers here pass non-null Ints.
 */
@Composable
private fun GameKeysCircle(
    modifier: Modifier = Modifier,
    obtained: Int?,
    isTotal: Boolean,
    totalSize: Dp = 120.dp
) {
    val colorScheme = RenbetroDesignTheme.colorScheme
    val backgroundColor = if (isTotal) colorScheme.surfacePrimary
    else Color(0xFF9F9D99)

    if (isTotal) {
        Row(
            modifier = modifier
                .size(totalSize)
                .clip(CircleShape)
                .border(5.dp, Color(0xFFD1BA9C), CircleShape)
                .innerShadow(CircleShape, Shadow(radius = 12.dp))
                .background(backgroundColor)
                .padding(horizontal = RenbetroDesignTheme.spacing.paddingMD),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = obtained.toString(),
                style = RenbetroDesignTheme.typography.display1.copy(
                    color = RenbetroDesignTheme.colorScheme.backgroundSubdued
                )
            )
            Spacer(modifier = Modifier.padding(start = RenbetroDesignTheme.spacing.paddingMD))
            Icon(
                painter = painterResource(R.drawable.ic_game_lock),
                contentDescription = "",
                tint = RenbetroDesignTheme.colorScheme.backgroundSubdued
            )
        }
    } else {
        Row(
            modifier = modifier
                .size(totalSize)
                .clip(CircleShape)
                .background(Color(0xFF9F9D99))
                .padding(horizontal = RenbetroDesignTheme.spacing.paddingMD),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = obtained.toString(),
                style = RenbetroDesignTheme.typography.display1.copy(color = Color(0xFFE3E3E3))
            )
            Spacer(modifier = Modifier.padding(start = RenbetroDesignTheme.spacing.paddingMD))
            Icon(
                painter = painterResource(R.drawable.ic_game_lock),
                contentDescription = "",
                tint = Color(0xFFE3E3E3)
            )
        }
    }
}

/**
 * Renders the content with zero keys, no input, and neither loading nor error, inside the app
 * theme.
 */
@Composable
@Preview(showBackground = true)
private fun GameKeysContentPreview() {
    RenbetroTheme {
        GameKeysContent(
            onBack = {},
            keysCount = 0,
            dailyKeys = 0,
            showLoading = false,
            onRedeem = {},
            showError = false,
            errorMessage = "",
            inputText = null,
            onInputChange = { }
        )
    }
}
