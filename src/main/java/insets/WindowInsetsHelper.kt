package insets

/** The Renbetro ID's repository, under the holder name the health data's view model takes it by. */
typealias WindowInsetsHelper = com.app.renbetro.data.repository.RenbetroIdHolder
