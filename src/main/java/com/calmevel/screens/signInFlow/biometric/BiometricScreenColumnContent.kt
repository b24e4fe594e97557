/*
 * Lays out the biometric screen body inside a column: a centred title, grey explanatory text, an
 * optional menu row holding a biometrics switch, and a passcode button. The composable holds no
 * state of its own. The switch shows state.isBiometryEnabled and reports changes through onToggle,
 * and the button calls onEnterPasscode, so the caller owns every state change and all navigation.
 */
package com.calmevel.screens.signInFlow.biometric

import com.calmevel.ui.text.StaqText
import com.calmevel.ui.image.StaqIcons
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.moh.nusukapp.R
import com.calmevel.theme.LocalAppTheme
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.appSwitch.AppSwitch
import com.calmevel.ui.box.ColumnFiller
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.button.PrimaryButton
import com.calmevel.ui.image.SmallRoundedIcon
import com.calmevel.ui.menu.AppMenu
import com.calmevel.ui.menu.MenuItem
import com.calmevel.ui.text.TextComposable
import screenstate.BiometricScreenState

@Composable
fun ColumnScope.BiometricScreenColumnContent(
    state: BiometricScreenState,
    onEnterPasscode : () -> Unit,
    onToggle : (Boolean) -> Unit
) {
    // The content is bracketed by this ColumnFiller and the matching one at the end.
    ColumnFiller()

    TextComposable(
        uiText = StaqText.Id(R.string.biometric_screen_security_key),
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = LocalTypography.current.subTitle
    )

    ColumnSpacer(12f)

    TextComposable(
        uiText = StaqText.Id(R.string.biometric_screen_security_info),
        color = LocalAppTheme.current.brightGray,
        textAlign = TextAlign.Center
    )

    ColumnSpacer(24f)

    // Only the menu is conditional; both 24f spacers stay, so when it is hidden the text and
    // button are 24 + 24 = 48 apart.
    if (state.showDetailsMenu) {
        AppMenu(48.dp) {
            MenuItem(
                modifier = Modifier.padding(
                    start = 12.dp, top = 6.dp,
                    end = 16.dp, bottom = 6.dp
                )
            ) {
                SmallRoundedIcon(StaqIcons.BiometricFace)

                RowSpacer(12f)

                TextComposable(
                    uiText = StaqText.Id(R.string.biometric_screen_enable_biometrics),
                    modifier = Modifier.weight(1f, true)
                )

                RowSpacer(12f)

                AppSwitch(state.isBiometryEnabled, onToggle)

            }
        }
    }

    ColumnSpacer(24f)

    PrimaryButton(
        uiText = StaqText.Id(R.string.biometric_screen_enter_passcode),
        onClick = {
            onEnterPasscode.invoke()
        }
    )

    ColumnFiller()
}
