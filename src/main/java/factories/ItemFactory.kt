package factories

/** The item callback of the children's centre's services (3) and standards (4) lists: the shared item callback. */
typealias ItemFactory = AdapterFactory
