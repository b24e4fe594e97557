package adapter

/** The shared list adapter under the name the Renbetro ID location list (kind 15) and the tour tickets (kind 18) use. */
typealias DiffListAdapter = unnamed.DiffListAdapter

/** The explore search's lists (kind 22) under the name they import. */
typealias CardListAdapter = unnamed.DiffListAdapter
