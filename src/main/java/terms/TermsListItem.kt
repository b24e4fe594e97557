package terms

import androidx.annotation.ColorRes

/**
 * One row of a terms list; [TermsAdapter] shows the text at the row's position in the texts it is given,
 * styled by the row's kind. A row with a colour shows its text in that colour.
 */
abstract class TermsListItem(@ColorRes open val colorRes: Int? = null)
