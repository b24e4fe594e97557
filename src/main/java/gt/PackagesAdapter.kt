package gt

/** The packages list's injected list (PackagesFragment): the shared list adapter, a package's name a row. */
typealias PackagesAdapter = adapters.LazyAdapter
