package applicant

/** The main applicant's data: the main companion the companions service returns. */
typealias MainApplicantData = com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
