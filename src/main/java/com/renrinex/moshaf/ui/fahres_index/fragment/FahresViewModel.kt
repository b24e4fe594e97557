/*
 * Loads one index kind per call into LiveData: Sora or Juza lists from the Realm instance behind
 * the repository's Quran database, or one Quran entry at a page position derived from the saved
 * FaselPosition preference.
 */
package com.renrinex.moshaf.ui.fahres_index.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrinex.moshaf.core.bean.quran.Juza
import com.renrinex.moshaf.core.bean.quran.Quran
import com.renrinex.moshaf.core.bean.quran.Sora
import com.renrinex.moshaf.core.bean.realm.RealmQuran
import com.renrinex.moshaf.ui.fahres_index.viewholder.FahresType
import settings.NumberFormatter
import repository.DataRepository

class FahresViewModel(val dataRepo: DataRepository) : ViewModel() {

    val juzaList = MutableLiveData<List<Juza>>()
    val soraList = MutableLiveData<List<Sora>>()
    val currentQuran = MutableLiveData<Quran>()
    fun loadIndex(fahresType: FahresType) {
        when (fahresType) {

            FahresType.SORA_INDEX -> {

                soraList.value = (dataRepo.quranSource.quranDb as RealmQuran).realm.where(Sora::class.java).findAll().toList()
            }

            FahresType.JUZA_INDEX -> {
                juzaList.value = (dataRepo.quranSource.quranDb as RealmQuran).realm.where(Juza::class.java).findAll().toList()
            }

            FahresType.PAGE_INDEX -> {

                // Clamp the stored position so the page position never exceeds 603
                val faselOffset = 604 - NumberFormatter.preferences.getInt("FaselPosition", 1)
                // Stored values 1 to 603 pass through unchanged (10 gives 604-594=10), while 604
                // or more gives 603, and a missing key defaults to 1.
                val pagePosition = 604 - (if (faselOffset > 0) faselOffset else 1)
                val bo: Quran? = dataRepo.quranSource.findByPosition(pagePosition)
                if (null != bo) {
                    // postValue hands the entry to observers later on the main thread, and a null
                    // lookup leaves the previous value in place.
                    currentQuran.postValue(bo)
                }
            }

            else -> {}
        }
    }

}
