package state

import response.FiltersResponse

/** The packages filters' request: idle, loading, the filters, or the error's message. */
sealed class FiltersState

object FiltersIdle : FiltersState()

/** The idle state, under the name the filters' view model and task give it. */
val ExploreComponentArgs: FiltersState get() = FiltersIdle

object FiltersLoading : FiltersState()

class FiltersSuccess(val filters: FiltersResponse) : FiltersState()

class FiltersError(val message: String?) : FiltersState()
