/*
 * Loads entries from the repository once, when the ViewModel is created, and publishes them
 * through two LiveData lists. One list keeps repository order, and the other is sorted by the
 * upper-cased first character of each item's code, with a header Detail (last argument true)
 * before each group. Both lists are built by buildLetterItem, and the grouped list is computed on
 * the injected dispatcher.
 */
package com.app.renbetro.fragment.service.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.fragment.service.repository.ServiceTravelRepository
import app.ticket.DictEntry
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.data.location.LocaleHelper
import app.model3.Detail

class ServiceTravelViewModel(
    private val repository : ServiceTravelRepository,
    private val sessionManager: LocaleHelper,
    private val dispatcher: CoroutineDispatcher
    ) : ViewModel() {

    val agencies = MutableLiveData<List<Detail>>()
    val headerLetters  = MutableLiveData<List<Detail>>()


    init {
        viewModelScope.launch {
            val firstAgency = repository.fetchAgencies() as List<DictEntry>
            val baseDetails = firstAgency.mapIndexed { index, agency ->
                buildLetterItem(agency,index)
            }
            // The flat list is published before the grouped list is computed.
            agencies.value = baseDetails
            headerLetters.value = getHeaderLetterList(firstAgency)
        }
    }
    fun buildLetterItem(f: DictEntry, i: Int): Detail {
        // The entry's position in the repository list becomes the first Detail argument; for
        // example, the third entry gets "2".
        val imageUrl = i.toString()
        // The column pair (1, 4) or (0, 3) depends on the current language
        val title = f.string[if (sessionManager.isDefaultLanguage()) 1 else 0]
        // Column 2 is read the same way in both languages.
        val description = f.string[2]
        val subTitle = f.string[if (sessionManager.isDefaultLanguage()) 4 else 3]
        return Detail(imageUrl, title, description, subTitle, false)
    }


    // Sorts the items by first letter and inserts a header item before each new letter
    private suspend fun getHeaderLetterList(agencies: List<DictEntry>): List<Detail> =
        withContext(dispatcher) {

            // sortedWith is stable, so items that share a letter keep their repository order.
            val res = agencies.mapIndexed { index, agency ->
                buildLetterItem(agency,index)
            }.sortedWith { o1, o2 ->
                val s1 = o1.code.first().toString().uppercase(Locale.getDefault())
                val s2 = o2.code.first().toString().uppercase(Locale.getDefault())
                s1.compareTo(s2)
            }

            val builder = ArrayList<Detail>()
            // Because old starts empty, the first item always gets a header.
            var old = ""

            for (f in res) {
                val first = f.code.first()
                val c = first.uppercase(Locale.getDefault())
                val notEqual  = TextUtils.equals(old,c)
                // For codes "apple", "Avon" and "bay", this produces header A, two items, header
                // B, then one item.
                if (!notEqual) {
                    builder.add(Detail("",c,"","",true))
                    old = c
                }

                builder.add(f)
            }

            builder
        }

}
