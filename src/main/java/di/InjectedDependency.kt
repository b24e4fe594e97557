package di

/** The packages list view model's saved state (Hilt hands every view model its own). */
typealias InjectedDependency = androidx.lifecycle.SavedStateHandle
