package adapters

/** The item callback of the shared lists under the name the Hajj journey's services list (15) gives it. */
typealias ServiceItemCallback = dv.ListItemFactory
