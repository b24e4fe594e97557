package com.renrinex.moshaf.ui.sapha

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** SaphaView's view model: the tasbih count that the screen shows. */
class SaphaViewModel : ViewModel() {
    val liveData = MutableLiveData<Int>()
}
