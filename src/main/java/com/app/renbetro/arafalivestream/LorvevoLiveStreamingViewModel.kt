package com.app.renbetro.arafalivestream

import androidx.lifecycle.ViewModel
import flow.FlowFactory

class LorvevoLiveStreamingViewModel :
    ViewModel() {

    val state = FlowFactory.createStateFlow(null)
}
