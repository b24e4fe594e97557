package repository

/** The Renbetro ID's repository, under the holder name a profile view model takes it by. */
typealias CompanionsRepository = com.app.renbetro.data.repository.RenbetroIdHolder
