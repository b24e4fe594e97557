package com.app.renbetro.services

import com.app.renbetro.services.ServicesFragment
import collectors.NotificationsCollector

internal suspend fun ServicesFragment.collectPaymentState() {
    val model = if (Integer.parseInt("0") != 0) null else servicesViewModel
    val flow = model!!.paymentStateFlow
    val collector = NotificationsCollector(this, 5)
    flow.collect((if (Integer.parseInt("0") != 0) null else collector)!!)
}
