package adapters

/** The shared list adapter (6: the package's transport entries) under the name its page imports. */
typealias TypedListAdapter = LazyAdapter
