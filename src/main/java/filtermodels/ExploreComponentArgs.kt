package filtermodels

/** The filter options the packages filter page builds its sections from (the filters' response). */
typealias ExploreComponentArgs = response.FiltersResponse
