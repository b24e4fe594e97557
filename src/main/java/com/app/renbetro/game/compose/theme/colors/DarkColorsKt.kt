package com.app.renbetro.game.compose.theme.colors

import w4.l0_2

val PrimaryDark20 = l0_2.d(0xFFFDF2E4)

val PrimaryDark40 = l0_2.d(0xFFFAE3C8)

val PrimaryDark60 = l0_2.d(0xFFF0A64D)

val PrimaryDark80 = l0_2.d(0xFFD89545)

val PrimaryDark100 = l0_2.d(0xFF543A1B)

val NeutralDark0 = l0_2.d(0xFFFFFFFF)

val NeutralDark20 = l0_2.d(0xFFFCFCFB)

val NeutralDark30 = l0_2.d(0xFF4F4E49)

val NeutralDark40 = l0_2.d(0xFFF9F7F0)

val NeutralDark60 = l0_2.d(0xFFEEEBE1)

val NeutralDark80 = l0_2.d(0xFFD6D4CB)

val NeutralDark90 = l0_2.d(0xFFB3B0A9)

val NeutralDark95 = l0_2.d(0xFF202020)

val NeutralDark100 = l0_2.d(0xFF141414)

val SuccessDark40 = l0_2.d(0xFFB5D5C3)

val SuccessDark80 = l0_2.d(0xFF0E6B36)

val SuccessDark95 = l0_2.d(0xFF0A4724)

val WarningDark40 = l0_2.d(0xFFFAE3C8)

val WarningDark80 = l0_2.d(0xFFD89545)

val WarningDark95 = l0_2.d(0xFF90642E)

val ErrorDark40 = l0_2.d(0xFFE5C0BB)

val ErrorDark60 = l0_2.d(0xFFAB3323)

val ErrorDark95 = l0_2.d(0xFF671F15)

val GreenDark40 = l0_2.d(0xFFB5D5C3)

val GreenDark60 = l0_2.d(0xFF10773C)

val GreenDark80 = l0_2.d(0xFF0E6B36)

val GreenDark90 = l0_2.d(0xFF0D5F30)

val BlueDark40 = l0_2.d(0xFFB5CBFA)

val BlueDark60 = l0_2.d(0xFF1156F0)

val BlueDark80 = l0_2.d(0xFF0F4DD8)

val BlueDark90 = l0_2.d(0xFF0E45C0)
