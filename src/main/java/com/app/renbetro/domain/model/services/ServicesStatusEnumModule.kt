package com.app.nusuk.domain.model.services

/** The services whose availability the app checks before it shows their cards and entries. */
class ServicesStatusEnumModule {
    enum class SERVICE_TYPE {
        CLOCK_MUSEUM,
        DRAREVEL,
        HARAMAN_TRAIN,
        HELP_SOS,
        RENBETRO_CODE,
        RENBETRO_TRANSLATION,
        REPORTS,
        TAFWEEJ_SERVICE,
        ZAMZAM_SAUDIA_AIRLINES,
        ZAMZAM_SERVICE,
    }
}
