/*
 * Pairs a tafser entry with its aya, which may be null.
 */
package com.renrinex.moshaf.core.bean.tafser

import com.renrinex.moshaf.core.bean.quran.Quran

data class AyaAndTafser(
    val tafserWithAya: TafserWithAya,
    val aya: Quran?
)
