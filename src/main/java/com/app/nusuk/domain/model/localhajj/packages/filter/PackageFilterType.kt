package com.app.nusuk.domain.model.localhajj.packages.filter

/** The kinds of the packages filter page's sections (PackagesFilterFragment.buildFilters). */
enum class PackageFilterType {
    RANGE,
    DEPARTURE_CITY,
    SERVICE_PROVIDER_COMPANY,
    CATEGORY,
    PREFS_TRANSPORTATION,
    PREFS_NAFRAH,
    DISTANCE_FROM_AL_JAMMARAT,
    DISTANCE_FROM_NIMRAH,
    TRANSPORTATION_IN_MASHAIR,
    FACILITIES
}
