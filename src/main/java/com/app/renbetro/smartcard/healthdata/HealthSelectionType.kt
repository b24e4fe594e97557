package com.app.renbetro.smartcard.healthdata

/** Which list the health-data selection screen shows. */
enum class HealthSelectionType {
    DISABILITY_TYPE,
    ILLNESS_TYPE,
    MEDICINE_TYPE,
    VACCINE_TYPE,
    MAIN_HEALTH_TYPE,
}
