/*
 * Loads the signed-in user's companions and reports progress through two state flows. loadingFlow
 * moves from LoadingIdle to Loading, then to CoroutineLauncher after the fetch, or to
 * DialogShowListener with a mapped message if the fetch throws. eligibilityFlow then gets
 * CompanionsLoaded with each companion's hint set, or NoCompanions when the list is null or empty.
 */
package com.app.renbetro.nusukid

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.core.request_response.Companions
import app.data.network.ErrorMapper
import com.moh.nusukapp.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.ClickListener
import states.CompanionsLoaded
import states.CoroutineLauncher
import states.DialogShowListener
import states.EligibilityIdle
import states.Loading
import states.LoadingIdle
import states.NoCompanions

class RenbetroIdViewModel(
    private val currentUserId: Long?,
    private val repository: ClickListener,
   private val errorMapper: ErrorMapper
) : ViewModel() {

    // Loading state
    private val _loadingState = MutableStateFlow<Any>(LoadingIdle)
    val loadingFlow = _loadingState.asStateFlow()


    /**
     * Holds the latest fetch result, and stays null when the service returns null.
     */
    private var companions: List<Companions>? = emptyList()

    private val _eligibilityState = MutableStateFlow<Any>(EligibilityIdle)
    val eligibilityFlow = _eligibilityState.asStateFlow()


    fun fetchCompanions() {
        viewModelScope.launch {
            coroutineScope {
                try {
                    // Without a user id nothing is fetched and neither flow changes.
                    val loginUser = currentUserId ?: return@coroutineScope
                    _loadingState.emit(Loading)

                    companions =
                        repository.service.getCompanionsById(loginUser)
                            ?.filter { it.getUserID() != loginUser }

                    _loadingState.emit(CoroutineLauncher)


                    // Runs as its own coroutine in viewModelScope, so coroutineScope returns
                    // without waiting for the hints and the eligibility emission.
                    viewModelScope.launch {
                        val list = companions
                        if (!list.isNullOrEmpty()) {
                            // Assign a hint to each companion based on its type
                            for (companion in list) {
                                companion.setHint(
                                    when (companion.getCompanionType()) {
                                        1 -> R.string.dependent
                                        2 -> R.string.sponsor
                                        else -> R.string.companion_
                                    }
                                )
                            }
                            _eligibilityState.emit(CompanionsLoaded(list))
                        } else {
                            _eligibilityState.emit(NoCompanions)
                        }
                    }
                } catch (e: Exception) {
                    _loadingState.emit(DialogShowListener(errorMapper.getErrorMessage(e)))
                }
            }
        }
    }


}
