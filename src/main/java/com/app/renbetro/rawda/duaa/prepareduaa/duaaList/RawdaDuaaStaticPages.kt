package com.app.renbetro.rawda.duaa.prepareduaa.duaaList

/** The fixed first pages of the Rawdah duaa list, by their place in the pager. */
enum class RawdaDuaaStaticPages(val position: Int) {
    PRAISING_ALLAH(0),
    PRAYERS_UPON_PROPHET(1)
}
