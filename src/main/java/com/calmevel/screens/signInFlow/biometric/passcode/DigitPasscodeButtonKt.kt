package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview

/**
 * Renders a digit key on the passcode pad: a [PasscodeButton] whose content is the digit
 * drawn as 24sp white body text.
 */
@Composable
fun RowScope.DigitPasscodeButton(
    digit: Int,
    onPress: () -> Unit,
) {
    // onPress carries no digit, so the caller's lambda must already know which key was pressed.
    PasscodeButton(onPress) {
        // The Int is rendered through toString() without checks, so a negative or multi-digit
        // value shows as-is.
        TextComposable(
            StaqText.Text(digit.toString()),
            Modifier,
            AppTheme.typography.bodyM.copy(
                fontSize = 24.sp,
            ),
            AppTheme.colorScheme.white,
            textAlign = TextAlign.Center,
        )
    }
}

@EnglishPreview
@Composable
private fun DigitPasscodeButtonEnglishPreview() {
    StaqTheme(isRtl = false) {
        // Row supplies the RowScope this extension needs; without it the preview won't compile.
        Row {
            /* 1 is just an example to display it on the preview */
            DigitPasscodeButton(digit = 1) {}
        }
    }
}

@ArabicPreview
@Composable
private fun DigitPasscodeButtonArabicPreview() {
    StaqTheme(isRtl = true) {
        Row {
            /* 1 is just an example to display it on the preview */
            DigitPasscodeButton(digit = 1) {}
        }
    }
}
