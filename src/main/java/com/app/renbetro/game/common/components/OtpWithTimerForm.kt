package com.app.renbetro.game.common.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The code form in the form the e-mail verification calls it: the timer runs [initialTimeInSeconds] before a new code
 * may be asked for; a whole code (four digits, as the code field takes) goes to [onValidOtp], a new request makes the
 * code entered so far invalid.
 */
@Composable
fun OtpForm(
    initialTimeInSeconds: Int,
    onValidOtp: (String) -> Unit,
    onInvalidOtp: () -> Unit,
    onResend: () -> Unit,
) {
    var code by remember { mutableStateOf("") }
    OtpForm(
        length = initialTimeInSeconds,
        onCodeChanged = { code = it },
        onComplete = { if (code.length == 4) onValidOtp(code) else onInvalidOtp() },
        onResend = {
            onInvalidOtp()
            onResend()
        }
    )
}
