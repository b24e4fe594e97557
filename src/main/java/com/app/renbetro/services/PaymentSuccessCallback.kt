package com.app.renbetro.services

import com.app.nusuk.services.ServicesFragment

internal fun ServicesFragment.notifyPaymentSuccess() {
    drarevelViewModel.onError?.invoke(true, "")
}
