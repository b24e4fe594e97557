package decoration

/** The content search screens' list divider under the names they import: a line of a colour and height. */
typealias DividerItemDecoration = LineDividerDecoration

typealias ColorDividerItemDecoration = LineDividerDecoration

/** The Umrah dashboard's need-help list divider. */
typealias ListDividerDecoration = LineDividerDecoration

/** The packages filter page's list divider. */
typealias ColoredDividerDecoration = LineDividerDecoration
