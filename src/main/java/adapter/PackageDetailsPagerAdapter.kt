package adapter

/** The itinerary's pages' adapter, under the name the itinerary's pager reads it by. */
typealias PackageDetailsPagerAdapter = adapters.PackageDetailsPagerAdapter
