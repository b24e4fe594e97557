package listitems

/** The shared lists' item callback, under the package the awareness cards page names it by. */
typealias ListItemFactory = dv.ListItemFactory
