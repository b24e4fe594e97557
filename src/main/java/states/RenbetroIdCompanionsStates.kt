package states

import com.app.renbetro.core.request_response.Companions

// The Renbetro ID companions' request: its loading ([LoadingIdle], [Loading], [CoroutineLauncher] once done, or
// [DialogShowListener] with the failure's message) and what it found ([EligibilityIdle], [CompanionsLoaded],
// [NoCompanions]).

object LoadingIdle

object Loading

object CoroutineLauncher

data class DialogShowListener(val message: String?)

object EligibilityIdle

data class CompanionsLoaded(val companions: List<Companions>)

object NoCompanions
