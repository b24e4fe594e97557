/*
 * ZalroNorViewModel loads a list of CrowdedPrayerEntity from the repository and publishes it
 * through flows for the loading state, the sorted list and error messages. Each fetch sets the
 * loading state to NoneTag and stores the raw result. It then emits the list sorted by location
 * number and appends entries to uniquePrayers so that each status appears there once. On an
 * exception it re-emits the stored list in ViewOrderComparator order and sends a mapped message;
 * the loading state ends at EmptyTag either way.
 */
package com.app.renbetro.zalronor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.zalronor.CrowdedPrayerEntity
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.RepositoryProvider
import app.ui.nodes.ViewOrderComparator
import app.common.EmptyTag
import app.common.LoadState
import app.common.NoneTag

class ZalroNorViewModel(
    private val repository: RepositoryProvider,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    /**
     * Starts at EmptyTag; each fetch sets NoneTag while the request runs.
     */
    private val loadingState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val loading = loadingState.asStateFlow()

    /**
     * Stays null until a fetch emits a list.
     */
    private val prayersState = MutableStateFlow<List<CrowdedPrayerEntity>?>(null)
    val prayersFlow = prayersState.asStateFlow()
    /**
     * Has no replay, so only collectors active at emit time receive a message.
     */
    private val errorEvents = MutableSharedFlow<String>()
    val errors = errorEvents.asSharedFlow()
    /**
     * Holds the unsorted repository result, which the catch block re-emits.
     */
    private var prayers: List<CrowdedPrayerEntity>? = null
    /**
     * Keeps one entry per distinct status and is appended to on every fetch without being cleared.
     */
    val uniquePrayers: ArrayList<CrowdedPrayerEntity> = arrayListOf()

    @JvmField var lastRefreshTime = 0L

    fun refresh() = fetchZalroNor()

    fun fetchZalroNor() {
        viewModelScope.launch {
            loadingState.emit(NoneTag.INSTANCE)
            try {
                val data = repository.getZalroNor()
                prayers = data
                loadingState.emit(EmptyTag.INSTANCE)
                // Entries without a location number go last
                prayersState.emit(
                    data?.sortedWith(
                        compareBy(
                            { it.locationNo == null },
                            { it.locationNo }
                        )
                    )
                )
                // The first sorted element seeds the list, so for example raw [B1, A1, B2] sorted
                // to A1 first yields [A1, B1].
                uniquePrayers.add(prayersState.value!![0])
                removeDuplicateStatuses()
            } catch (e: Exception) {
                // Holds the previous fetch's data if the repository call threw, or this fetch's
                // data if a later step threw.
                prayers?.let {
                    prayersState.emit(
                        it.sortedWith(
                            ViewOrderComparator(
                                8
                            )
                        )
                    )
                }
                errorEvents.emit(errorMapper.toMessage(e))
            } finally {
                loadingState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    private fun removeDuplicateStatuses() {
        // A null result adds nothing.
        val list = prayers ?: return
        for (element1 in list) {
            var flag = false
            for (element2 in uniquePrayers) {
                if (element2.status == element1.status) {
                    flag = true
                    break
                }
            }
            if (flag) {
                continue
            } else {
                uniquePrayers.add(element1)
            }
        }

    }
}
