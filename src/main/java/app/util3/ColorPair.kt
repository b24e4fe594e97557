package app.util3

import androidx.annotation.ColorInt

/** The two colours of a two-colour image: the marks and the background. */
data class ColorPair(
    @ColorInt val foreground: Int,
    @ColorInt val background: Int,
)
