package ow

import com.app.renbetro.data.model.nusukid.PermitInfo

/** The Renbetro ID permits' request: not asked yet, loading, the active permits, or the message of its failure. */
interface PermitsState

object EmptyPermitsState : PermitsState

object PermitsLoadingState : PermitsState

data class PermitsSuccessState(val permits: List<PermitInfo>?) : PermitsState {
    val permitsList: List<PermitInfo> get() = permits.orEmpty()
}

data class PermitsErrorState(val error: Any?) : PermitsState
