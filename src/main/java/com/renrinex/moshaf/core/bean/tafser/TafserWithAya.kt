/*
 * Carries one tafser item with its aya location, every field defaulting to zero or empty.
 */
package com.renrinex.moshaf.core.bean.tafser

data class TafserWithAya(val ItemID: Int = 0,val ItemText: String = "",val ItemType: Int = 0,val Footnotes: String = "",
                         val PageNum: Int = 0, val SuraNum: Int = 0, val Sort: Int = 0, val AyaID: Int = 0
)
