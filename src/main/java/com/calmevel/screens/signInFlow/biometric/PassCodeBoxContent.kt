/*
 * Lays out the passcode entry screen inside a constraints-aware box, stacking an optional logo,
 * the title and subtitle from the state, the passcode field and the keyboard in a horizontally
 * centered column. The class implements the composable lambda type that BoxWithConstraints
 * expects, so the available width can decide whether the logo appears. Key presses and the submit,
 * forgot and biometric callbacks pass unchanged to the child components.
 */
package com.calmevel.screens.signInFlow.biometric

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.calmevel.screens.signInFlow.biometric.passcode.PassCodeField
import com.calmevel.screens.signInFlow.biometric.passcode.PassCodeKeyboard
import com.calmevel.theme.LocalAppColors
import com.calmevel.theme.LocalAppTypography
import com.calmevel.ui.box.BoxSpacer
import com.calmevel.ui.image.LogoIcon
import com.calmevel.ui.text.TextComponent

import images.AppImages

import com.calmevel.screens.signInFlow.biometric.PassCodeUiState

internal class PassCodeBoxContent(
    private val state: PassCodeUiState,
    private val onSubmit: () -> Unit,
    private val onKeyPress: (PassCodeKey) -> Unit,
    private val onForgot: () -> Unit,
    private val onBiometricClick: () -> Unit,
) : @Composable BoxWithConstraintsScope.() -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // True only when the box is wider than 600 dp. For example, a width of 720 dp gives true
        // and shows the logo with its 24 dp spacer, while 360 dp gives false and leaves both out.
        val handset = scope.maxWidth > 600.dp

        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (handset) {
                    LogoIcon(
                        AppImages.logo,
                        Modifier
                            .width(100.dp)
                            .height(50.dp),
                    )
                    BoxSpacer(24)
                }
                TextComponent(
                    state.title,
                    textStyle = LocalAppTypography.current.bodyText4,
                    textAlign = TextAlign.Center,
                )
                BoxSpacer(4)
                TextComponent(
                    text = state.subTitle,
                    textStyle = LocalAppTypography.current.bodyText2,
                    color = LocalAppColors.current.onBackgroundTextSecondary,
                    textAlign = TextAlign.Center,
                )
            }

            // This Spacer has no size modifier, so its height comes only from its padding, 10 + 40
            // = 50 dp of vertical space.
            Spacer(
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 40.dp),
            )

            // The arguments are positional: the entered character count from the state, a literal
            // 6, the current value and the submit callback.
            PassCodeField(
                state.numberOfChars,
                6,
                state.charValue,
                onSubmit,
            )

            // These two spacers sit back to back, each 50 dp tall from its padding, so together
            // they put 100 dp between the field and the keyboard.
            Spacer(
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 40.dp),
            )

            Spacer(
                modifier = Modifier
                    .padding(top = 10.dp, bottom = 40.dp),
            )

            // The keyboard gets its layout from the state, along with the key, forgot and
            // biometric callbacks.
            PassCodeKeyboard(
                onKeyPress,
                state.keyboardLayout,
                onForgot,
                onBiometricClick,
            )
        }
    }
}
