package terms

import androidx.annotation.ColorRes

/** A row in the given colour with space above it. */
class ColorSpacerItem(@ColorRes override val colorRes: Int? = null) : TermsListItem(colorRes)
