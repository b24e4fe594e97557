/*
 * Holds the state of a health-data form. fillForm copies a loaded HealthInformation into the id
 * lists and fields of healthForm, and loadSelections marks the matching option items as selected
 * and collects them into one list per category. buildDetailSections turns a HealthDataDetails into
 * labelled sections for display. selectionType chooses which category list getSelectedItems hands
 * out, and isFormValid checks healthForm together with checkboxChecked. The screen reads results
 * through read-only views of the mutable flows, and the launch wrappers run their work in
 * viewModelScope.
 */
package com.app.renbetro.smartcard.healthdata

import android.app.Application
import androidx.lifecycle.ViewModel
import com.app.renbetro.data.model.smartcard.HealthDataDetails
import com.app.renbetro.data.model.smartcard.HealthInformation
import com.moh.nusukapp.R
import app.common.EmptyTag
import app.di.AppConfig
import app.common.LoadState
import app.data.network.ErrorMapper
import app.repository2.RepositoryHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.request2.RequestOptions
import app.di.base.HealthSectionData
import selection.HealthSelectionItem

class HealthDataViewModel(
    val healthCatalog: RepositoryHolder,
    val illnessCatalog: RepositoryHolder,
    val dataStore: ErrorMapper,
    val medicineCatalog: RepositoryHolder,
    val application: Application,
    private val medicineOptions: List<HealthSelectionItem>,
    val vaccineOptions: List<HealthSelectionItem>,
    val generalConditionOptions: List<HealthSelectionItem>,
    val chronicDiseaseOptions: List<HealthSelectionItem>,
    val otherOptions: List<HealthSelectionItem>,
    private val bloodTypeOptions: List<HealthSelectionItem>,
    val disabilityOptions: List<HealthSelectionItem>,
) : ViewModel() {

    /**
     * Each mutable flow is paired with a read-only view made by asStateFlow or asSharedFlow, and
     * values are only pushed through the mutable one.
     */
    val bloodTypeFlow = MutableStateFlow<ArrayList<HealthSectionData>?>(null)
    val bloodTypeState = bloodTypeFlow.asStateFlow()
    /**
     * The two load states start at EmptyTag.INSTANCE rather than null.
     */
    val mainHealthFlow: MutableStateFlow<LoadState?> = MutableStateFlow(EmptyTag.INSTANCE)
    val mainHealthState = mainHealthFlow.asStateFlow()
    val detailsFlow = MutableStateFlow<String?>(null)
    val detailsState = detailsFlow.asStateFlow()
    /**
     * getSelectedItems uses this to pick its list, so it must be set before the selection screen
     * reads items.
     */
    var selectionType: HealthSelectionType = HealthSelectionType.MAIN_HEALTH_TYPE
    @JvmField var checkboxChecked: Boolean = false
    val medicationsFlow: MutableStateFlow<LoadState?> = MutableStateFlow(EmptyTag.INSTANCE)
    val medicationsState = medicationsFlow.asStateFlow()
    /**
     * These shared flows are built with no replay or buffer, so a value emitted while nothing
     * collects is lost.
     */
    val navigationEvents = MutableSharedFlow<String>()
    val navigationEventsState = navigationEvents.asSharedFlow()
    /**
     * This has no read-only counterpart, and loadSelections sets it.
     */
    val selectedBloodTypeFlow = MutableStateFlow<HealthSelectionItem?>(null)
    val eventFlow = MutableSharedFlow<Boolean>()
    val eventState = eventFlow.asSharedFlow()
    /**
     * This mirrors checkboxChecked, so isFormValid sees the checkbox as it is at call time.
     */
    val validated get() = checkboxChecked

    /**
     * Contains the list of chronic diseases selected by the user.
     */
    @JvmField val illnessItems = arrayListOf<HealthSelectionItem>()

    /**
     * Contains the list of the physical disabilities selected by the user.
     */
    @JvmField val disabilityItems = arrayListOf<HealthSelectionItem>()

    /**
     * Contains the main health conditions selected by the user.
     */
    @JvmField val mainHealthItems = arrayListOf<HealthSelectionItem>()

    /**
     * Contains the list of the medicines selected by the user.
     */
    @JvmField val medicineItems = arrayListOf<HealthSelectionItem>()

    /**
     * Contains the list of vaccines selected by the user.
     */
    @JvmField val vaccineItems = arrayListOf<HealthSelectionItem>()

    /**
     * The five list fields start empty, so isFormValid stays false on sources and excludes until
     * fillForm or the screen fills them.
     */
    @JvmField val healthForm = RequestOptions().apply {
        sources = arrayListOf<Int>()
        excludes = arrayListOf<Int>()
        filters = arrayListOf<Int>()
        transformations = arrayListOf<Int>()
        keys = arrayListOf<Int>()
    }

    // Entries without an id are stored as -1.
    fun fillForm(information: HealthInformation) {
        // Each list is replaced by a fresh mutable list, and a missing input list becomes empty;
        // for example, conditions with ids 3 and null give [3, -1].
        healthForm.sources = information.generalHealthCondition?.map { it.id ?: -1 }?.toMutableList()
            ?: arrayListOf<Int>()
        healthForm.excludes = information.selectedVaccines?.map { it.id ?: -1 }?.toMutableList()
            ?: arrayListOf<Int>()
        healthForm.filters =
            information.selectedPhysicalDisabilities?.map { it.id ?: -1 }?.toMutableList()
                ?: arrayListOf<Int>()
        healthForm.transformations =
            information.selectedChronicDiseases?.map { it.id ?: -1 }?.toMutableList()
                ?: arrayListOf<Int>()
        healthForm.keys = information.medicationsUsed?.map { it.id ?: -1 }?.toMutableList()
            ?: arrayListOf<Int>()
        // The flags are copied as they are, so a null flag stays null, and isFormValid then fails
        // because null equals neither true nor false.
        healthForm.priority = information.bloodTypeId?.id
        healthForm.ignoreErrors = information.smokingFlag
        healthForm.cacheable = information.chronicDiseasesFlag
        healthForm.onlyRetrieveFromCache = information.physicalDisabilitiesFlag
        healthForm.tag = information.otherMedicationsUsed
        healthForm.cacheKeyTag = information.otherSelectedChronicDiseases
    }

    /**
     * Builds seven sections in a fixed order; the second argument carries free text and is
     * non-null only for the medication and chronic-disease sections when their requestCode entry
     * is chosen.
     */
    fun buildDetailSections(details: HealthDataDetails): ArrayList<HealthSectionData> {
        return arrayListOf(
            HealthSectionData(
                R.string.hd_blood_type_label,
                null,
                details.healthInfo?.bloodTypeId?.id
                    ?.toInt()
                    ?.let { bloodId ->
                        bloodTypeOptions.filter { it.id?.toInt() == bloodId }
                            .map { application.resources.getString(it.labelRes!!) }
                    } ?: emptyList<String>()
            ),
            HealthSectionData(
                R.string.health_data_main_health_type_title,
                null,
                generalConditionOptions.filter {
                    // An option is kept only when its id appears among the health info's ids, so a
                    // null health info or list yields no labels.
                    details.healthInfo?.generalHealthCondition
                        ?.map { it.id }?.contains(it.id) ?: false
                }
                    .map { application.resources.getString(it.labelRes) }
            ),
            HealthSectionData(
                R.string.hd_details_drugs_used_label,
                details.healthInfo?.otherMedicationsUsed.takeIf {
                    // The other-medication text is kept only if some used medication has id
                    // AppConfig.requestCode; otherwise the section's text is null.
                    details.healthInfo?.medicationsUsed?.any { it.id == AppConfig.requestCode } ?: false
                },
                medicineOptions.filter {
                    // The requestCode option is dropped from the labels, and its text goes in the
                    // second argument instead.
                    details.healthInfo?.medicationsUsed?.map {
                        it.id
                    }?.contains(it.id) ?: false &&
                            it.id != AppConfig.requestCode
                }.map { application.resources.getString(it.labelRes) }
                    .toMutableList()
            ),
            HealthSectionData(
                R.string.hd_details_vaccines_obtained_label,
                null,
                vaccineOptions.filter {
                    // Unlike the chronic and disability sections, vaccines have no flag, so this
                    // section is always the list of matching labels.
                    details.healthInfo?.selectedVaccines?.map { it.id }?.contains(it.id) ?: false
                }.map { application.resources.getString(it.labelRes) }
            ),
            HealthSectionData(
                R.string.hd_details_chronic_diseases_label,
                details.healthInfo?.selectedChronicDiseases?.takeIf {
                    // The other-disease text is shown only when a selected chronic disease carries
                    // the requestCode id.
                    it.any { it.id == AppConfig.requestCode }
                }?.let { details.healthInfo?.otherSelectedChronicDiseases },
                if (details.healthInfo?.chronicDiseasesFlag == false) {
                    // Only an explicit false flag gives the single "no" label, and the selections
                    // are then ignored; a null or true flag falls through to the matching labels.
                    listOf(application.getString(R.string.no))
                } else {
                    chronicDiseaseOptions.filter {
                        details.healthInfo?.selectedChronicDiseases?.map { it.id }
                            ?.contains(it.id) ?: false &&
                                it.id != AppConfig.requestCode
                    }.map { application.resources.getString(it.labelRes) }
                        .toMutableList()
                }
            ),
            HealthSectionData(
                R.string.hd_details_physical_disability_label,
                null,
                if (details.healthInfo?.physicalDisabilitiesFlag == false) {
                    // As with chronic diseases, a false flag shows "no", and null or true shows
                    // the matching disability labels.
                    listOf(application.getString(R.string.no))
                } else {
                    disabilityOptions.filter {
                        details.healthInfo?.selectedPhysicalDisabilities?.map { it.id }
                            ?.contains(it.id) ?: false
                    }.map { application.resources.getString(it.labelRes) }
                }
            ),
            HealthSectionData(
                R.string.hd_details_smoking_label,
                null,
                if (details.healthInfo?.smokingFlag == false) {
                    // Only false gives "no"; a null smoking flag shows "yes".
                    listOf(application.getString(R.string.no))
                } else {
                    listOf(application.getString(R.string.yes))
                },
            )
        )
    }

    /**
     * Returns the field itself and not a copy, so a caller that adds or removes items changes this
     * view model's state.
     */
    fun getSelectedItems(): ArrayList<HealthSelectionItem> = when (selectionType) {
        HealthSelectionType.DISABILITY_TYPE -> disabilityItems
        HealthSelectionType.ILLNESS_TYPE -> illnessItems
        HealthSelectionType.MEDICINE_TYPE -> medicineItems
        HealthSelectionType.VACCINE_TYPE -> vaccineItems
        HealthSelectionType.MAIN_HEALTH_TYPE -> mainHealthItems
    }

    /**
     * Returns null when no blood type is set, and "" when priority matches no option or the option
     * has no label; for example, priority 2 with no option id 2 gives "".
     */
    fun getBloodTypeName(): String? {
        val id = healthForm.priority ?: return null
        val bloodItem = bloodTypeOptions.firstOrNull { it.id == id }
        return bloodItem?.labelRes?.toInt()
            ?.let { application.getString(it) } ?: ""
    }

    /**
     * A true chronic flag needs at least one transformations entry and a true disability flag at
     * least one filters entry, while a false flag passes either way; for example, cacheable true
     * with empty transformations fails, but cacheable false passes.
     */
    fun isFormValid(): Boolean = (healthForm.cacheable == true && healthForm.transformations.isNotEmpty() ||
            healthForm.cacheable == false) &&
            (healthForm.onlyRetrieveFromCache == true && healthForm.filters.isNotEmpty() ||
                    healthForm.onlyRetrieveFromCache == false) &&
            healthForm.sources.isNotEmpty() && healthForm.excludes.isNotEmpty() &&
            healthForm.priority != null && healthForm.ignoreErrors != null && validated

    /**
     * The blood type becomes null when no option id matches.
     */
    fun loadSelections(information: HealthInformation) {
        selectedBloodTypeFlow.value = bloodTypeOptions.firstOrNull {
            it.id == information.bloodTypeId?.id
        }

        // The lists are appended to and never cleared, so a second call adds the matches again.
        medicineItems.addAll(medicineOptions.filter {
            information.medicationsUsed?.map { medicine -> medicine.id }
                ?.contains(it.id) ?: false
        }.map {
            // selected is set on the option objects themselves, so the same instances sit in both
            // the options list and the item list.
            it.selected = true
            // Only the requestCode option gets the free text as its otherText.
            if (it.id == AppConfig.requestCode) it.otherText =
                information.otherMedicationsUsed
            it
        })
        mainHealthItems.addAll(generalConditionOptions.filter {
            information.generalHealthCondition?.map { ill -> ill.id }
                ?.contains(it.id) ?: false
        }.map {
            it.selected = true
            it
        })
        vaccineItems.addAll(vaccineOptions.filter {
            information.selectedVaccines?.map { vac -> vac.id }
                ?.contains(it.id) ?: false
        }.map {
            it.selected = true
            it
        })
        disabilityItems.addAll(disabilityOptions.filter {
            information.selectedPhysicalDisabilities?.map { dis -> dis.id }
                ?.contains(it.id) ?: false
        }.map {
            it.selected = true
            it
        })
        // This mirrors the medicine block, and the chronic-disease free text goes to the
        // requestCode option.
        illnessItems.addAll(chronicDiseaseOptions.filter {
            information.selectedChronicDiseases?.map { chronic -> chronic.id }
                ?.contains(it.id) ?: false
        }.map {
            it.selected = true
            if (it.id == AppConfig.requestCode) it.otherText =
                information.otherSelectedChronicDiseases
            it
        })
    }

    /**
     * Each wrapper starts a coroutine in viewModelScope and returns its Job; the work is cancelled
     * when the view model is cleared.
     */
    fun getHealthSkip() = viewModelScope.launch { skipHealthData() }

    fun getHealthDataDetails() = viewModelScope.launch { loadHealthDataDetails() }

    fun clearError() = viewModelScope.launch { clearErrorFlow() }

    fun updateHealthData() = viewModelScope.launch { runHealthDataUpdate() }

    companion object {
        /**
         * True only for an item that is selected and whose id equals AppConfig.requestCode, which
         * is the entry that carries otherText.
         */
        fun isOtherSelected(item: HealthSelectionItem): Boolean {
            return item.selected && item.id == AppConfig.requestCode
        }
    }
}
