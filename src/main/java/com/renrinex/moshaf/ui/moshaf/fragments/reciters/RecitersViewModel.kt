/*
 * Holds a DataRepository reference that stays null until something assigns it.
 */
package com.renrinex.moshaf.ui.moshaf.fragments.reciters

import androidx.lifecycle.ViewModel
import repository.DataRepository

class RecitersViewModel : ViewModel() {
    var liveData: DataRepository? = null
}
