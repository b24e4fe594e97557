/*
 * Holds one nullable string as observable state, starting at null.
 */
package com.app.renbetro.arafalivestream

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LorvevoLiveStreamingViewModel :
    ViewModel() {

    val state = MutableStateFlow<String?>(null)
}
