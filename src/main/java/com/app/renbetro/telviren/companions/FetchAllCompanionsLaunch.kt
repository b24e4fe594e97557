package com.app.renbetro.telviren.companions

import yt0.f0_2

internal suspend fun CompanionsViewModel.fetchAllCompanionsLaunch() {
    f0_2.k { fetchAllCompanionsWork() }
}
