package repositories

/** The Renbetro ID's repository, under the holder name a profile view model takes it by. */
typealias RepositoryHolder = com.app.renbetro.data.repository.RenbetroIdHolder
