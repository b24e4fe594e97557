/*
 * Holds one tafser item as plain mutable values: its ID, text, type, footnotes, page and sura
 * numbers, and a sort value. Every constructor argument has a default, 0 for numbers and empty
 * text for strings. Callers can therefore build an empty item first and fill in its fields
 * afterwards through the setters, each of which just stores its value.
 */
package com.renrinex.moshaf.core.bean.tafser

class TafserAya(
    itemID: Int = 0, itemText: String = "", itemType: Int = 0, footnotes: String = "",
    pageNum: Int = 0, suraNum: Int = 0, sort: Int = 0
) {

    /**
     * Each setter assigns only its own field, so updating one value never changes another.
     */
    var sort = sort
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    var footnotes = footnotes
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    var itemText = itemText
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    var suraNum = suraNum
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    var pageNum = pageNum
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    var itemType = itemType
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    var itemID = itemID
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    class ParseException : RuntimeException()
}
