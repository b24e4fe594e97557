/*
 * Holds a khatma repository, a replaceable khatma object and two untyped live data streams.
 */
package com.renrinex.moshaf.ui.khatma.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrinex.moshaf.core.bean.khatma.Khatma
import repository.KhatmaRepository

class KhatmaViewModel(
    val khatmaRepo: KhatmaRepository
) : ViewModel() {
    /**
     * Starts from fixed constructor values; because it is a var, callers may replace it later.
     */
    var khatma = Khatma(1, "", "", "", 1, 1, 240, 0, 240, 0, 0, 0)
    val khatmaLiveData: MutableLiveData<Any> = MutableLiveData()
    val errorLiveData: MutableLiveData<Any> = MutableLiveData()
}
