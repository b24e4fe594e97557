/*
 * Clears the view model's applicant details by setting that state to null.
 */
package com.app.renbetro.telviren.companions

suspend fun CompanionsViewModel.clearApplicantDetailsState() {
    applicantDetailsState.value = null
}
