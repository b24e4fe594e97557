/*
 * Handles duaa screen actions by launching coroutines that update flows inherited from
 * BaseViewModel. Each save sets LoadingState, calls a repository API with the current languageId,
 * and resets to IdleState in finally, so the state clears even on failure; exceptions are mapped
 * to a message on errorFlow.
 */
package com.app.renbetro.hajjourney.hajjduaa.viewmodel

import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.rawda.duaa.DuaaCategoriesIds
import com.app.renbetro.data.model.rawda.duaa.SaveDuaaRequest
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState

class HajjDuaaViewModel (
) : BaseViewModel() {

    fun setSelectedLanguages(languageTag: String) {
        viewModelScope.launch {

            // Publish the selected language
            selectedLanguagesFlow.value = languageTag

        }
    }

     fun saveDuaa(note: String) {
        viewModelScope.launch {
            try {
                state.value = LoadingState
                duaaRepository.api.saveDuaa(SaveDuaaRequest(note,languageId))
                // Runs only after the save call returns without throwing.
                onDuaaSaved()
            } catch (e: Exception) {
                errorFlow.emit(errorMapper.toMessage(e))
            } finally {
                state.value = IdleState
            }
        }

    }



    fun saveUserDuaaCategories(categoryId: String) {
        viewModelScope.launch {
            try {
                state.value = LoadingState
                val response=duaaCategoriesRepository.api.saveUserCategory(

                    DuaaCategoriesIds(categoryId, languageId)
                )

                // The API response replaces the saved categories value, not the requested
                // categoryId alone.
                savedCategoriesFlow.value = response

            } catch (e: Exception) {
                errorFlow.emit(errorMapper.toMessage(e))
            } finally {
                state.value = IdleState
            }
        }

    }
}
