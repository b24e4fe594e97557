package listadapter

/** The packages filter page's sections list, under the name it imports. */
typealias LazyAdapter = adapters.LazyAdapter
