/*
 * Shows a one-time-code entry form with a code input, a countdown row and a resend button. OtpForm
 * owns a single isActive flag: CountdownTimer sets it to true through onTimerFinish when it
 * reaches zero, which shows the "Didn't receive the code?" prompt and enables the resend button.
 * Pressing resend sets the flag back to false and calls onResend. A completed code goes to
 * onCodeChanged first and then onComplete.
 */
package com.app.renbetro.game.common.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.app.renbetro.game.compose.theme.RenbetroDesignTheme
import com.app.renbetro.game.compose.theme.RenbetroTheme
import decoder.StringDecoder
import kotlinx.coroutines.delay
import java.util.Locale
import com.moh.nusukapp.R

/**
 * Counts down with no loop: each run of the LaunchedEffect decrements timeLeft, and that changes
 * its key, so Compose cancels the effect and starts it again one second later.
 */
@Composable
private fun CountdownTimer(
    modifier: Modifier = Modifier,
    totalSeconds: Int = 60,
    isResendEnabled: Boolean = false,
    onTimerFinish: () -> Unit = { },
) {
    // 1. Mutable state for the remaining time, reset whenever isResendEnabled changes
    var timeLeft by remember(isResendEnabled) { mutableIntStateOf(totalSeconds) }
    // Keyed on isResendEnabled like timeLeft, so flipping that flag restarts the countdown from
    // totalSeconds with ticking switched back on.
    var isActive by remember(isResendEnabled) { mutableStateOf(true) }

    // 2. Format minutes and seconds
    val formattedTime = remember(timeLeft) {
        // For example, timeLeft 75 gives minutes 1 and seconds 15; Locale.US keeps the digits
        // ASCII whatever the device locale is.
        val minutes = timeLeft / 60
        val seconds = timeLeft % 60
        String.format(Locale.US, StringDecoder.decode(27, ""), minutes, seconds)
    }

    // 3. Launch the timer effect
    LaunchedEffect(key1 = timeLeft, key2 = isActive, key3 = isResendEnabled) {
        // With totalSeconds 4 the runs show 4, 3, 2, 1 and then 0, one second apart; each
        // decrement changes key1 and so starts the next run.
        if (timeLeft > 0 && isActive) {
            delay(1000L)
            timeLeft--
        } else if (timeLeft == 0) {
            // Timer has finished
            isActive = false // Stop ticking
            // Changing isActive is itself a key change, so the effect runs again at zero and
            // reaches this branch once more.
            onTimerFinish()
        }
    }

    // 4. Display the timer
    Text(
        modifier = modifier,
        text = formattedTime,
        color = if (timeLeft == 0) RenbetroDesignTheme.colorScheme.textSubdued else RenbetroDesignTheme.colorScheme.textBaseDefault,
        style = RenbetroDesignTheme.typography.body2b,
    )
}

/**
 * length is passed to CountdownTimer as its total seconds, while the input field is fixed at 4
 * digits.
 */
@Composable
fun OtpForm(
    length: Int,
    onCodeChanged: (String) -> Unit = {},
    onComplete: () -> Unit = {},
    onResend: () -> Unit = {},
    isError: Boolean = false,
    isLoading: Boolean = false,
) {
    // False while the timer runs, so resend is disabled; set to true by the timer's finish
    // callback and back to false by the resend click.
    var isActive by remember { mutableStateOf(false) }

    Column(Modifier) {
        // Code Input
        RenbetroCodeInputField(
            modifier = Modifier.padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL),
            length = 4,
            isError = isError,
            onCodeEntered = { code ->
                onCodeChanged(code)
                onComplete()
            },
        )

        Spacer(modifier = Modifier.padding(top = RenbetroDesignTheme.spacing.marginMD))
        // Timer Icon
        Row {
            Icon(painterResource(R.drawable.ic_timer), StringDecoder.decode(1595, ""),
                tint = if (isActive)
                    RenbetroDesignTheme.colorScheme.iconSubdued
                else
                    LocalContentColor.current)
            Spacer(modifier = Modifier.padding(start = RenbetroDesignTheme.spacing.paddingMD))
            // The "Resend code in" label is visible only while the countdown is running.
            AnimatedVisibility(visible = !isActive) {
                Text(text = "Resend code in")
            }
            // The gap collapses to 0 when the label is hidden, so the timer sits right after the
            // icon.
            Spacer(modifier = Modifier.padding(start = if (isActive) 0.dp else RenbetroDesignTheme.spacing.paddingMD))
            // Countdown Timer
            CountdownTimer(
                modifier = Modifier,
                totalSeconds = length,
                isResendEnabled = isError,
                onTimerFinish = {
                    isActive = true
                }
            )
        }

        Spacer(modifier = Modifier.padding(top = RenbetroDesignTheme.spacing.paddingSM))
        AnimatedVisibility(visible = isActive) {
            Text(text = "Didn't receive the code?")
        }
        Spacer(modifier = Modifier.padding(top = RenbetroDesignTheme.spacing.paddingSM))

// Ghost l Button
        RenbetroGhostLButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = RenbetroDesignTheme.spacing.paddingXXL),
            text = stringResource(R.string.resend_new_one),
            isEnabled = isActive,
            onClick = {
                isActive = false
                onResend()
            }
        )
    }
}

/**
 * Renders the form in light and dark mode with a 4-second countdown.
 */
@PreviewLightDark
@Composable
fun PinCodeFormPreview() {
    RenbetroTheme {
        OtpForm(
            length = 4
        )
    }
}
