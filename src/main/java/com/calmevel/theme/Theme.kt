/*
 * Builds the app's Compose theme: a default colour set, a composition local that carries it, and a
 * theme composable that draws content edge-to-edge behind transparent system bars, picks
 * typography from the layout direction and dark flag, and provides colours and typography to its
 * content. The overload without an RTL flag works out RTL once through isRtlLayout, which also
 * makes the chosen locale the JVM default, and then delegates to the full overload.
 */
package com.calmevel.theme

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.os.LocaleListCompat
import androidx.core.view.WindowCompat
import java.util.Locale

/**
 * Arguments are positional, so their order must follow the AppThemeColors constructor; reordering
 * them swaps colours without any compile error.
 */
val DefaultAppThemeColors = AppThemeColors(
    Color(0xFF121416),
    Color(0xFF1A1E22),
    Color(0xFF23282D),
    Color(0xFF5A5E61),
    Color(0xFF919396),
    Color(0xFFC8C9CA),
    Color(0xFF1E5A4B),
    Color(0xFF1E5A4B),
    Color(0xFF3CB496),
    Color(0xFF6DC7B0),
    Color(0xFF9DD9CA),
    Color(0xFFCEECE5),
    Color(0xFF5A4832),
    Color(0xFF8C714E),
    Color(0xFFB49164),
    Color(0xFFC7AC8B),
    Color(0xFFD9C8B2),
    Color(0xFFECE3D8),
    Color(0xFF323437),
    Color(0xFF4B4F53),
    Color(0xFF64696E),
    Color(0xFF8B8E92),
    Color(0xFFB2B4B7),
    Color(0xFFD8D9DB),
    Color.White,
    Color.Black,
    Color(0x338C714E),
    Color(0x1A8C714E),
    Color.Black.copy(alpha = 0.4f),
    Color.White.copy(alpha = 0.75f),
    Color(0x80FFFFFF),
    Color.White.copy(alpha = 0.5f),
    Color.White.copy(alpha = 0.4f),
    Color.White.copy(alpha = 0.25f),
    Color.White.copy(alpha = 0.2f),
    Color.White.copy(alpha = 0.1f),
    Color.White.copy(alpha = .08f),
    Color.White.copy(alpha = .04f),
    Color(0xFF73D99C),
    Color(0x1A73D99C),
    Color(0xFFC73838),
    Color(0xFFE46666),
    Color(0x1AE46666),
)

/**
 * Readers outside any StaqTheme get DefaultAppThemeColors instead of an error.
 */
val LocalAppTheme = compositionLocalOf { DefaultAppThemeColors }

val AppHorizontalPadding = 24f

@Composable
fun StaqTheme(
    colors: AppThemeColors = DefaultAppThemeColors,
    isSystemInDark: Boolean = false,
    content: @Composable () -> Unit,
) {
    // remember keeps the first result while this stays composed, so a later locale change is not
    // seen and setDefault is not repeated on every recomposition.
    StaqTheme(colors, isSystemInDark, remember { isRtlLayout() }, content)
}

fun isRtlLayout(): Boolean {
    val appLocales: LocaleListCompat = AppCompatDelegate.getApplicationLocales()
    // An empty list means no app-specific locale was chosen, so the JVM default is used; otherwise
    // index 0 exists.
    val primaryLocale: Locale = if (appLocales.isEmpty) {
        Locale.getDefault()
    } else {
        appLocales[0]!!
    }
    // The app-selected locale also becomes the JVM default
    Locale.setDefault(primaryLocale)
    // An Arabic locale, for example, gives LAYOUT_DIRECTION_RTL, so this returns true.
    val layoutDir = TextUtils.getLayoutDirectionFromLocale(primaryLocale)
    return layoutDir == View.LAYOUT_DIRECTION_RTL
}
@Composable
fun StaqTheme(
    colors: AppThemeColors = DefaultAppThemeColors,
    isSystemInDark: Boolean = false,
    isRtl: Boolean = false,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current

    // Edit mode (previews) skips the window changes below.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the bar settings are applied
        // again each time.
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = Color.Transparent.toArgb()
            window.navigationBarColor = Color.Transparent.toArgb()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // With this false, content draws under the system bars and must handle insets
                // itself.
                WindowCompat.setDecorFitsSystemWindows(window, false)
            }
            WindowCompat.getInsetsController(window, view).apply {
                // False asks for light status bar icons, which suit the dark background.
                isAppearanceLightStatusBars = false
            }

            WindowCompat.getInsetsController(window, view).apply {
                isAppearanceLightNavigationBars = false
            }
        }
    }

    // Arabic typography is used only when RTL and not dark: RTL with isSystemInDark true still
    // gets defaultAppTypography.
    val typography = if (isRtl && !isSystemInDark) arabicAppTypography else defaultAppTypography

    CompositionLocalProvider(
        LocalAppTheme provides colors,
        LocalTypography provides typography

    ) {
        content()
    }
}
