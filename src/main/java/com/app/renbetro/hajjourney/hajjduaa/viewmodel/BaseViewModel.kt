package com.app.renbetro.hajjourney.hajjduaa.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ErrorLogApi
import api.RawdaDuaaService
import app.data.network.ErrorMapper
import app.di.AppComponent2
import com.app.nusuk.data.network.error.ApiErrorLogger
import com.app.renbetro.core.utils.App
import com.app.renbetro.data.model.rawda.duaa.DuaaItem
import com.app.renbetro.data.repository.RawdaDuaaRepository
import dagger.hilt.internal.GeneratedComponentManager
import helper.DuaaHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import models.DuaaCategory2
import retrofit2.Retrofit
import uistate.IdleState
import uistate.LoadingState

/**
 * What HajjDuaaViewModel builds on (the Hajj duaa screens make it with no arguments): the duaa service of the main
 * API (the Rawdah duaa service, which takes the Hajj duaa's category type), the loading and error states, and the
 * duaa categories that the categories screen lists and picks from.
 */
abstract class BaseViewModel : ViewModel() {

    private val component = (App.appContext.applicationContext as GeneratedComponentManager<*>)
        .generatedComponent() as AppComponent2

    private val repository = RawdaDuaaRepository(
        (component.converterProvider.get() as Retrofit).create(RawdaDuaaService::class.java)
    )

    val duaaRepository = DuaaHelper(repository)
    val duaaCategoriesRepository = DuaaHelper(repository)

    val errorMapper = component.contextModule.context.let { context ->
        ErrorMapper(context, ApiErrorLogger(component.retryInterceptorProvider.get() as ErrorLogApi, context,
            component.headerInterceptorProvider.get() as CoroutineScope))
    }

    /** The Hajj duaa's category type, which the duaa service's requests carry. */
    val languageId = HAJJ_CATEGORY_TYPE

    val state = MutableStateFlow<Any>(IdleState)
    val loadingState: StateFlow<Boolean> = state.map { it == LoadingState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val errorFlow = MutableSharedFlow<String>()
    val errorState: SharedFlow<String> get() = errorFlow

    val selectedLanguagesFlow = MutableStateFlow<String?>(null)

    /** The user's categories once saved (null until then): the categories screen goes on when they are. */
    val savedCategoriesFlow = MutableStateFlow<Any?>(null)
    val saveDuaaCategoriesState: StateFlow<Any?> get() = savedCategoriesFlow.asStateFlow()

    private val _duaaCategoriesState = MutableStateFlow<List<DuaaCategory2>?>(null)
    val duaaCategoriesState: StateFlow<List<DuaaCategory2>?> = _duaaCategoriesState.asStateFlow()

    /** The category that the user picked on the categories screen. */
    var selectedCategoryId: String? = null

    fun loadCategories() {
        viewModelScope.launch {
            try {
                state.value = LoadingState
                _duaaCategoriesState.value = repository.getAllCategories().orEmpty()
                    .map { DuaaCategory2(id = it.id?.toString(), title = it.title) }
            } catch (e: Exception) {
                errorFlow.emit(errorMapper.toMessage(e))
            } finally {
                state.value = IdleState
            }
        }
    }

    fun selectCategory(categoryId: String) {
        selectedCategoryId = categoryId
    }

    fun onViewDestroyed() {
        savedCategoriesFlow.value = null
    }

    /** Whether the typed duaa can be added (it is not blank). */
    val continueEnabled = MutableStateFlow(false)
    val addButtonState: StateFlow<Boolean> get() = continueEnabled

    private val _userDuaaListState = MutableStateFlow<List<DuaaItem>>(emptyList())
    val userDuaaListState: StateFlow<List<DuaaItem>> = _userDuaaListState.asStateFlow()

    fun handleContinueButtonState(text: String) {
        continueEnabled.value = text.isNotBlank()
    }

    /** The user's own duaas, as the duaa service holds them. */
    fun loadUserDuaaList() {
        viewModelScope.launch {
            try {
                state.value = LoadingState
                _userDuaaListState.value = repository.getUserDuaa().orEmpty()
            } catch (e: Exception) {
                errorFlow.emit(errorMapper.toMessage(e))
            } finally {
                state.value = IdleState
            }
        }
    }

    /** A saved duaa joins the user's list: the list reloads. */
    fun onDuaaSaved() {
        loadUserDuaaList()
    }

    companion object {
        const val HAJJ_CATEGORY_TYPE = 2
    }
}
