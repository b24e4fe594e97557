package repository

/** The Renbetro ID's repository, as the personal data's view model verifies the e-mail with it. */
typealias EmailVerificationRepository = com.app.renbetro.data.repository.RenbetroIdRepositoryImpl
