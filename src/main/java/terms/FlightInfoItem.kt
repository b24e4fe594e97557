package terms

import androidx.annotation.ColorRes

/** A body-text row in the given colour, [spacingDp] below the row before it. */
class FlightInfoItem(@ColorRes override val colorRes: Int? = null, val spacingDp: Int = 0) : TermsListItem(colorRes) {
    /** A row in [color], as the notes lists name it. */
    constructor(@ColorRes color: Int) : this(colorRes = color)
}
