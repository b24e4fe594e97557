package com.app.renbetro.telviren.packages.filters

// The package filter groups, in the order the filter screens' switch tables number them
enum class FilterType {
    DepartureCities,
    HajjOperators,
    PackageCategory,
    Transportation,
    NafrahReturnDate,
    AdditionNeeds
}
