package domain

/** The Renbetro ID's repository, under the holder name a profile view model takes it by. */
typealias NusukIdRepository = com.app.renbetro.data.repository.RenbetroIdHolder
