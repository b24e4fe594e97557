package menus

/** The shared menu-item listener under the name the Hajj journey's app bar (29) gives it. */
typealias MenuItemClickListener = l3.AddressListAdapter
