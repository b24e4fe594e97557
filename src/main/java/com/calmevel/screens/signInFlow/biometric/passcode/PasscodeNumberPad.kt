/*
 * Lays out a passcode keypad in four rows: 1–3, 4–6, 7–9, then a face icon, 0 and a clear icon.
 * Each digit key reports its own value through onDigitPress, and the two icon keys call
 * onFaceIdPress and onBackPress. Layout direction is forced to left-to-right, and two previews
 * render the pad under RTL and LTR themes.
 */
package com.calmevel.screens.signInFlow.biometric.passcode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

import com.calmevel.theme.StaqTheme
import com.calmevel.ui.image.StaqIcons
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview

@Composable
fun ColumnScope.PasscodeNumberPad(
    onDigitPress: (Int) -> Unit,
    isBiometricsEnabled: Boolean,
    onFaceIdPress: () -> Unit,
    onBackPress: () -> Unit
) {

    // The pad keeps its left-to-right digit layout even in RTL locales.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        // weight(1f) comes from the caller's ColumnScope, so the pad takes the leftover vertical
        // space of the enclosing Column; fillMaxWidth(0.75f) keeps it at three quarters of the
        // width.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(0.75f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row {
                (1..3).forEach {
                    // Each lambda captures its own loop value, so the key labelled 2 reports 2.
                    DigitPasscodeButton(it) { onDigitPress(it) }
                }
            }
            Row {
                (4..6).forEach {
                    DigitPasscodeButton(it) { onDigitPress(it) }
                }
            }
            Row {
                (7..9).forEach {
                    DigitPasscodeButton(it) { onDigitPress(it) }
                }
            }
            Row {
                // Only this key takes an enabled flag; the clear key passes none.
                IconPasscodeButton(StaqIcons.BiometricFace,
                    enabled = isBiometricsEnabled,
                    onPress = { onFaceIdPress() })
                DigitPasscodeButton(0) { onDigitPress(0) }
                IconPasscodeButton(StaqIcons.ClearArrow, onPress = { onBackPress() })
            }
        }
    }
}

@ArabicPreview
@Composable
private fun PasscodeNumberPadArabicPreview() {
    // Biometrics are passed as false, so the face key gets enabled = false in both previews.
    StaqTheme(isRtl = true) {
        Column {
            PasscodeNumberPad(
                {}, false, {}, {}
            )
        }
    }
}

@EnglishPreview
@Composable
private fun PasscodeNumberPadEnglishPreview() {
    StaqTheme(isRtl = false) {
        Column {
            PasscodeNumberPad(
                {}, false, {}, {}
            )
        }
    }
}
