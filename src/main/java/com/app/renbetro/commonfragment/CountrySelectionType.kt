package com.app.nusuk.commonfragment

/** What the country list is picked for: a dialling code, or only the country. */
enum class CountrySelectionType {
    CODE,
    COUNTRY_ONLY
}
