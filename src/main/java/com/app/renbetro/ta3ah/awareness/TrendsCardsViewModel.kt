package com.app.renbetro.ta3ah.awareness

import androidx.lifecycle.ViewModel

/** The trends cards screen's view model, which that screen makes lazily and reads nothing from. */
class TrendsCardsViewModel : ViewModel()
