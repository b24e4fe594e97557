package com.app.nusuk.data.model.telviren

/** The server's Hajj eligibility code of an applicant (ApplicantInfoResponse.HajjEligibilityStatusId). */
enum class HajjEligibilityStatus(val status: Int) {
    ELIGIBLE(1)
}
