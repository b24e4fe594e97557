package decorations

/** A divider line of a colour and a height under each row but the last (the services tab's popular list). */
typealias DividerDecoration = ColoredDividerDecoration
