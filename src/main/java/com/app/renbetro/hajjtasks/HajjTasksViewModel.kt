package com.app.renbetro.hajjtasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.starpi.StarpiViewModels
import com.app.renbetro.data.model.hajjourney.HajjTask
import com.app.renbetro.data.model.hajjourney.LorvevoLiveStreamResponse
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The Hajj tasks list's view model: a kind of hajj's tasks and the live streams, from the content service
 * (strapi.api.url). A failed request leaves what was there (no tasks, no stream).
 */
class HajjTasksViewModel : ViewModel() {
    private val service = StarpiViewModels.contentService()

    private val _tasksListUiState = MutableStateFlow<List<HajjTask?>>(emptyList())
    val tasksListUiState: StateFlow<List<HajjTask?>> = _tasksListUiState.asStateFlow()

    private val _lorvevoLiveStreamUiState = MutableStateFlow<LorvevoLiveStreamResponse?>(null)
    val lorvevoLiveStreamUiState: StateFlow<LorvevoLiveStreamResponse?> = _lorvevoLiveStreamUiState.asStateFlow()

    fun loadHajjTasksList(type: Int) {
        viewModelScope.launch {
            runCatching { service.getHajjTasksList(Locale.getDefault().language, type) }.onSuccess { response ->
                _tasksListUiState.value =
                    response.hajjTaskItems.orEmpty().flatMap { it?.attributes?.tasks?.tasks.orEmpty() }
            }
        }
    }

    fun getLorvevoLiveStreaming() {
        viewModelScope.launch {
            runCatching { service.getLorvevoLiveStreaming(Locale.getDefault().language) }.onSuccess {
                _lorvevoLiveStreamUiState.value = it
            }
        }
    }
}
