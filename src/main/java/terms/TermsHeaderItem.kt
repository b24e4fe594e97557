package terms

import androidx.annotation.ColorRes

/** A heading row, in bold. */
class TermsHeaderItem(@ColorRes override val colorRes: Int? = null) : TermsListItem(colorRes)
