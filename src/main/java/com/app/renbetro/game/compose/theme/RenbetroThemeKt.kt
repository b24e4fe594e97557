/*
 * Defines the app's design tokens (a colour scheme, text styles, corner radii, spacing, stroke
 * widths and font sizes) and publishes them to Compose content through RenbetroTheme. Sizes are
 * read from Dimens and colours from the palette imported under lowercase aliases, so those are the
 * places where a value changes. Content inside RenbetroTheme reads the tokens through the
 * LocalRenbetro* composition locals. The theme also installs ripple as the default click
 * indication and, outside previews, asks for dark status bar icons after each composition.
 */
package com.app.renbetro.game.compose.theme

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import androidx.compose.foundation.LocalIndication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import com.app.renbetro.game.compose.theme.colors.Beige10 as beige10
import com.app.renbetro.game.compose.theme.colors.Black10 as black10
import com.app.renbetro.game.compose.theme.colors.Black30 as black30
import com.app.renbetro.game.compose.theme.colors.Error40 as error40
import com.app.renbetro.game.compose.theme.colors.Error60 as error60
import com.app.renbetro.game.compose.theme.colors.Error95 as error95
import com.app.renbetro.game.compose.theme.colors.Licorice as licorice
import com.app.renbetro.game.compose.theme.colors.Neutral10 as neutral10
import com.app.renbetro.game.compose.theme.colors.Neutral100 as neutral100
import com.app.renbetro.game.compose.theme.colors.Neutral200 as neutral200
import com.app.renbetro.game.compose.theme.colors.Neutral40 as neutral40
import com.app.renbetro.game.compose.theme.colors.Neutral50 as neutral50
import com.app.renbetro.game.compose.theme.colors.Neutral60 as neutral60
import com.app.renbetro.game.compose.theme.colors.Neutral600 as neutral600
import com.app.renbetro.game.compose.theme.colors.Neutral70 as neutral70
import com.app.renbetro.game.compose.theme.colors.Neutral80 as neutral80
import com.app.renbetro.game.compose.theme.colors.Neutral90 as neutral90
import com.app.renbetro.game.compose.theme.colors.Neutral95 as neutral95
import com.app.renbetro.game.compose.theme.colors.NeutralBlue800 as neutralBlue800
import com.app.renbetro.game.compose.theme.colors.Primary0 as primary0
import com.app.renbetro.game.compose.theme.colors.Primary10 as primary10
import com.app.renbetro.game.compose.theme.colors.Primary30 as primary30
import com.app.renbetro.game.compose.theme.colors.Primary40 as primary40
import com.app.renbetro.game.compose.theme.colors.Primary50 as primary50
import com.app.renbetro.game.compose.theme.colors.Primary80 as primary80
import com.app.renbetro.game.compose.theme.colors.Primary95 as primary95
import com.app.renbetro.game.compose.theme.colors.Success40 as success40
import com.app.renbetro.game.compose.theme.colors.Success60 as success60
import com.app.renbetro.game.compose.theme.colors.Success95 as success95
import com.app.renbetro.game.compose.theme.colors.Warning40 as warning40
import com.app.renbetro.game.compose.theme.colors.Warning60 as warning60
import com.app.renbetro.game.compose.theme.colors.Warning95 as warning95
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextStyle

// The first commit's schemes were positional lists of a 67-colour scheme whose names stand nowhere; the scheme holds
// the colours the screens read, from the same palette. The two lists differed in four places only; both are this one.
private val lightColorScheme = RenbetroColorScheme(
    textBaseDefault = neutral10, textSubdued = neutral40, textInvertedDefault = neutral100, textLink = primary40,
    textError = error40, surfacePrimary = primary40, surfaceBaseDefault = neutral100, surfaceSubdued = neutral95,
    backgroundBase = neutral100, backgroundSubdued = neutral95, actionPrimaryDefault = primary40,
    actionInvertedDefault = neutral100, actionInvertedFocused = neutral90, iconHighlight = primary40,
    iconInvertedDefault = neutral100, iconSubdued = neutral50, strokeBase = neutral80, strokeError = error60,
    strokePrimaryDefault = primary40, strokeSubduedDefault = neutral80, strokeSubduedEnabled = neutral70,
    strokeSubduedFocused = primary40, dividerOnBase = neutral90, dividerOnSubdued = neutral80
)

private val darkColorScheme = lightColorScheme

/**
 * Styles step down in size from display1 (fontSize10, 44.sp line height) to label2 (fontSize01,
 * 16.sp). Paired styles such as body1 and body1b share size, spacing and line height and differ
 * only in weight: Normal against Medium for body1 and body2, and Medium against Bold for body3 and
 * label2. Link is label1 with an underline added, so an edit to label1 usually needs the same edit
 * in link.
 */
val appTypography = RenbetroTypography(
    display1 = TextStyle(
        fontSize = Dimens.fontSize10,
        fontWeight = FontWeight.Normal,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.4.sp,
        lineHeight = 44.sp
    ),
    display2 = TextStyle(
        fontSize = Dimens.fontSize09,
        fontWeight = FontWeight.Normal,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.4.sp,
        lineHeight = 40.sp
    ),
    headline1 = TextStyle(
        fontSize = Dimens.fontSize08,
        fontWeight = FontWeight.Normal,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.4.sp,
        lineHeight = 30.sp
    ),
    headline2 = TextStyle(
        fontSize = Dimens.fontSize07,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.3.sp,
        lineHeight = 28.sp
    ),
    title1 = TextStyle(
        fontSize = Dimens.fontSize06,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.1.sp,
        lineHeight = 26.sp
    ),
    title2 = TextStyle(
        fontSize = Dimens.fontSize05,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.1.sp,
        lineHeight = 23.sp
    ),
    body1 = TextStyle(
        fontSize = Dimens.fontSize04,
        fontWeight = FontWeight.Normal,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.2.sp,
        lineHeight = 21.sp
    ),
    body1b = TextStyle(
        fontSize = Dimens.fontSize04,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.2.sp,
        lineHeight = 21.sp
    ),
    body2 = TextStyle(
        fontSize = Dimens.fontSize03,
        fontWeight = FontWeight.Normal,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.2.sp,
        lineHeight = 19.sp
    ),
    body2b = TextStyle(
        fontSize = Dimens.fontSize03,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.2.sp,
        lineHeight = 19.sp
    ),
    body3 = TextStyle(
        fontSize = Dimens.fontSize02,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.15.sp,
        lineHeight = 18.sp
    ),
    body3b = TextStyle(
        fontSize = Dimens.fontSize02,
        fontWeight = FontWeight.Bold,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.15.sp,
        lineHeight = 18.sp
    ),
    label1 = TextStyle(
        fontSize = Dimens.fontSize02,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.3.sp,
        lineHeight = 18.sp
    ),
    label2 = TextStyle(
        fontSize = Dimens.fontSize01,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.3.sp,
        lineHeight = 16.sp
    ),
    label2b = TextStyle(
        fontSize = Dimens.fontSize01,
        fontWeight = FontWeight.Bold,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.3.sp,
        lineHeight = 16.sp
    ),
    link = TextStyle(
        fontSize = Dimens.fontSize02,
        fontWeight = FontWeight.Medium,
        textDecoration = TextDecoration.Underline,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.3.sp,
        lineHeight = 18.sp
    )
)

/**
 * Corner radii are copied one-to-one from Dimens, and RenbetroTheme hands this single instance to
 * LocalRenbetroRadius, so a radius is changed in Dimens rather than here.
 */
val renbetroRadius = RenbetroRadius(
    xxs = Dimens.radiusXXS,
    xs = Dimens.radiusXS,
    s = Dimens.radiusS,
    md = Dimens.radiusMD,
    xl = Dimens.radiusXL,
    xxlFull = Dimens.radiusXXLFull
)

/**
 * Paddings and margins are copied one-to-one from Dimens and provided unchanged to
 * LocalRenbetroSpacing.
 */
val renbetroSpacing = RenbetroSpacing(
    paddingXXS = Dimens.paddingXXS,
    paddingXS = Dimens.paddingXS,
    paddingSM = Dimens.paddingSM,
    paddingMD = Dimens.paddingMD,
    paddingLG = Dimens.paddingLG,
    paddingXL = Dimens.paddingXL,
    paddingXXL = Dimens.paddingXXL,
    paddingXXXL = Dimens.paddingXXXL,
    marginSM = Dimens.marginSM,
    marginMD = Dimens.marginMD,
    marginLG = Dimens.marginLG,
    marginXL = Dimens.marginXL,
    marginXXL = Dimens.marginXXL
)

/**
 * Three stroke widths from Dimens, served through LocalRenbetroStroke.
 */
val renbetroStroke = RenbetroStroke(
    sm = Dimens.strokeSM,
    md = Dimens.strokeMD,
    lg = Dimens.strokeLG
)

/**
 * Exposes the same Dimens font sizes that appTypography uses, with each sizeN matching fontSize0N
 * (and size10 matching fontSize10), so editing a Dimens value changes both the raw size and every
 * text style built on it.
 */
val renbetroFontSize = RenbetroFontSize(
    size1 = Dimens.fontSize01,
    size2 = Dimens.fontSize02,
    size3 = Dimens.fontSize03,
    size4 = Dimens.fontSize04,
    size5 = Dimens.fontSize05,
    size6 = Dimens.fontSize06,
    size7 = Dimens.fontSize07,
    size8 = Dimens.fontSize08,
    size9 = Dimens.fontSize09,
    size10 = Dimens.fontSize10
)
/**
 * Wraps content so it can read the theme tokens. Every value provided is a top-level val, so
 * recomposition hands down the same instances and does not rebuild the scheme or the styles.
 */
@Composable
fun RenbetroTheme(
    // Follows the system night mode by default
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit
) {
    // The view hosting this composition supplies both the edit-mode check and the context used to
    // reach the window.
    val view = LocalView.current

    // Edit mode is true in layout previews, where there is no activity window to change, so the
    // status bar call is skipped there.
    if (!view.isInEditMode) {
        // SideEffect runs after each successful composition, so the status bar appearance is
        // reapplied whenever this theme recomposes.
        SideEffect {
            updateStatusBarAppearance(view)
        }
    }
    // Setting LocalIndication to ripple() makes the Material 3 ripple the default press feedback
    // for clickable content under this theme.
    CompositionLocalProvider(
        LocalRenbetroColorScheme provides lightColorScheme,
        LocalRenbetroTypography provides appTypography,
        LocalRenbetroRadius provides renbetroRadius,
        LocalRenbetroSpacing provides renbetroSpacing,
        LocalRenbetroStroke provides renbetroStroke,
        LocalRenbetroFontSize provides renbetroFontSize,
        LocalIndication provides ripple(),
        content = content
    )
}

/**
 * Obtains the window of the activity hosting the view and sets the status bar to its light
 * appearance, which draws the status bar icons in a dark colour.
 */
private fun updateStatusBarAppearance(view: View) {
    val window = (view.context as Activity).window
    // The insets controller is how WindowCompat sets the status bar appearance flag across Android
    // versions.
    val insetsController = WindowCompat.getInsetsController(window, view)

    fun showDarkStatusBarIcons() {
        // True marks the status bar background as light, so the system draws dark icons; false
        // would give light icons.
        insetsController.isAppearanceLightStatusBars = true
    }

    showDarkStatusBarIcons()
}
