package adapters

/** The help screens' grid of choices, as the lost-item report names it: ms.HealthGridAdapter. */
typealias HealthGridAdapter = ms.HealthGridAdapter
