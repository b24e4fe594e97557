package pricereview

/** The price review's lines, as the buy-package page names the adapter: ft's. */
typealias PriceItemAdapter = ft.PriceItemAdapter
