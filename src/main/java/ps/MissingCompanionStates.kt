package ps

// The missing-companion form's states: the countries' look-up and the report's sending.

object CountriesInitial

object CountriesLoading

object CountriesLoaded

data class CountriesError(val message: String?)

object ResetInitial

object ResetLoading

data class ResetSuccess(val response: Any?)

data class ResetError(val message: String?)
