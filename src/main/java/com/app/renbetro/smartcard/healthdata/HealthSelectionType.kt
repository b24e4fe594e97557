package com.app.renbetro.smartcard.healthdata

/** Which list the health-data selection screen shows. */
enum class HealthSelectionType {
    MAIN_HEALTH_TYPE,
    ILLNESS_TYPE,
    MEDICINE_TYPE,
    DISABILITY_TYPE,
    VACCINE_TYPE,
}
