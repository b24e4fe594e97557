/*
 * Loads and updates calvidor data through repositories held in RepositoryHolder objects and hands
 * the results to the UI as flows. Each operation runs in viewModelScope and sets loading to
 * NoneTag.INSTANCE. It then emits either the typed response on its own shared flow or a mapped
 * message on error, and restores loading to EmptyTag.INSTANCE in finally. The error value stays
 * until clearError resets it.
 */
package com.app.renbetro.fragment.belnovio

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.common.EmptyTag
import app.common.LoadState
import app.common.NoneTag
import app.data.network.ErrorMapper
import com.app.renbetro.data.model.calvidor.GetAdahisRequest
import com.app.nusuk.data.model.calvidor.GetAdahisResponse
import com.app.nusuk.data.model.calvidor.UpdateCalvidorRequest
import com.app.nusuk.data.model.calvidor.UpdateCalvidorResponse
import com.app.nusuk.data.repository.CalvidorRepositoryImpl
import data.holder.RepositoryHolder
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CalvidorMainViewModel(
    private val getAdahisRepository: RepositoryHolder,
    private val updateCalvidorRepository: RepositoryHolder,
    repositoryHolder: RepositoryHolder,
    private val errorMapper: ErrorMapper,
    application: Application
) : AndroidViewModel(application) {

    /**
     * StateFlow skips a value equal to the current one, so a repeated identical message reaches
     * collectors again only after clearError has set null.
     */
    private val mutableError = MutableStateFlow<String?>(null)
    val error = mutableError.asStateFlow()

    private val mutableMessage = MutableStateFlow("")

    /**
     * Starts at EmptyTag.INSTANCE, the same value each operation restores in finally, so idle
     * after a call looks like the initial state.
     */
    private val mutableLoading = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val loading = mutableLoading.asStateFlow()

    /**
     * With no replay or buffer, a response emitted while nothing collects is dropped, so
     * collectors must subscribe before loadCalvidor runs.
     */
    private val mutableAdahis = MutableSharedFlow<GetAdahisResponse>()
    val adahis = mutableAdahis.asSharedFlow()

    private val mutableUpdateCalvidor = MutableSharedFlow<UpdateCalvidorResponse>()
    val updateCalvidor = mutableUpdateCalvidor.asSharedFlow()

    private val mutableData: MutableSharedFlow<Any> = MutableSharedFlow()
    val dataFlow = mutableData.asSharedFlow()

    fun loadCalvidor(request: GetAdahisRequest) {
        viewModelScope.launch {
            mutableLoading.emit(NoneTag.INSTANCE)
            try {
                // A repository of another type fails this cast, and the exception is caught below
                // and reported through error like any other failure.
                val response = (getAdahisRepository.repository as CalvidorRepositoryImpl).getCalvidor(request)
                mutableAdahis.emit(response as GetAdahisResponse)
            } catch (e: Exception) {
                mutableError.emit(errorMapper.toMessage(e))
            } finally {
                mutableLoading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * Shares the single loading flag with loadCalvidor, so when two calls overlap, the first to
     * finish resets loading while the other is still running.
     */
    fun updateCalvidor(request: UpdateCalvidorRequest) {
        viewModelScope.launch {
            mutableLoading.emit(NoneTag.INSTANCE)
            try {
                val response = (updateCalvidorRepository.repository as CalvidorRepositoryImpl).updateCalvidor(request)
                mutableUpdateCalvidor.emit(response as UpdateCalvidorResponse)
            } catch (e: Exception) {
                mutableError.emit(errorMapper.toMessage(e))
            } finally {
                mutableLoading.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun clearError() {
        viewModelScope.launch {
            mutableError.emit(null)
        }
    }
}
