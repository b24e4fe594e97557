package assets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import com.renrinex.moshaf.core.bean.quran.Juza
import com.renrinex.moshaf.core.bean.quran.Quran
import com.renrinex.moshaf.core.bean.quran.Sora
import io.realm.Realm
import numerals.ArabicNumerals

/**
 * The Quran page renderer's shared art: fonts and bitmaps loaded once (from the app's assets and
 * drawables) and reused by every page. A slot stays null until its first load.
 */
object PageAssets {
    @JvmField var hafsTypefaceSource: Typeface? = null
    @JvmField var hafsTypeface: Typeface? = null
    @JvmField var suraJuzaTypefaceSource: Typeface? = null
    @JvmField var suraJuzaTypeface: Typeface? = null
    @JvmField var ayaNumberTypeface: Typeface? = null

    @JvmField var frameBitmap: Bitmap? = null
    @JvmField var framHaramBitmap: Bitmap? = null
    @JvmField var ayaNoHaramBitmap: Bitmap? = null
    @JvmField var suraNameHaramBitmap: Bitmap? = null
    @JvmField var ayaMarkBitmap: Bitmap? = null
    @JvmField var suraHeaderBitmap: Bitmap? = null

    /** A search word in the form the stores' SearchText holds: without the harakat and "~". */
    @JvmStatic
    fun filterSearchTxt(text: String): String {
        var result = text
        for (haraka in arrayOf("\u064f", "\u0652", "\u064e", "\u0650", "~", "\u0651", "\u064b", "\u064d", "\u064c")) {
            result = result.replace(haraka, "")
        }
        return result
    }

    /**
     * The page headers' names: the juz names (by juz, from 1) and sura names (by sura, from 1) that
     * Arabic headers show, and the sura each of the 604 pages begins with (by page, from 1); read
     * from the Quran database once, by [load].
     */
    @JvmField var juzNames: Array<String?> = arrayOfNulls(30)
    @JvmField var suraNames: Array<String?> = arrayOfNulls(114)
    @JvmField var pageSuras: IntArray? = null

    fun suraNumbers(): IntArray = pageSuras ?: IntArray(604) { 1 }

    @JvmStatic
    fun load(realm: Realm) {
        if (pageSuras != null) return
        for (juza in realm.where(Juza::class.java).findAll()) {
            val num = (juza.juzaNum ?: juza.jid)?.toInt() ?: continue
            if (num in 1..juzNames.size) juzNames[num - 1] = juza.juzaName
        }
        for (sora in realm.where(Sora::class.java).findAll()) {
            val num = sora.id?.toInt() ?: continue
            if (num in 1..suraNames.size) suraNames[num - 1] = sora.name
        }
        val suras = IntArray(604) { 0 }
        for (aya in realm.where(Quran::class.java).sort("ID").findAll()) {
            val page = aya.pageNum?.toInt() ?: continue
            if (page in 1..suras.size && suras[page - 1] == 0) suras[page - 1] = aya.soraNum?.toInt() ?: 1
        }
        for (i in suras.indices) if (suras[i] == 0) suras[i] = if (i > 0) suras[i - 1] else 1
        pageSuras = suras
    }

    /** A page number in Arabic-Indic digits. */
    @JvmStatic
    fun toArabicNumber(number: Int): String = ArabicNumerals.format(number)

    /** Where the downloaded Quran pages are kept: [directory]/pages/quran_pages/page<N>.png. */
    object PageStorage {
        fun directory(context: Context): String = context.filesDir.path
    }

    @JvmField val storage = PageStorage
}
