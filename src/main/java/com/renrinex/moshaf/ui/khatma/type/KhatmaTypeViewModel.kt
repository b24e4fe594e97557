/*
 * Exposes one untyped live data for types. The repository is a plain constructor parameter, so it
 * is not kept as a property.
 */
package com.renrinex.moshaf.ui.khatma.type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import repository.DataRepository

class KhatmaTypeViewModel(
    dataRepo: DataRepository
) : ViewModel() {
    val types: MutableLiveData<Any> = MutableLiveData()
}
