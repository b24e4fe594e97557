package items

/** The shared lists' item callback (variant 6: the tours' tickets) under the name the tickets sheet imports. */
typealias ListItemFactory = dv.ListItemFactory
