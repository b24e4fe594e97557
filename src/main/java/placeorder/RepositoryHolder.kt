package placeorder

/** The museum reservation's order source (R8's name): the repository holder the clock museum's uses. */
typealias RepositoryHolder = common.RepositoryUseCase
