package states

/** The Hajj preferences screen's states: its lookups' loading and its save. */
sealed interface HajjPreferencesState

object LookupsLoading : HajjPreferencesState

object LookupsLoaded : HajjPreferencesState

data class LookupsFailed(val message: String?) : HajjPreferencesState

object SaveLoading : HajjPreferencesState

object SaveSucceeded : HajjPreferencesState

data class SaveFailed(val message: String?) : HajjPreferencesState
