package terms

import androidx.annotation.ColorRes

/** A row that sets a section off: its text in the given colour. */
class ColorDividerItem(@ColorRes override val colorRes: Int? = null) : TermsListItem(colorRes)
