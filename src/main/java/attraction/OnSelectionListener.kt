package attraction

/** The museum reservation's attraction-details source (R8's name): the repository holder the clock museum's uses. */
typealias OnSelectionListener = common.RepositoryUseCase
