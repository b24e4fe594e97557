package prices

/** The price review's lines, as the package summary names the adapter: ft's. */
typealias PriceItemAdapter = ft.PriceItemAdapter
