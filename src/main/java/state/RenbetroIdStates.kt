package state

import com.app.renbetro.core.request_response.Companions
import com.app.renbetro.data.model.nusukid.RenbetroIdVerification
import com.app.renbetro.data.model.telviren.companions.responses.UserInfo

// The Renbetro ID screens' request states.

/** The Renbetro ID's main page: a uistate state ([InitialState] before it loads). */
typealias MainUiState = uistate.UiState

typealias InitialState = uistate.IdleState

/** The main page's one-off effects: none yet. */
object IdleEffect

/** The main page's data: the user's info, their first companion and their ID's verification. */
data class MainRenbetroIdSuccess(
    val userinfo: UserInfo?,
    val companions: Companions?,
    val verification: RenbetroIdVerification?,
) : uistate.UiState

/** A document's update: idle, sending, sent (with the answer) or failed (with its message). */
interface UpdateState

object UpdateStateIdle : UpdateState

object UpdateStateLoading : UpdateState

data class UpdateStateSuccess(val result: Any?) : UpdateState

data class UpdateStateError(val message: String?) : UpdateState

/** The documents' request: idle, loading, loaded (with the documents) or failed (with its message). */
interface ViewState

object ViewStateIdle : ViewState

object ViewStateLoading : ViewState

data class ViewStateLoaded(val data: Any?) : ViewState

data class ViewStateError(val message: String?) : ViewState

// The e-mail update's request: [Initial], [Idle], [Loading], then [Success] (or a uistate.ErrorState).

object Initial

object Idle

object Loading

object Success
