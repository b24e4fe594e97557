package com.app.renbetro.helpsos.emergency

import com.app.renbetro.data.model.helpsos.HajjCampLocationResponse
import com.app.renbetro.data.model.helpsos.Location

// The camps' locations under the names the SOS view model reads them by.

val HajjCampLocationResponse.lorvevoLocation: Location? get() = LorvevoLocation

val HajjCampLocationResponse.menaLocation: Location? get() = MenaLocation
