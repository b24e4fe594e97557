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
import com.app.renbetro.game.compose.theme.colors.beige10
import com.app.renbetro.game.compose.theme.colors.black10
import com.app.renbetro.game.compose.theme.colors.black30
import com.app.renbetro.game.compose.theme.colors.error40
import com.app.renbetro.game.compose.theme.colors.error60
import com.app.renbetro.game.compose.theme.colors.error95
import com.app.renbetro.game.compose.theme.colors.licorice
import com.app.renbetro.game.compose.theme.colors.neutral10
import com.app.renbetro.game.compose.theme.colors.neutral100
import com.app.renbetro.game.compose.theme.colors.neutral200
import com.app.renbetro.game.compose.theme.colors.neutral40
import com.app.renbetro.game.compose.theme.colors.neutral50
import com.app.renbetro.game.compose.theme.colors.neutral60
import com.app.renbetro.game.compose.theme.colors.neutral600
import com.app.renbetro.game.compose.theme.colors.neutral70
import com.app.renbetro.game.compose.theme.colors.neutral80
import com.app.renbetro.game.compose.theme.colors.neutral90
import com.app.renbetro.game.compose.theme.colors.neutral95
import com.app.renbetro.game.compose.theme.colors.neutralBlue800
import com.app.renbetro.game.compose.theme.colors.primary0
import com.app.renbetro.game.compose.theme.colors.primary10
import com.app.renbetro.game.compose.theme.colors.primary30
import com.app.renbetro.game.compose.theme.colors.primary40
import com.app.renbetro.game.compose.theme.colors.primary50
import com.app.renbetro.game.compose.theme.colors.primary80
import com.app.renbetro.game.compose.theme.colors.primary95
import com.app.renbetro.game.compose.theme.colors.success40
import com.app.renbetro.game.compose.theme.colors.success60
import com.app.renbetro.game.compose.theme.colors.success95
import com.app.renbetro.game.compose.theme.colors.warning40
import com.app.renbetro.game.compose.theme.colors.warning60
import com.app.renbetro.game.compose.theme.colors.warning95
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextStyle

private val darkColorScheme = RenbetroColorScheme(
    primary10, primary0, primary95, beige10, neutral90, neutral95,
    neutral70, neutral80, neutral600, neutral10, neutral10, neutral10, primary40, neutral100,
    neutral95, neutral40, neutral50, primary40, success40, success60, warning40, warning60, error40,
    error60, black30, black10, neutral10, primary40, primary30, primary40, neutral60, primary40,
    primary80, neutral80, licorice, primary40, primary40, primary40, success40, warning40,
    error60, neutral95, neutral90, neutral10, neutral90, neutral80, primary50, neutral80,
    success95, warning95, error95, neutral90, neutral40, neutral200, neutralBlue800, neutral10,
    neutral10, neutral10, neutral100, neutral90, neutral95, neutral40, neutral50, neutral10,
    success40, warning40, error40
)

private val lightColorScheme = RenbetroColorScheme(
    primary10, primary0, primary95, beige10, neutral90, neutral95,
    neutral70, neutral80, neutral600, neutral10, primary40, primary30, primary40, neutral100,
    neutral95, neutral40, neutral50, primary40, success40, success60, warning40, warning60,
    error40, error60, black30, black10, neutral10, primary40, primary30, primary40,
    neutral60, primary40, primary80, neutral80, licorice, primary40, primary40, primary40,
    success40, warning40, error60, neutral95, neutral90, neutral10, neutral90, neutral80,
    primary40, neutral80, success95, warning95, error95, neutral90, neutral40, neutral200,
    neutralBlue800, neutral10, neutral10, neutral10, neutral100, neutral90, neutral95,
    neutral40, neutral50, neutral10, success40, warning40, error40
)

val appTypography = RenbetroTypography(
    hero = TextStyle(
        fontSize = Dimens.fontSize10,
        fontWeight = FontWeight.Normal,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.4.sp,
        lineHeight = 44.sp
    ),
    h1 = TextStyle(
        fontSize = Dimens.fontSize09,
        fontWeight = FontWeight.Normal,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.4.sp,
        lineHeight = 40.sp
    ),
    h2 = TextStyle(
        fontSize = Dimens.fontSize08,
        fontWeight = FontWeight.Normal,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.4.sp,
        lineHeight = 30.sp
    ),
    h3 = TextStyle(
        fontSize = Dimens.fontSize07,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.3.sp,
        lineHeight = 28.sp
    ),
    h4 = TextStyle(
        fontSize = Dimens.fontSize06,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.1.sp,
        lineHeight = 26.sp
    ),
    h5 = TextStyle(
        fontSize = Dimens.fontSize05,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.1.sp,
        lineHeight = 23.sp
    ),
    bMediumLight = TextStyle(
        fontSize = Dimens.fontSize04,
        fontWeight = FontWeight.Normal,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.2.sp,
        lineHeight = 21.sp
    ),
    bMediumBold = TextStyle(
        fontSize = Dimens.fontSize04,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.2.sp,
        lineHeight = 21.sp
    ),
    bSmallLight = TextStyle(
        fontSize = Dimens.fontSize03,
        fontWeight = FontWeight.Normal,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.2.sp,
        lineHeight = 19.sp
    ),
    bSmallBold = TextStyle(
        fontSize = Dimens.fontSize03,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.2.sp,
        lineHeight = 19.sp
    ),
    capsMedium = TextStyle(
        fontSize = Dimens.fontSize02,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.15.sp,
        lineHeight = 18.sp
    ),
    capsMediumBold = TextStyle(
        fontSize = Dimens.fontSize02,
        fontWeight = FontWeight.Bold,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.15.sp,
        lineHeight = 18.sp
    ),
    capsSmall = TextStyle(
        fontSize = Dimens.fontSize02,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.3.sp,
        lineHeight = 18.sp
    ),
    capsMicro = TextStyle(
        fontSize = Dimens.fontSize01,
        fontWeight = FontWeight.Medium,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.3.sp,
        lineHeight = 16.sp
    ),
    capsMicroBold = TextStyle(
        fontSize = Dimens.fontSize01,
        fontWeight = FontWeight.Bold,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.3.sp,
        lineHeight = 16.sp
    ),
    capsSmallUnderLine = TextStyle(
        fontSize = Dimens.fontSize02,
        fontWeight = FontWeight.Medium,
        textDecoration = TextDecoration.Underline,
        fontFamily = getRenbetroFont(),
        letterSpacing = 0.3.sp,
        lineHeight = 18.sp
    )
)

val renbetroRadius = RenbetroRadius(
    none = Dimens.radiusXXS,
    small = Dimens.radiusXS,
    medium = Dimens.radiusS,
    large = Dimens.radiusMD,
    xlarge = Dimens.radiusXL,
    full = Dimens.radiusXXLFull
)

val renbetroSpacing = RenbetroSpacing(
    paddingXxs = Dimens.paddingXXS,
    paddingXs = Dimens.paddingXS,
    paddingSm = Dimens.paddingSM,
    paddingMd = Dimens.paddingMD,
    paddingLg = Dimens.paddingLG,
    paddingXl = Dimens.paddingXL,
    paddingXxl = Dimens.paddingXXL,
    paddingXxxl = Dimens.paddingXXXL,
    marginSm = Dimens.marginSM,
    marginMd = Dimens.marginMD,
    marginLg = Dimens.marginLG,
    marginXl = Dimens.marginXL,
    marginXxl = Dimens.marginXXL
)

val renbetroStroke = RenbetroStroke(
    strokeSM = Dimens.strokeSM,
    strokeMD = Dimens.strokeMD,
    strokeLG = Dimens.strokeLG
)

val renbetroFontSize = RenbetroFontSize(
    renbetro01 = Dimens.fontSize01,
    renbetro02 = Dimens.fontSize02,
    renbetro03 = Dimens.fontSize03,
    renbetro04 = Dimens.fontSize04,
    renbetro05 = Dimens.fontSize05,
    renbetro06 = Dimens.fontSize06,
    renbetro07 = Dimens.fontSize07,
    renbetro08 = Dimens.fontSize08,
    renbetro09 = Dimens.fontSize09,
    renbetro10 = Dimens.fontSize10
)
@Composable
fun RenbetroTheme(
    // Follows the system night mode by default
    darkTheme: Boolean = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit
) {
    val view = LocalView.current

    if (!view.isInEditMode) {
        SideEffect {
            updateStatusBarAppearance(view)
        }
    }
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

private fun updateStatusBarAppearance(view: View) {
    val window = (view.context as Activity).window
    val insetsController = WindowCompat.getInsetsController(window, view)

    fun showDarkStatusBarIcons() {
        insetsController.isAppearanceLightStatusBars = true
    }

    showDarkStatusBarIcons()
}
