package adapter

/** The shared list adapter under the name the Renbetro ID location list (kind 15) and the tour tickets (kind 18) use. */
typealias DiffListAdapter = unnamed.DiffListAdapter
