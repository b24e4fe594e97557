/*
 * Holds the game theme's fixed dp and sp scale and builds its font family from three bundled font
 * resources, one each for normal, medium and bold weight.
 */
package com.app.renbetro.game.compose.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.moh.nusukapp.R

/** The game theme's scale of sizes (RenbetroThemeKt builds its spacing, radii, strokes and type from it). */
object Dimens {
    /**
     * Paddings run 2 and 4, then 4 dp apart up to 24, and finally 32.
     */
    val paddingXXS = 2.dp
    val paddingXS = 4.dp
    val paddingSM = 8.dp
    val paddingMD = 12.dp
    val paddingLG = 16.dp
    val paddingXL = 20.dp
    val paddingXXL = 24.dp
    val paddingXXXL = 32.dp

    val marginSM = 8.dp
    val marginMD = 16.dp
    val marginLG = 24.dp
    val marginXL = 32.dp
    val marginXXL = 40.dp

    val radiusXXS = 2.dp
    val radiusXS = 4.dp
    val radiusS = 8.dp
    val radiusMD = 12.dp
    val radiusXL = 16.dp
    /**
     * As a rounded-corner size, Compose clamps a radius to half the shape's shorter side, so 999
     * dp rounds the ends fully at any ordinary size.
     */
    val radiusXXLFull = 999.dp

    val strokeSM = 1.dp
    val strokeMD = 2.dp
    val strokeLG = 4.dp

    /**
     * In sp, so text follows the user's font scale.
     */
    val fontSize01 = 10.sp
    val fontSize02 = 12.sp
    val fontSize03 = 14.sp
    val fontSize04 = 16.sp
    val fontSize05 = 18.sp
    val fontSize06 = 20.sp
    val fontSize07 = 24.sp
    val fontSize08 = 28.sp
    val fontSize09 = 32.sp
    val fontSize10 = 40.sp
}

/** The game's type face, in the weights its text styles use. */
fun getRenbetroFont(): FontFamily = FontFamily(
    Font(R.font.zaridsans_regular, FontWeight.Normal),
    Font(R.font.zaridsans_medium, FontWeight.Medium),
    Font(R.font.zaridsans_bold, FontWeight.Bold)
)
