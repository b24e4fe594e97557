package fk0

/** The Arafah live stream screen's view-model factory field (the screen declares it; its view model needs none). */
typealias MetricComponentFinder = androidx.lifecycle.ViewModelProvider.Factory
