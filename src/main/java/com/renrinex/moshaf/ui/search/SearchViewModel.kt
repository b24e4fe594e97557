/*
 * Runs the search screen by filling one LiveData, searchResults, with either a word list or search
 * hits. filterValidWords posts the repository's words. search strips punctuation and diacritics
 * from the input, then branches: a number gives one SearchResultWithNumber for a sora and juza,
 * and text gives matching Sora rows followed by matching Quran verse rows from the repository's
 * Realm database. Only the text branch sets the count fields.
 */
package com.renrinex.moshaf.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import assets.PageAssets
import com.renrinex.moshaf.core.bean.quran.Juza
import com.renrinex.moshaf.core.bean.quran.Quran
import com.renrinex.moshaf.core.bean.quran.SearchResultWithNumber
import com.renrinex.moshaf.core.bean.quran.Sora
import com.renrinex.moshaf.core.bean.realm.RealmQuran
import repository.DataRepository
import repository.QuranSource
import io.realm.RealmResults
import kotlinx.coroutines.launch

class SearchViewModel(val dataRepo: DataRepository) : ViewModel() {
    private val windowInsetsHelper: QuranSource
        get() = dataRepo.quranSource
    /**
     * The text branch sets these four fields. quranMatchCount counts verse hits and soraMatchCount
     * counts sora hits. soraMatchCountIfAny is the sora count only when some verse also matched,
     * and firstSoraMatchIndex is 0 when soras lead the list or -1 otherwise.
     */
    var quranMatchCount: Int = 0
    var soraMatchCount: Int = 0
    var soraMatchCountIfAny: Int = 0
    var firstSoraMatchIndex: Int = 0
    /**
     * Holds either a list of strings from filterValidWords or a mixed list from search, so
     * observers must check element types.
     */
    var searchResults: MutableLiveData<Any?> = MutableLiveData<Any?>()
    public fun filterValidWords() {
        val words: MutableList<String?>? = dataRepo.words
        // Keeps entries whose trimmed length exceeds one, so "a" is dropped and "ab" kept.
        val list: MutableList<String?>? = words?.filter { it!!.trim().length > 1 }?.toMutableList()
        searchResults.value = list
    }

    public fun search(word: String) {
        // viewModelScope runs on the main thread, so the block can set searchResults.value
        // directly.
        viewModelScope.launch(
        block = {
            val results: MutableList<Any> = ArrayList<Any>()
            // Strip punctuation from the input
            var cleanWord: String = word.replace(".", "").replace(",", "").replace(";", "").replace("-", "").replace("_", "").replace("#", "").replace("$", "").replace("@", "").replace("*", "").replace(":", "").replace("?", "").replace("/", "").replace("'", "").replace("%", "").replace("&", "").replace("^", "").replace(",", "").replace("\u2019", "").replace("\u061b", "").replace("!", "")
            // Strip Arabic diacritics and the tilde
            val harakat: List<String?> = ("\u064f \u0652 \u064e \u0650 ~ \u0651 \u064b \u064d \u064c ").split(" ").dropLastWhile { it.isEmpty() }
            for (haraka in harakat) {
                // The trailing space in the mark string leaves an empty last piece, which
                // dropLastWhile removes before this loop.
                if (cleanWord.contains(haraka!!)) {
                    cleanWord = cleanWord.replace(haraka, "")
                }
            }
            if (!cleanWord.isEmpty()) {
                val number: Int? = cleanWord.toIntOrNull()
                // Empty cleaned input, or a number outside 1 to 604, posts nothing and leaves the
                // previous results.
                if (number != null) {
                    // A number looks up the sora (1-114) and the juza (1-30) with that number
                    if (number > 0 && number <= 604) {
                        // For example, 12 gives sora 12 and juza 12, 45 gives sora 45 with no
                        // juza, and 200 gives both null.
                        val sora: Sora? = if (number <= 114) windowInsetsHelper.getSora(number) else null
                        val joza: Juza?
                        if (number <= 30) {
                            joza = (windowInsetsHelper.quranDb as RealmQuran).realm.where<Juza>(Juza::class.java).equalTo("JID", number).findFirst()!!
                        } else {
                            joza = null
                        }
                        results.add(SearchResultWithNumber(number, sora, joza))
                        searchResults.value = results
                    }
                } else {
                    val _search_text: String = PageAssets.filterSearchTxt(cleanWord)
                    // Soras must equal the normalized text, while verses only need to contain it.
                    val soraResults: RealmResults<Sora> = (windowInsetsHelper.quranDb as RealmQuran).realm.where(Sora::class.java).equalTo("SearchText", _search_text).findAll()
                    firstSoraMatchIndex = if ((soraResults.size > 0)) 0 else -1
                    soraMatchCount = soraResults.size
                    results.addAll(soraResults)
                    val ayaResults: RealmResults<Quran> = (windowInsetsHelper.quranDb as RealmQuran).realm.where(Quran::class.java).contains("search_text", _search_text).findAll()
                    soraMatchCountIfAny = (if (ayaResults.size > 0) soraResults.size else 0)
                    quranMatchCount = ayaResults.size
                    results.addAll(ayaResults)
                    searchResults.value = results
                }
            }
        })
    }
}
