/*
 * Loads the Makkah and Madinah map categories from the repository and exposes the loading
 * progress, the result and any errors as flows. fetchMapLocations runs in viewModelScope. It sets
 * loadState to NoneTag and categories to null, then fetches and merges the lists. On success it
 * publishes the merged list to categories. On failure it sends a mapped message to errorMessages.
 * It always restores EmptyTag at the end. The selected category and map type are plain fields that
 * the UI reads and writes directly.
 */
package com.app.nusuk.nusukmap

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.app.nusuk.data.model.maps.NusukMapCategory
import com.app.nusuk.domain.state.nusukmap.NusukMapType
import app.common.EmptyTag
import app.common.NoneTag
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.network.ErrorMapper
import app.auth.RenbetroMapRepository
import com.app.nusuk.data.model.maps.RemoteNusukMapLocation

class RenbetroMapsViewModel(
    private val renbetroRepository: RenbetroMapRepository,
    private val errorMapper: ErrorMapper,
    application: Application
) : AndroidViewModel(application) {

    // Makkah categories followed by the Madinah categories
    var makkahCategories: MutableList<NusukMapCategory>? = null
    var selectedCategory: NusukMapCategory? = null

    private val _loadState = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val loadState = _loadState.asStateFlow()

    private val _categories = MutableStateFlow<List<NusukMapCategory>?>(null)
    val categories = _categories.asStateFlow()

    /**
     * This uses the default MutableSharedFlow with no replay, so a message emitted while nothing
     * is collecting is dropped.
     */
    private val _errorMessages = MutableSharedFlow<String>()
    val errorMessages = _errorMessages.asSharedFlow()

    var selectedMapType: NusukMapType = NusukMapType.MAKKAH

    fun fetchMapLocations() {
        viewModelScope.launch {
            _loadState.emit(NoneTag.INSTANCE)
            _categories.emit(null)
            try {
                // A null result passes through the cast and produces empty lists. A non-null value
                // of another type throws ClassCastException, which the catch below turns into an
                // error message.
                val location = renbetroRepository.getRenbetroMapLocations() as RemoteNusukMapLocation?
                val madinaCategories = location?.madinahRenbetroMapGategories?.toMutableList()
                    ?.map { category ->
                        category.type = NusukMapType.MADINA
                        category
                    }?.toMutableList() ?: mutableListOf()

                // All categories of Makkah followed by the Madinah categories
                makkahCategories = location?.makkahRenbetroMapGategories?.toMutableList() ?: mutableListOf()
                makkahCategories?.addAll(madinaCategories)

                location?.let {
                    it.makkahRenbetroMapGategories?.let { makkahCategories ->
                        // The grouping result is not used
                        val makkahCategoriesKeys = makkahCategories.groupBy { category ->
                            it.madinahRenbetroMapGategories
                        }
                    }
                }

                // The emitted list is the same object stored in makkahCategories.
                _categories.emit(makkahCategories)
            } catch (e: Exception) {
                _errorMessages.emit(errorMapper.toMessage(e))
            } finally {
                // Runs after success or failure, so loadState returns to EmptyTag either way.
                _loadState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * The var selectedMapType already generates a JVM setter named setSelectedMapType. Renaming
     * this function for the JVM avoids a declaration clash, and Java callers see it as
     * selectMapType.
     */
    @JvmName("selectMapType")
    fun setSelectedMapType(mapType: NusukMapType) {
        this.selectedMapType = mapType
    }
}
