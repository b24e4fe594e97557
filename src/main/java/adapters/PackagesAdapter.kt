package adapters

/** The companion chooser's injected list: the shared list adapter (rows as text) under the name the sheet gives it. */
typealias PackagesAdapter = LazyAdapter
