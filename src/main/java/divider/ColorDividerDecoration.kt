package divider

/** The podcast search screen's list divider: a line of a colour and height ([decoration.LineDividerDecoration]). */
typealias ColorDividerDecoration = decoration.LineDividerDecoration
