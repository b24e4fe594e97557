package com.app.renbetro.tours

import kotlinx.coroutines.CoroutineScope as c0_2
import com.app.nusuk.tours.ToursViewModel

// Coroutine body that clears the create-order state.
suspend fun ToursViewModel.resetCreateOrderStateBlock(scope: c0_2) =
    paymentStatus.emit(null)
