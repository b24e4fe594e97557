package wallet

/** The services tab's holder of the reservations' repository (the wallet's token), under the name it imports. */
typealias ClickListener = common.RepositoryUseCase
