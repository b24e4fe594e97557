package itemtypes

/** The rows of a service's info sheet (the train booking page's): the terms list's row kinds (terms.TermsAdapter). */
typealias ItemType = terms.TermsListItem

typealias ColorDividerItem = terms.ColorDividerItem

/** A text row of the info sheet. */
typealias InfoTextItem = terms.TermsContentItem
