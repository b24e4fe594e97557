/*
 * Runs the health data screens: it loads the saved health record, turns it into display sections,
 * keeps the form's option selections, and sends the edited answers back. getHealthDataDetails
 * fetches the record through healthData, then restoreSelections marks the matching option items
 * and files them in one selection list per HealthSelectionType, collectSelections copies the ids
 * and flags into healthDataModel, and buildHealthSections makes the seven read-only sections.
 * toggleSelection and clearSelections change the list for a type and rewrite that type's ids in
 * healthDataModel, which updateHealthData later turns into the request. healthData must be set
 * before either network call, or the call reports an error.
 */
package com.app.renbetro.nusukid.healthdata

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.network.ErrorMapper
import com.app.renbetro.data.model.smartcard.HealthDataDetails
import com.app.renbetro.data.model.smartcard.HealthInformation
import com.app.renbetro.smartcard.healthdata.HealthSelectionType
import com.moh.nusukapp.R
import config.DefaultConfig
import healthmodel.HealthDataModel
import insets.WindowInsetsHelper
import preferences.AppPreferences
import callbacks.DefaultUnitCallback
import healthoptions.BloodTypeOption
import healthoptions.HealthDataItem
import uistate.IdleState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.smartcard.HealthDataRequest
import com.app.renbetro.data.repository.HealthDataRepositoryImpl
import uistate.LoadingState

class RenbetroIdHealthDataViewModel(
    private val repository: WindowInsetsHelper,
    private val appPreferences: AppPreferences,
    val errorMapper: ErrorMapper,
    private val application: Application,
    private val bloodTypeOptions: List<HealthDataItem>,
    val vaccineOptions: List<HealthDataItem>,
    val generalHealthOptions: List<HealthDataItem>,
    val chronicDiseaseOptions: List<HealthDataItem>,
    val physicalDisabilityOptions: List<HealthDataItem>,
    private val medicationOptions: List<BloodTypeOption>,
    val physicalDisabilityItems: List<HealthDataItem>
) : ViewModel() {
    private val _bloodTypeId = MutableStateFlow<Int?>(null)
    var initialized = false

    val bloodTypeId: StateFlow<Int?> = _bloodTypeId.asStateFlow()

    private val _selectionStatus = MutableStateFlow<Any>(IdleState)
    val selectionStatus: StateFlow<Any> = _selectionStatus.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _selectedBloodTypeOption = MutableStateFlow<BloodTypeOption?>(null)
    private val _navigationEvent = MutableSharedFlow<Any?>()
    val navigationEvent: SharedFlow<Any?> = _navigationEvent.asSharedFlow()

    /**
     * Chooses which of the five selection lists getSelectionsForType and toggleSelection work on;
     * it starts on the general health list.
     */
    var selectionType: HealthSelectionType = HealthSelectionType.MAIN_HEALTH_TYPE

    /**
     * Both getters return the one healthDataModel instance, so readers see each later change made
     * by the toggles and by collectSelections.
     */
    val _selectionState get() = healthDataModel
    val selectionState get() = _selectionState

    private val _uiEvent = MutableSharedFlow<Any?>()
    val uiEvent: SharedFlow<Any?> = _uiEvent.asSharedFlow()

    private val _selectedBloodIndex = MutableStateFlow<Int?>(null)
    val selectedBloodIndex: StateFlow<Int?> = _selectedBloodIndex.asStateFlow()
    /**
     * Exposes the mutable flow typed as a read-only StateFlow; only restoreSelections and
     * selectBloodType write it.
     */
    val selectedBloodTypeOption: StateFlow<BloodTypeOption?>
        get() = _selectedBloodTypeOption

    /**
     * Each list holds the same item objects as the option lists, not copies, so an item's selected
     * flag and otherText are shared with the option lists shown in the form.
     */
    private val illnessSelections = ArrayList<HealthDataItem>()
    private val disabilitySelections = ArrayList<HealthDataItem>()
    private val mainHealthSelections = ArrayList<HealthDataItem>()
    private val medicineSelections = ArrayList<HealthDataItem>()
    private val vaccineSelections = ArrayList<HealthDataItem>()
    /**
     * Holds the answers that updateHealthData sends; it is filled by collectSelections and kept
     * current by selectBloodType, toggleSelection and clearSelections.
     */
    private val healthDataModel = HealthDataModel()

    fun buildHealthSections(details: HealthDataDetails): ArrayList<DefaultUnitCallback>
    {
        // The sections are always added in the same order: blood type, general health, drugs,
        // vaccines, chronic diseases, disabilities and smoking.
        val sections = ArrayList<DefaultUnitCallback>(7)

        // Blood type - stored as bloodTypeId
        sections.add(DefaultUnitCallback(
            title = R.string.hd_blood_type_label,
            details = details.healthInfo?.bloodTypeId?.id
                ?.let { selectedId ->
                    medicationOptions.filter { it.id == selectedId.toInt() }
                        .map { application.getString(it.labelRes!!) }
                } ?: emptyList(),
            otherDesc = null,
        ))

        // 2. General health condition
        sections.add(DefaultUnitCallback(
            title = R.string.health_data_main_health_type_title,
            details = details.healthInfo?.generalHealthCondition?.map { it.id }
                ?.let { ids -> generalHealthOptions.filter { it.id in ids }.map { application.getString(it.labelRes) } }
                ?: emptyList(),
            otherDesc = null,
        ))

        // 3. Drugs used
        sections.add(
            DefaultUnitCallback(
            title = R.string.hd_details_drugs_used_label,
            details = details.healthInfo?.medicationsUsed?.map { it.id }
                ?.let { ids ->
                    bloodTypeOptions.filter { it.id in ids && it.id != DefaultConfig.otherOptionId }
                        .map { application.getString(it.labelRes) }
                        .toMutableList()
                } ?: emptyList(),
            otherDesc = details.healthInfo?.medicationsUsed
                ?.any { it.id == DefaultConfig.otherOptionId }
                .let { if (true == it) details.healthInfo?.otherMedicationsUsed else null },
        ))

        // 4. Vaccines
        sections.add(DefaultUnitCallback(
            title = R.string.hd_details_vaccines_obtained_label,
            details = details.healthInfo?.selectedVaccines?.map { it.id }
                ?.let { ids -> vaccineOptions.filter { it.id in ids }.map { application.getString(it.labelRes) } }
                ?: emptyList(),
            otherDesc = null,
        ))

        // 5. Chronic diseases
        sections.add(DefaultUnitCallback(
            title = R.string.hd_details_chronic_diseases_label,
            details = if (details.healthInfo?.chronicDiseasesFlag == false) {
                // Only an explicit false flag shows "no"; a true or null flag falls through to the
                // list of chosen diseases.
                listOf(application.getString(R.string.no))
            } else {
                // The other option's id is left out of the labels, because its typed text goes to
                // otherDesc instead. For example, ids [2, other] show the label of 2, with the
                // typed text as otherDesc.
                details.healthInfo?.selectedChronicDiseases?.map { it.id }
                    ?.let { ids ->
                        chronicDiseaseOptions.filter { it.id in ids && it.id != DefaultConfig.otherOptionId }
                            .map { application.getString(it.labelRes) }
                            .toMutableList()
                    } ?: emptyList()
            },
            otherDesc = details.healthInfo?.selectedChronicDiseases
                ?.any { it.id == DefaultConfig.otherOptionId }
                .let { if (true == it) details.healthInfo?.otherSelectedChronicDiseases else null },
        ))

        // 6. Physical disabilities
        sections.add(DefaultUnitCallback(
            title = R.string.hd_details_physical_disability_label,
            details = if (details.healthInfo?.physicalDisabilitiesFlag == false) {
                // As with chronic diseases, only a false flag gives "no"; otherwise the chosen
                // disability labels are listed, or nothing if there are none.
                listOf(application.getString(R.string.no))
            } else {
                details.healthInfo?.selectedPhysicalDisabilities?.map { it.id }
                    ?.let { ids ->
                        physicalDisabilityItems.filter { it.id in ids }.map { application.getString(it.labelRes) }
                    } ?: emptyList()
            },
            otherDesc = null,
        ))

        // 7. Smoking
        sections.add(DefaultUnitCallback(
            title = R.string.hd_details_smoking_label,
            details = if (details.healthInfo?.smokingFlag == false) {
                // Only an explicit false shows "no". A true or null flag, including a record with
                // no healthInfo at all, shows "yes".
                listOf(application.getString(R.string.no))
            } else {
                listOf(application.getString(R.string.yes))
            },
            otherDesc = null,
        ))

        // With a null healthInfo every list section is empty, the chronic disease and disability
        // sections are empty too, and smoking reads "yes".
        return sections
    }

    /**
     * Returns the live list, not a copy, so callers that add or remove items change the stored
     * selections directly.
     */
    fun getSelectionsForType(): ArrayList<HealthDataItem> = when (selectionType) {
        HealthSelectionType.ILLNESS_TYPE -> illnessSelections
        HealthSelectionType.DISABILITY_TYPE -> disabilitySelections
        HealthSelectionType.MAIN_HEALTH_TYPE -> mainHealthSelections
        HealthSelectionType.MEDICINE_TYPE -> medicineSelections
        HealthSelectionType.VACCINE_TYPE -> vaccineSelections
    }

    /**
     * Gives null when the model has no blood type. It gives an empty string when the id matches no
     * entry in medicationOptions or that entry has no label, so an id of 9 with no matching option
     * gives "".
     */
    fun getSelectedBloodTypeName(): String? {
        val id = healthDataModel.bloodTypeId ?: return null
        val option = medicationOptions.find { it.id == id }
        return option?.labelRes?.let { application.getString(it) } ?: ""
    }

    /**
     * Runs before collectSelections when details load. It sets selected = true on the matching
     * option items and appends them to the lists. It neither clears the lists first nor unmarks
     * items that are missing from the record.
     */
    fun restoreSelections(information: HealthInformation) {
        val bloodTypeId = information.bloodTypeId?.id
        // A missing blood type id gives null, and the null option is stored.
        _selectedBloodTypeOption.value = medicationOptions.find { it.id == bloodTypeId?.toInt() }

        val medicationIds = information.medicationsUsed?.map { it.id } ?: emptyList()
        // map is used here only for its side effects. Only the item with the other option's id
        // takes the typed medication text.
        bloodTypeOptions.filter { it.id in medicationIds }.map { item ->
            item.selected = true
            if (item.id == DefaultConfig.otherOptionId) item.otherText = information.otherMedicationsUsed
            item
        }.also { medicineSelections.addAll(it) }

        val generalHealthIds = information.generalHealthCondition?.map { it.id } ?: emptyList()
        generalHealthOptions.filter { it.id in generalHealthIds }.map { it.selected = true; it }
            .also { mainHealthSelections.addAll(it) }

        val vaccineIds = information.selectedVaccines?.map { it.id } ?: emptyList()
        vaccineOptions.filter { it.id in vaccineIds }.map { it.selected = true; it }
            .also { vaccineSelections.addAll(it) }

        val physicalDisabilityIds = information.selectedPhysicalDisabilities?.map { it.id } ?: emptyList()
        physicalDisabilityItems.filter { it.id in physicalDisabilityIds }.map { it.selected = true; it }
            .also { disabilitySelections.addAll(it) }

        val chronicDiseaseIds = information.selectedChronicDiseases?.map { it.id } ?: emptyList()
        // As with medications, only the chronic disease option with the other id gets the typed
        // text, here otherSelectedChronicDiseases.
        chronicDiseaseOptions.filter { it.id in chronicDiseaseIds }.map { item ->
            item.selected = true
            if (item.id == DefaultConfig.otherOptionId) item.otherText = information.otherSelectedChronicDiseases
            item
        }.also { illnessSelections.addAll(it) }
    }

    /**
     * Both parts must hold: a chosen ordinary option gives false, and so does an unchosen other
     * option.
     */
    fun isOtherSelected(item: HealthDataItem): Boolean {
        return item.selected && item.id == DefaultConfig.otherOptionId
    }

    /**
     * A null list becomes an empty list, and each null id inside a list becomes -1. So [{id: 4},
     * {id: null}] is stored as [4, -1], and -1 is sent as it stands by updateHealthData.
     */
    fun collectSelections(information: HealthInformation) {
        // Missing ids are stored as -1
        information.generalHealthCondition?.map { it.id ?: -1 }?.toMutableList()?.let { list ->
            healthDataModel.setGeneralHealthIds(list)
        } ?: healthDataModel.setGeneralHealthIds(ArrayList())

        information.selectedVaccines?.map { it.id ?: -1 }?.toMutableList()?.let { list ->
            healthDataModel.setVaccineIds(list)
        } ?: healthDataModel.setVaccineIds(ArrayList())

        information.selectedPhysicalDisabilities?.map { it.id ?: -1 }?.toMutableList()?.let { list ->
            healthDataModel.setPhysicalDisabilityIds(list)
        } ?: healthDataModel.setPhysicalDisabilityIds(ArrayList())

        information.selectedChronicDiseases?.map { it.id ?: -1 }?.toMutableList()?.let { list ->
            healthDataModel.setChronicDiseaseIds(list)
        } ?: healthDataModel.setChronicDiseaseIds(ArrayList())

        information.medicationsUsed?.map { it.id ?: -1 }?.toMutableList()?.let { list ->
            healthDataModel.setMedicationIds(list)
        } ?: healthDataModel.setMedicationIds(ArrayList())

        // Copies the blood type and the three flags as they are, nulls included, together with
        // both typed "other" texts.
        healthDataModel.bloodTypeId = information.bloodTypeId?.id?.toInt()
        healthDataModel.smokingFlag = information.smokingFlag
        healthDataModel.chronicDiseasesFlag = information.chronicDiseasesFlag
        healthDataModel.physicalDisabilitiesFlag = information.physicalDisabilitiesFlag
        healthDataModel.otherMedicationsUsed = information.otherMedicationsUsed
        healthDataModel.otherChronicDiseases = information.otherSelectedChronicDiseases
    }

    // The health data pages' names (form, details, selection) for what this view model holds.

    /** The health data's own service (api/smartCard/health/...), set where the view model is made. */
    var healthData: HealthDataRepositoryImpl? = null

    /**
     * The property's default JVM getter would be named getSelectedBloodTypeName and clash with the
     * function of that name, so it is renamed for the JVM.
     */
    @get:JvmName("getBloodTypeNameOfForm")
    val selectedBloodTypeName: String? get() = getSelectedBloodTypeName()
    /**
     * The blood type choices come from medicationOptions, the same list that buildHealthSections
     * and getSelectedBloodTypeName search by id.
     */
    val bloodTypes: List<BloodTypeOption> get() = medicationOptions

    /**
     * Sets both the flow the form observes and the id that is sent, so the shown choice and the
     * request agree.
     */
    fun selectBloodType(option: BloodTypeOption) {
        _selectedBloodTypeOption.value = option
        healthDataModel.bloodTypeId = option.id
    }

    /** An option's name in the form: the text typed for a chosen "other", else its label. */
    fun optionName(item: HealthDataItem): String =
        item.otherText.takeIf { isOtherSelected(item) } ?: application.getString(item.labelRes)

    /**
     * Delegates to isOtherSelected, so it is true only for the chosen other option; an ordinary
     * chosen option returns false.
     */
    fun isSelected(item: HealthDataItem): Boolean = isOtherSelected(item)

    /** Picks or drops [item] in the selections of [selectionType], and keeps the form's ids of that type. */
    fun toggleSelection(item: Any?) {
        // Anything that is not a HealthDataItem is ignored without a change.
        val option = item as? HealthDataItem ?: return
        val selections = getSelectionsForType()
        // removeAll matches by id, so any entry with the same id is dropped even if it is another
        // instance. If something was removed the item becomes unselected; otherwise it becomes
        // selected and is appended at the end.
        option.selected = selections.removeAll { it.id == option.id }.not()
        if (option.selected) selections.add(option)
        // Replaces that type's ids in order. For example, with [1, 5] selected, toggling 5 leaves
        // [1] and toggling 7 then gives [1, 7].
        updateIds(selectionType, selections.map { it.id })
    }

    fun clearSelections(type: HealthSelectionType) {
        val previous = selectionType
        // Switches selectionType only so that getSelectionsForType returns the list for type, then
        // puts it back, so the caller's current type is unchanged.
        selectionType = type
        // Every item is unmarked before the list is emptied; their otherText is left as it was.
        getSelectionsForType().onEach { it.selected = false }.clear()
        selectionType = previous
        updateIds(type, emptyList())
    }

    /**
     * ILLNESS_TYPE maps to chronic diseases, DISABILITY_TYPE to physical disabilities and
     * MAIN_HEALTH_TYPE to general health; the ids passed in replace the old ones.
     */
    private fun updateIds(type: HealthSelectionType, ids: List<Int>) = when (type) {
        HealthSelectionType.ILLNESS_TYPE -> healthDataModel.setChronicDiseaseIds(ids)
        HealthSelectionType.DISABILITY_TYPE -> healthDataModel.setPhysicalDisabilityIds(ids)
        HealthSelectionType.MAIN_HEALTH_TYPE -> healthDataModel.setGeneralHealthIds(ids)
        HealthSelectionType.MEDICINE_TYPE -> healthDataModel.setMedicationIds(ids)
        HealthSelectionType.VACCINE_TYPE -> healthDataModel.setVaccineIds(ids)
    }

    /**
     * Stays null until the first load. It becomes true when no details come back or the details
     * have no healthInfo.
     */
    private val _emptyState = MutableStateFlow<Boolean?>(null)
    val emptyState: StateFlow<Boolean?> = _emptyState.asStateFlow()
    private val _healthDataDetailsLoadingState = MutableStateFlow<Any>(IdleState)
    val healthDataDetailsLoadingState: StateFlow<Any> = _healthDataDetailsLoadingState.asStateFlow()
    private val _healthDataDetailsErrorState = MutableSharedFlow<String?>()
    val healthDataDetailsErrorState: SharedFlow<String?> = _healthDataDetailsErrorState.asSharedFlow()
    private val _healthDataDetailsState = MutableStateFlow<ArrayList<DefaultUnitCallback>?>(null)
    val healthDataDetailsState: StateFlow<ArrayList<DefaultUnitCallback>?> = _healthDataDetailsState.asStateFlow()

    /** Loads the saved health data: the details' sections, and the form's answers and selections. */
    fun getHealthDataDetails() = viewModelScope.launch {
        _healthDataDetailsLoadingState.value = LoadingState
        try {
            // With healthData unset this yields null, so the screen is marked empty and nothing
            // else changes. A result of another type throws here and is reported as an error.
            val details = healthData?.getHealthDataDetails() as HealthDataDetails?
            _emptyState.value = details?.healthInfo == null
            if (details != null) {
                // Selections are restored and the model filled only when healthInfo exists. The
                // sections are built even without it, and then show the defaults described in
                // buildHealthSections.
                details.healthInfo?.let { restoreSelections(it) }
                details.healthInfo?.let { collectSelections(it) }
                _healthDataDetailsState.value = buildHealthSections(details)
            }
        } catch (e: Exception) {
            // The error flow keeps no replay, so a message emitted while nothing collects is lost.
            _healthDataDetailsErrorState.emit(errorMapper.mapError(e))
        } finally {
            // Runs after success or failure alike, so the loading indicator always returns to
            // idle.
            _healthDataDetailsLoadingState.value = IdleState
        }
    }

    private val _updateLoadingState = MutableStateFlow<Any>(IdleState)
    val updateLoadingState: StateFlow<Any> = _updateLoadingState.asStateFlow()
    private val _updateErrorState = MutableSharedFlow<String?>()
    val updateErrorState: SharedFlow<String?> = _updateErrorState.asSharedFlow()
    private val _updateState = MutableSharedFlow<Boolean>()
    val updateState: SharedFlow<Boolean> = _updateState.asSharedFlow()

    /** Sends the form's answers (the health data service's update); the form goes on once it is saved. */
    fun updateHealthData() = viewModelScope.launch {
        _updateLoadingState.value = LoadingState
        try {
            // Every id list is boxed into Array<Int?> for the request, and any -1 stored by
            // collectSelections is included as it stands.
            val request = HealthDataRequest(
                bloodTypeId = healthDataModel.bloodTypeId,
                generalHealthCondition = healthDataModel.generalHealthIds.map { it as Int? }.toTypedArray(),
                medicationsUsed = healthDataModel.medicationIds.map { it as Int? }.toTypedArray(),
                otherMedicationsUsed = healthDataModel.otherMedicationsUsed,
                selectedVaccines = healthDataModel.vaccineIds.map { it as Int? }.toTypedArray(),
                chronicDiseasesFlag = healthDataModel.chronicDiseasesFlag,
                selectedChronicDiseases = healthDataModel.chronicDiseaseIds.map { it as Int? }.toTypedArray(),
                otherSelectedChronicDiseases = healthDataModel.otherChronicDiseases,
                physicalDisabilitiesFlag = healthDataModel.physicalDisabilitiesFlag,
                selectedPhysicalDisabilities = healthDataModel.physicalDisabilityIds.map { it as Int? }.toTypedArray(),
                smokingFlag = healthDataModel.smokingFlag,
            )
            // An unset healthData throws IllegalStateException here; it is caught below and
            // reported through updateErrorState like a network failure.
            checkNotNull(healthData).remoteDataSource.updateHajjHealthInfo(BaseRequest(request))
            // Emitted only after the update call returns without throwing. Like the error flows,
            // it is missed if nothing is collecting at that moment.
            _updateState.emit(true)
        } catch (e: Exception) {
            _updateErrorState.emit(errorMapper.mapError(e))
        } finally {
            // Resets the update indicator after success or failure.
            _updateLoadingState.value = IdleState
        }
    }
}
