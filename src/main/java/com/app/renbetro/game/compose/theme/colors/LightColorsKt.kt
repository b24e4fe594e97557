/*
 * Defines the light palette as top-level Compose Color constants, named by role with a numeric
 * step. Every value except the Black group is a fully opaque ARGB literal. The Black group keeps
 * one base colour and changes only the alpha byte.
 */
package com.app.renbetro.game.compose.theme.colors

import androidx.compose.ui.graphics.Color

val Primary0 = Color(0xFF000000)

val Primary10 = Color(0xFF1A1A18)

val Primary30 = Color(0xFF6B5125)

val Primary40 = Color(0xFF846D4A)

val Primary50 = Color(0xFFA3855F)

val Primary60 = Color(0xFFF0A64D)

val Primary80 = Color(0xFFDECFC0)

val Primary95 = Color(0xFFF8F4EF)

val Beige10 = Color(0xFFF1E8DF)

val Neutral0 = Color(0xFFFBFBFB)

val Neutral10 = Color(0xFF1A1A18)

val Neutral20 = Color(0xFF353430)

val Neutral40 = Color(0xFF66645D)

val Neutral50 = Color(0xFF828078)

val Neutral60 = Color(0xFFABA89F)

val Neutral70 = Color(0xFFD1CEC4)

val Neutral80 = Color(0xFFDBD8CE)

/**
 * Same value as Neutral95, so these two steps render alike.
 */
val Neutral85 = Color(0xFFF7F6F0)

val Neutral90 = Color(0xFFEEEBE1)

val Neutral95 = Color(0xFFF7F6F0)

val Neutral100 = Color(0xFFFFFFFF)

val Neutral200 = Color(0xFFE0E4E7)

val Neutral600 = Color(0xFF4F4E49)

/**
 * Same value as Blue30.
 */
val NeutralBlue800 = Color(0xFF3A5069)

val Success40 = Color(0xFF007E51)

val Success60 = Color(0xFF2EB28D)

val Success80 = Color(0xFF0E6B36)

val Success95 = Color(0xFFE8FCF8)

val Green20 = Color(0xFF2A3E30)

val Green30 = Color(0xFF3E5646)

val Green40 = Color(0xFF4D6C57)

val Green60 = Color(0xFF10773C)

val Green90 = Color(0xFF0D5F30)

val Blue10 = Color(0xFF212C39)

val Blue20 = Color(0xFF2A394A)

val Blue30 = Color(0xFF3A5069)

val Blue40 = Color(0xFFB5CBFA)

val Blue60 = Color(0xFF1156F0)

val Blue90 = Color(0xFF0E45C0)

val Warning40 = Color(0xFFAA411B)

val Warning60 = Color(0xFFFF7E3D)

val Warning80 = Color(0xFFD89545)

val Warning95 = Color(0xFFFFF4E7)

val Error40 = Color(0xFFAE0027)

val Error60 = Color(0xFFE43B53)

val Error95 = Color(0xFFFFEDF0)

/**
 * The alpha byte matches the suffix: 0x1A is 26 of 255, about 10 percent. 0x4D, 0x66, 0x99 and
 * 0xCC give about 30, 40, 60 and 80 percent.
 */
val Black10 = Color(0x1A1A1A18)

val Black30 = Color(0x4D1A1A18)

val Black40 = Color(0x661A1A18)

val Black60 = Color(0x991A1A18)

val Black80 = Color(0xCC1A1A18)

/**
 * This is the opaque form of the base colour that the Black group makes translucent, and it has
 * the same value as Primary10 and Neutral10.
 */
val Licorice = Color(0xFF1A1A18)
