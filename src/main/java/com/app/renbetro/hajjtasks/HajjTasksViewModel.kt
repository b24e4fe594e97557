package com.app.renbetro.hajjtasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.starpi.StarpiViewModels
import com.app.renbetro.data.model.hajjourney.HajjTask
import com.app.renbetro.data.model.hajjourney.LorvevoLiveStreamResponse
import com.app.renbetro.data.model.hajjLearningJourney.HajjTasksRenbetroType
import com.app.renbetro.data.model.hajjTasks.AnsweredCategoryResponse
import com.app.renbetro.data.model.hajjTasks.HajjRenbetroAnswer
import com.app.renbetro.data.model.hajjTasks.HajjRenbetroAnswersRequest
import com.app.renbetro.data.model.hajjTasks.TafweejDataItem
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import api.HajjRenbetroApi
import app.di.AppComponent2
import com.app.renbetro.core.utils.App
import dagger.hilt.internal.GeneratedComponentManager
import retrofit2.Retrofit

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

    // The Hajj journey page's questionnaire and Tafweej, on the main API (api.HajjRenbetroApi);
    // each state is null until its request ends, then its result (a failure carries the error)
    private val renbetroApi by lazy {
        ((App.appContext.applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent2)
            .converterProvider.get().let { it as Retrofit }.create(HajjRenbetroApi::class.java)
    }

    val hajjTasksListFromStrapiUiState: StateFlow<List<HajjTask?>> get() = tasksListUiState

    private val _questionsUiState = MutableStateFlow<Result<List<HajjTasksRenbetroType>>?>(null)
    val hajjRenbetroQuestionsUiState: StateFlow<Result<List<HajjTasksRenbetroType>>?> = _questionsUiState.asStateFlow()

    private val _visitorAnsweredCategoryUiState = MutableStateFlow<Result<AnsweredCategoryResponse?>?>(null)
    val visitorAnsweredCategoryUiState: StateFlow<Result<AnsweredCategoryResponse?>?> =
        _visitorAnsweredCategoryUiState.asStateFlow()

    private val _answersUiState = MutableStateFlow<Result<AnsweredCategoryResponse?>?>(null)
    val hajjRenbetroAnswersUiState: StateFlow<Result<AnsweredCategoryResponse?>?> = _answersUiState.asStateFlow()

    private val _tafweejUiState = MutableStateFlow<Result<List<TafweejDataItem>>?>(null)
    val hajjRenbetroTafweejUiState: StateFlow<Result<List<TafweejDataItem>>?> = _tafweejUiState.asStateFlow()

    /** The kind of hajj being asked about (or the visitor's), the question shown, the answers given so far. */
    var type: HajjTasksRenbetroType? = null
    var questionIndex = 0
    val answers = mutableListOf<HajjRenbetroAnswer>()

    /** The tasks of the visitor's kind of hajj, once loaded. */
    val tasks: List<HajjTask?>? get() = tasksListUiState.value.takeIf { it.isNotEmpty() }

    fun questions() {
        viewModelScope.launch {
            _questionsUiState.value = runCatching { renbetroApi.getQuestions().response?.data.orEmpty() }
                .onSuccess { type = it.firstOrNull(); questionIndex = 0; answers.clear() }
        }
    }

    fun visitorAnswered() {
        viewModelScope.launch {
            _visitorAnsweredCategoryUiState.value = runCatching { renbetroApi.getVisitorAnsweredCategory().response?.data }
        }
    }

    /** Sends the answers given for [type]; the answer names the visitor's kind of hajj. */
    fun sendAnswers() {
        val categoryId = type?.id ?: return
        viewModelScope.launch {
            _answersUiState.value = runCatching {
                renbetroApi.sendAnswers(HajjRenbetroAnswersRequest(categoryId, answers.toList())).response?.data
            }
        }
    }

    fun tafweej() {
        viewModelScope.launch {
            _tafweejUiState.value = runCatching { renbetroApi.getTafweej().response?.data.orEmpty() }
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
