package com.app.renbetro.services

import com.app.nusuk.services.ServicesFragment

internal fun ServicesFragment.notifyPaymentFinished() {
    drarevelViewModel.onError?.invoke(true, "")
}
