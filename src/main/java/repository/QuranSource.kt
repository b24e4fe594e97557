package repository

import com.renrinex.moshaf.core.bean.quran.Quran
import com.renrinex.moshaf.core.bean.quran.Sora
import com.renrinex.moshaf.core.bean.realm.RealmQuran

/**
 * Reads the Quran text database (a RealmQuran). Pages run from 1 to 604 and the reader shows
 * them right to left, so the pager position p shows page 604 - p.
 */
class QuranSource(val quranDb: Any) {

    private val realm get() = (quranDb as RealmQuran).realm

    /** The first aya of the page at pager position [position], or null when there is none. */
    fun findByPosition(position: Int): Quran? =
        realm.where(Quran::class.java).equalTo("PageNum", (604 - position).toLong()).findFirst()

    /** The sora numbered [soraNum] (1 to 114), or null. */
    fun getSora(soraNum: Int): Sora? =
        realm.where(Sora::class.java).equalTo("Id", soraNum.toLong()).findFirst()

    /** The aya [ayaNum] of sora [soraNum], or null. */
    fun getQuran(ayaNum: Long, soraNum: Long): Quran? =
        realm.where(Quran::class.java).equalTo("SoraNum", soraNum).equalTo("AyaNum", ayaNum).findFirst()
}
