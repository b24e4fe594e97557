package com.app.nusuk.core.utils

/** The service categories of the main services list (SessionHolder.findServiceByCategory) that the home screen looks up. */
enum class MainServicesIds(val id: Long) {
    HAJJ_CATEGORY_ID(1),
    UMRAH_CATEGORY_ID(2),
    RAWDAH_CATEGORY_ID(3)
}
