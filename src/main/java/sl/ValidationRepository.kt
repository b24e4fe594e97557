package sl

import usecases.CompanionsServiceApi

/** The applicant's details (Koin's), through the companions service. */
class ValidationRepository(val remote: Remote) {
    class Remote(val api: CompanionsServiceApi)
}
