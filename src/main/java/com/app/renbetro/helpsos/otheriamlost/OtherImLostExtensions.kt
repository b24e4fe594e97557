package com.app.renbetro.helpsos.otheriamlost

import com.app.renbetro.helpsos.mapview.PoiCategoriesViewModel

/** The user's "I am lost" report, as the "other is lost" screen observes it. */
val PoiCategoriesViewModel.lostReportLiveData get() = amLostReport
