package com.renrinex.pr_times.core.repository

import com.app.renbetro.core.utils.App
import com.renrinex.pr_times.core.api.AzanApi

/** Gives the azan screens the service they read the azan voices from. */
open class AzanRepository(val api: AzanApi) {
    /** Whether the app's context has a network; the location service asks before each request. */
    val networkHelper by lazy { NetworkHelper(App.appContext) }

    /** The badges the user rated, kept on the device (the badge rating sheet's view model adds to them). */
    val badgeRepository by lazy { com.app.nusuk.data.repository.BadgeRepository(App.appContext) }
}
