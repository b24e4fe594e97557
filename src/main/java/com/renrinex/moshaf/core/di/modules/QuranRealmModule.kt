/*
 * Declares an application Realm module, not a library one (library = false), that lists exactly
 * seven model classes. These run from aya number positions and Quran, juz, quarter and sura data
 * to page info and export lines. A Realm configuration given this module is limited to those
 * classes.
 */
package com.renrinex.moshaf.core.di.modules

import com.renrinex.moshaf.core.bean.aya_position.AyaNumPositions
import com.renrinex.moshaf.core.bean.quran.Juza
import com.renrinex.moshaf.core.bean.quran.Quarter
import com.renrinex.moshaf.core.bean.quran.Quran
import com.renrinex.moshaf.core.bean.quran.QuranPagesInfo
import com.renrinex.moshaf.core.bean.quran.Sora
import com.renrinex.moshaf.core.bean.rectangle.ExportLine
import io.realm.annotations.RealmModule

@RealmModule(
    library = false,
    classes = [
        AyaNumPositions::class,
        Juza::class,
        Quarter::class,
        Quran::class,
        QuranPagesInfo::class,
        Sora::class,
        ExportLine::class
    ]
)
data class QuranRealmModule(val placeHolde: String = "")
