package com.app.nusuk.ratings.mapper

/** The services that the user can rate, each with the service id that the ratings requests carry. */
enum class RatingServiceType(val id: Long) {
    RENBETRO_SERVICE_RATING_ID(1),
    UMRAH_PERMIT_SERVICE_RATING_ID(2),
    RAWDAH_PERMIT_SERVICE_RATING_ID(3),
    FINISH_RAWDA_VISIT_SERVICE_RATING_ID(4),
    TA3AH_SERVICE_RATING_ID(5),
    ZAMZAM_SERVICE_RATING_ID(6),
}
