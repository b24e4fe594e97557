package com.app.renbetro.data.model.telviren.companions.responses

/** An applicant's type, by the type id the applicant records carry. */
enum class ApplicantType(val applicantId: Int) {
    MAIN_APPLICANT(1),
}
