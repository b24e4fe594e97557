/*
 * Loads duaa categories and duaa lists through two injected api holders, then publishes the
 * results, the loading state and mapped error messages into flows passed in through the
 * constructor. Each public call starts its own coroutine in viewModelScope, so calls run
 * independently and a later response replaces an earlier one in the same flow. Both loaders share
 * languagesState: it is set to LoadingState before a request and reset to IdleState in finally,
 * whether the request succeeds or fails. Exceptions are caught, passed through errorMapper and
 * emitted as strings rather than rethrown.
 */
package com.app.renbetro.rawda.duaa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import hm.CancelWaitingListApi
import hm.ItemClickListener
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import qk.DuaaCategory2
import vx.DuaaResult
import uistate.IdleState
import uistate.LoadingState

class RawdaDuaaViewModel constructor(
    private val languagesState: MutableStateFlow<BaseUiState?>,
    private val userRepository: CancelWaitingListApi,
    private val categoriesErrorFlow: MutableStateFlow<ArrayList<DuaaCategory>?>,
    private val errorMapper: ErrorMapper,
    private val duaaListFlow: FlowCollector<String?>,
    private val userDuaaRepository: ItemClickListener,
    private val removeDuaaFlow: MutableStateFlow<DuaaCategory2?>,
    private val catListErrorFlow: MutableStateFlow<DuaaResult?>,
    private val duaaErrorFlow: FlowCollector<String?>
) : ViewModel() {
    // ---------------------------------------------------------------------------------------------
    // Duaa Category List
    // ---------------------------------------------------------------------------------------------

    fun getAllCategories() {
        viewModelScope.launch {
            try {
                languagesState.value = LoadingState
                // A null api result leaves categoriesErrorFlow null rather than an empty list,
                // while a non-null result is copied into a new ArrayList.
                categoriesErrorFlow.value = userRepository.api.getAllCategories()?.let { ArrayList(it) }
            } catch (e: Exception) {
                // Category failures go to duaaListFlow, a different flow from the duaaErrorFlow
                // that getDuaaWithCatId uses.
                duaaListFlow.emit(errorMapper.map(e))
            } finally {
                languagesState.value = IdleState
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Duaa List
    // ---------------------------------------------------------------------------------------------

    fun getDuaaWithCatId(
        categoryId: Long,
        load: Boolean,
        startIndex: Int?,
        lastIndex: Int?,
        showLoading: Boolean
    ) {
        viewModelScope.launch {
            try {
                // With showLoading false the state never becomes LoadingState, yet finally still
                // sets it to IdleState.
                if (showLoading) {
                    languagesState.value = LoadingState
                }

                // A start index is sent only when both bounds are present; for example, startIndex
                // 0 and lastIndex 20 send "0" and "20", while a null startIndex sends null as the
                // start.
                val response = if (startIndex != null && lastIndex != null) {
                    userDuaaRepository.api.getDuaa(
                        categoryId.toString(),
                        load,
                        startIndex.toString(),
                        lastIndex.toString()
                    )
                } else {
                    userDuaaRepository.api.getDuaa(
                        categoryId.toString(),
                        load,
                        null,
                        lastIndex.toString()
                    )
                }
                // The same response is published twice, raw in removeDuaaFlow and wrapped in
                // DuaaResult in catListErrorFlow; both are set only on success, so a failure keeps
                // the previous values.
                removeDuaaFlow.value = response
                catListErrorFlow.value = DuaaResult(response)
            } catch (e: Exception) {
                duaaErrorFlow.emit(errorMapper.map(e))
            } finally {
                languagesState.value = IdleState
            }
        }
    }

}
