package adapter

/** The help screens' grid of choices, as the found-item report names it: ms.HealthGridAdapter. */
typealias HealthGridAdapter = ms.HealthGridAdapter
