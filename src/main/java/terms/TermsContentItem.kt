package terms

/** A body-text row (an answer under its question): folded to [maxLines] lines until tapped, unless [expanded]. */
class TermsContentItem(var expanded: Boolean = true, val maxLines: Int = Int.MAX_VALUE) : TermsListItem()
