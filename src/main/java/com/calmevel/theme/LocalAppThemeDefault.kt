/*
 * Default factory that supplies staqColors as the color palette.
 */
package com.calmevel.theme

import app.typography.ColorPalette

private object LocalAppThemeDefault : () -> ColorPalette {
    override fun invoke(): ColorPalette = staqColors
}
