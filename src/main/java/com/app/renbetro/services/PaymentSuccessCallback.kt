package com.app.renbetro.services

import com.app.nusuk.services.ServicesFragment

internal fun ServicesFragment.notifyPaymentSuccess() {
    getDrarevelViewModel().onError?.invoke(true, "")
}
