package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.calmevel.theme.LocalAppTheme

/**
 * The label of a digit passcode button.
 */
internal fun digitPasscodeButtonContent(digit: Int): @Composable () -> Unit = {
    Text(
        text = digit.toString(),
        modifier = Modifier,
        color = LocalAppTheme.current.white,
        fontSize = 24.sp,
        textAlign = TextAlign.Center
    )
}
