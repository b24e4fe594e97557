package com.app.renbetro.telviren.preferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.renbetro.domain.model.telviren.HajjPreferences
import hajj.PreferencesUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import states.HajjPreferencesState

/**
 * The Hajj preferences screen's state: the nafrah, transport and departure lookups with the pilgrim's choices
 * ([FetchLookupsLoader] loads them), the pages' navigation events and the save ([SavePreferencesCoroutine]).
 */
class HajjPreferencesViewModel(
    val getLookupsUseCase: PreferencesUseCase,
    val savePreferencesUseCase: PreferencesUseCase,
    val errorMapper: ErrorMapper,
) : ViewModel() {

    /** The preference kinds of the screen's choice pages. */
    enum class Type { NAFRAH, TRANSPORT }

    /** What the screen's buttons ask for. */
    enum class Navigation { NEXT, BACK, CLOSE }

    var companionModel: CompanionModel? = null
    var retrievalDate: String? = null
    var hajjPreferences: Int = 0

    var nafrahOptions: MutableList<HajjPreferences> = mutableListOf()
    var transportOptions: MutableList<HajjPreferences> = mutableListOf()
    var departureOptions: MutableList<HajjPreferences> = mutableListOf()

    var selectedNafrah: HajjPreferences? = null
    var selectedTransport: HajjPreferences? = null
    var selectedPreferences: MutableList<DeparturePreference> = mutableListOf()

    /** The departure cities as the departure page shows them now. */
    var currentPreferences: MutableList<DeparturePreference> = mutableListOf()

    /** Every lookup loaded (empty until the lookups come). */
    val mainLookupsList: List<HajjPreferences> get() = nafrahOptions + transportOptions + departureOptions

    val _uiState = MutableStateFlow<HajjPreferencesState?>(null)
    val _saveState = MutableStateFlow<HajjPreferencesState?>(null)
    val state = merge(_uiState, _saveState).filterNotNull()

    private val _events = MutableSharedFlow<Navigation>()
    val events: SharedFlow<Navigation> = _events

    /** The pilgrim's saved preferences: the nafrah (priorities 3, 4) and transport (5 to 7) ones, the rest departures. */
    fun setPreferencesList(list: MutableList<HajjPreferences>) {
        selectedNafrah = list.firstOrNull { it.priority == 3 || it.priority == 4 }
        selectedTransport = list.firstOrNull { it.priority in 5..7 }
        selectedPreferences = list.filter { it != selectedNafrah && it != selectedTransport }
            .map { DeparturePreference(it.priority, it.label, true) }.toMutableList()
        currentPreferences = selectedPreferences.toMutableList()
    }

    fun itemsFor(type: Type): List<HajjPreferences> = if (type == Type.NAFRAH) nafrahOptions else transportOptions

    /** The option the pilgrim picked on a choice page becomes that kind's one selection. */
    fun selectOption(type: Type, option: HajjPreferences) {
        if (type == Type.NAFRAH) selectedNafrah = option else selectedTransport = option
        itemsFor(type).forEach { it.selected = it.priority == option.priority }
    }

    fun getDeparturePreferences(): List<DeparturePreference> =
        departureOptions.map { DeparturePreference(it.priority, it.label, it.selected) }

    fun updateSelectedPreferences(list: MutableList<DeparturePreference>) {
        selectedPreferences = list
    }

    fun fetchLookups() {
        viewModelScope.launch { FetchLookupsLauncher(this@HajjPreferencesViewModel).run() }
    }

    fun savePreferences() {
        viewModelScope.launch { SavePreferencesCoroutine(this@HajjPreferencesViewModel).run() }
    }

    fun goNext() {
        viewModelScope.launch { _events.emit(Navigation.NEXT) }
    }

    fun goBack() {
        viewModelScope.launch { _events.emit(Navigation.BACK) }
    }

    fun closeScreen() {
        viewModelScope.launch { _events.emit(Navigation.CLOSE) }
    }
}

/** A departure city of the departure page, selected or not. */
data class DeparturePreference(val priority: Int?, val label: String?, val isSelected: Boolean = false)
