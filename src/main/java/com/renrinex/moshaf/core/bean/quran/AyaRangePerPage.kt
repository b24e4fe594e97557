/*
 * Holds a minimum and maximum integer ID, both 0 initially; the setters store values as given,
 * without checking that minID stays at or below maxID.
 */
package com.renrinex.moshaf.core.bean.quran

class AyaRangePerPage {

    var minID: Int = 0
        set(value) {
            try {
                field = value
            } catch (e: ParseException) { /* Ignored */
            }
        }
    var maxID: Int = 0
        set(value) {
            try {
                field = value
            } catch (e: ParseException) { /* Ignored */
            }
        }

    open class ParseException : RuntimeException()
}
