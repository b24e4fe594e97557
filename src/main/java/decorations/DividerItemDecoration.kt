package decorations

/** The code service's pages' list divider (a line of a colour and height): the coloured divider. */
fun DividerItemDecoration(dividerLineColor: Int, dividerHeight: Float) =
    ColoredDividerDecoration(dividerLineColor, dividerHeight)
