package repository

import com.renrinex.moshaf.core.api.data.TalawaCategory
import com.renrinex.moshaf.core.api.data.TalawatData
import io.reactivex.Observable

/** The recitations service the Quran screens read: recitations by category, their categories, search, azkar. */
interface AzkarApi {
    fun getTalawat(id: String, lang: String, level: Int?): Observable<TalawatData>

    fun getCategories(lang: String): Observable<List<TalawaCategory>>

    fun searchTalawat(id: String, word: String, lang: String): Observable<TalawatData>

    /** The azkar (remembrances) in lang, for the zakr selection of the Sapha screen. */
    fun getAzkar(lang: String): Observable<Any>
}
