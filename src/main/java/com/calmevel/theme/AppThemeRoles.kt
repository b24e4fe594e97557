package com.calmevel.theme

import androidx.compose.ui.graphics.Color

// Role names the screens written against the other theme version read; each points at this
// theme's colour doing that role.
val LocalStaqColors = LocalAppTheme

val AppThemeColors.textPrimary: Color get() = white
val AppThemeColors.body: Color get() = white
val AppThemeColors.textSecondary: Color get() = tintWhite50
val AppThemeColors.secondaryText: Color get() = tintWhite50
val AppThemeColors.infoText: Color get() = tintWhite50
val AppThemeColors.infoIconTint: Color get() = subtleGold100
val AppThemeColors.surfaceVariant: Color get() = tintWhite8
val AppThemeColors.border: Color get() = tintWhite8
val AppThemeColors.warningBackground: Color get() = tintSubtleGold12510
val AppThemeColors.feeAmount: Color get() = error100
val AppThemeColors.receivingAmount: Color get() = success100
val AppThemeColors.imageBackground: Color get() = tintWhite8
val AppThemeColors.openStatus: Color get() = success100
val AppThemeColors.closedStatus: Color get() = error100
