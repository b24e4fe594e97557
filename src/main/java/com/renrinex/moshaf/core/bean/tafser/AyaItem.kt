/*
 * Holds two mutable integers, an item ID and an aya ID, each of which defaults to 0 when left out
 * of the constructor.
 */
package com.renrinex.moshaf.core.bean.tafser

class AyaItem(itemID: Int = 0, ayaID: Int = 0) {

    var ayaID = ayaID
        set(value) {
            try {
                field = value
            } catch (e: NullPointerException) {
            }
        }

    var itemID = itemID
        set(value) {
            try {
                field = value
            } catch (e: NullPointerException) {
            }
        }

    class NullPointerException : RuntimeException()
}
