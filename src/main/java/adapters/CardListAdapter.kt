package adapters

/** The campaign page's list: the shared list adapter (built without a kind: detail rows). */
typealias CardListAdapter = unnamed.DiffListAdapter
