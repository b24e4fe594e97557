package kj

/** The list divider of a colour and height: the one that stands as decorations.ColoredDividerDecoration. */
typealias RecyclerViewItemDividerDecoration = decorations.ColoredDividerDecoration
