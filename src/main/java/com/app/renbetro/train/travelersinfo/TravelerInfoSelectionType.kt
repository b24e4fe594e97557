package com.app.renbetro.train.travelersinfo

/** The field of the travelers-info form that a picker fills. */
enum class TravelerInfoSelectionType {
    BIRTH_DATE,
    PASSPORT_ISSUE_DATE,
    PASSPORT_EXPIRATION_DATE,
    PASSPORT_ISSUE_COUNTRY,
    NAT_ID_GCC_EXPIRATION_DATE,
    IQAMA_ISSUE_DATE,
    IQAMA_EXPIRATION_DATE,
    IQAMA_ISSUE_COUNTRY,
    GCC_ISSUE_DATE,
    GCC_EXPIRATION_DATE,
    COUNTRY_OF_RESIDENCE,
}
