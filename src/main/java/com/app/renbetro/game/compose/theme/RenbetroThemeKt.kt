package com.app.renbetro.game.compose.theme

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import androidx.compose.foundation.l
import androidx.compose.material3.m0_2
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
import c6.r
import fe0.c_2
import he0.a_2
import hf0.o
import j6.k_2
import y5.l0_2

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
    hero = l0_2(
        fontSize = Dimens.fontSize10,
        fontWeight = r.g,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.4),
        lineHeight = a_2.j(44)
    ),
    h1 = l0_2(
        fontSize = Dimens.fontSize09,
        fontWeight = r.g,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.4),
        lineHeight = a_2.j(40)
    ),
    h2 = l0_2(
        fontSize = Dimens.fontSize08,
        fontWeight = r.g,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.4),
        lineHeight = a_2.j(30)
    ),
    h3 = l0_2(
        fontSize = Dimens.fontSize07,
        fontWeight = r.h,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.3),
        lineHeight = a_2.j(28)
    ),
    h4 = l0_2(
        fontSize = Dimens.fontSize06,
        fontWeight = r.h,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.1),
        lineHeight = a_2.j(26)
    ),
    h5 = l0_2(
        fontSize = Dimens.fontSize05,
        fontWeight = r.h,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.1),
        lineHeight = a_2.j(23)
    ),
    bMediumLight = l0_2(
        fontSize = Dimens.fontSize04,
        fontWeight = r.g,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.2),
        lineHeight = a_2.j(21)
    ),
    bMediumBold = l0_2(
        fontSize = Dimens.fontSize04,
        fontWeight = r.h,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.2),
        lineHeight = a_2.j(21)
    ),
    bSmallLight = l0_2(
        fontSize = Dimens.fontSize03,
        fontWeight = r.g,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.2),
        lineHeight = a_2.j(19)
    ),
    bSmallBold = l0_2(
        fontSize = Dimens.fontSize03,
        fontWeight = r.h,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.2),
        lineHeight = a_2.j(19)
    ),
    capsMedium = l0_2(
        fontSize = Dimens.fontSize02,
        fontWeight = r.h,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.15),
        lineHeight = a_2.j(18)
    ),
    capsMediumBold = l0_2(
        fontSize = Dimens.fontSize02,
        fontWeight = r.j,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.15),
        lineHeight = a_2.j(18)
    ),
    capsSmall = l0_2(
        fontSize = Dimens.fontSize02,
        fontWeight = r.h,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.3),
        lineHeight = a_2.j(18)
    ),
    capsMicro = l0_2(
        fontSize = Dimens.fontSize01,
        fontWeight = r.h,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.3),
        lineHeight = a_2.j(16)
    ),
    capsMicroBold = l0_2(
        fontSize = Dimens.fontSize01,
        fontWeight = r.j,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.3),
        lineHeight = a_2.j(16)
    ),
    capsSmallUnderLine = l0_2(
        fontSize = Dimens.fontSize02,
        fontWeight = r.h,
        textDecoration = k_2.c,
        fontFamily = getRenbetroFont(),
        letterSpacing = a_2.i(0.3),
        lineHeight = a_2.j(18)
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
        l.a provides m0_2.b(0L, 7, 0.0f),
        content = content
    )
}

private fun updateStatusBarAppearance(view: View) {
    val window = (view.context as Activity).window
    val insetsController = o(window, view)

    fun showDarkStatusBarIcons() {
        (insetsController.c as c_2).n(true)
    }

    showDarkStatusBarIcons()
}
