package com.app.renbetro.game.compose.theme.colors

import w4.l0_2

val Primary0 = l0_2.d(0xFF000000)

val Primary10 = l0_2.d(0xFF1A1A18)

val Primary30 = l0_2.d(0xFF6B5125)

val Primary40 = l0_2.d(0xFF846D4A)

val Primary50 = l0_2.d(0xFFA3855F)

val Primary60 = l0_2.d(0xFFF0A64D)

val Primary80 = l0_2.d(0xFFDECFC0)

val Primary95 = l0_2.d(0xFFF8F4EF)

val Beige10 = l0_2.d(0xFFF1E8DF)

val Neutral0 = l0_2.d(0xFFFBFBFB)

val Neutral10 = l0_2.d(0xFF1A1A18)

val Neutral20 = l0_2.d(0xFF353430)

val Neutral40 = l0_2.d(0xFF66645D)

val Neutral50 = l0_2.d(0xFF828078)

val Neutral60 = l0_2.d(0xFFABA89F)

val Neutral70 = l0_2.d(0xFFD1CEC4)

val Neutral80 = l0_2.d(0xFFDBD8CE)

val Neutral85 = l0_2.d(0xFFF7F6F0)

val Neutral90 = l0_2.d(0xFFEEEBE1)

val Neutral95 = l0_2.d(0xFFF7F6F0)

val Neutral100 = l0_2.d(0xFFFFFFFF)

val Neutral200 = l0_2.d(0xFFE0E4E7)

val Neutral600 = l0_2.d(0xFF4F4E49)

val NeutralBlue800 = l0_2.d(0xFF3A5069)

val Success40 = l0_2.d(0xFF007E51)

val Success60 = l0_2.d(0xFF2EB28D)

val Success80 = l0_2.d(0xFF0E6B36)

val Success95 = l0_2.d(0xFFE8FCF8)

val Green20 = l0_2.d(0xFF2A3E30)

val Green30 = l0_2.d(0xFF3E5646)

val Green40 = l0_2.d(0xFF4D6C57)

val Green60 = l0_2.d(0xFF10773C)

val Green90 = l0_2.d(0xFF0D5F30)

val Blue10 = l0_2.d(0xFF212C39)

val Blue20 = l0_2.d(0xFF2A394A)

val Blue30 = l0_2.d(0xFF3A5069)

val Blue40 = l0_2.d(0xFFB5CBFA)

val Blue60 = l0_2.d(0xFF1156F0)

val Blue90 = l0_2.d(0xFF0E45C0)

val Warning40 = l0_2.d(0xFFAA411B)

val Warning60 = l0_2.d(0xFFFF7E3D)

val Warning80 = l0_2.d(0xFFD89545)

val Warning95 = l0_2.d(0xFFFFF4E7)

val Error40 = l0_2.d(0xFFAE0027)

val Error60 = l0_2.d(0xFFE43B53)

val Error95 = l0_2.d(0xFFFFEDF0)

val Black10 = l0_2.c(0x1A1A1A18)

val Black30 = l0_2.c(0x4D1A1A18)

val Black40 = l0_2.c(0x661A1A18)

val Black60 = l0_2.d(0x991A1A18)

val Black80 = l0_2.d(0xCC1A1A18)

val Licorice = l0_2.d(0xFF1A1A18)
