package androidx.recyclerview.widget

/**
 * The list divider of a colour and height, under the name (and package) the packages list imports it by: the
 * coloured divider the other lists use.
 */
fun DividerItemDecoration(dividerLineColor: Int, dividerHeight: Float) =
    decorations.ColoredDividerDecoration(dividerLineColor, dividerHeight)
