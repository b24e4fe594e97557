package com.app.renbetro.smartcard.healthdata

import android.app.Application
import androidx.lifecycle.ViewModel
import com.app.renbetro.data.model.smartcard.HealthDataDetails
import com.app.renbetro.data.model.smartcard.HealthInformation
import com.moh.nusukapp.R
import app.common.EmptyTag
import app.di.AppConfig
import datasource.HealthCatalogDataSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.request2.RequestOptions
import app.di.base.HealthSectionData
import selection.HealthCatalogItem
import selection.HealthSelectionItem
import storage.HealthFormDataSource

class HealthDataViewModel(
    val healthCatalog: HealthCatalogDataSource,
    val illnessCatalog: HealthCatalogDataSource,
    val dataStore: HealthFormDataSource,
    val medicineCatalog: HealthCatalogDataSource,
    val application: Application,
    private val medicineOptions: List<HealthSelectionItem>,
    val vaccineOptions: List<HealthSelectionItem>,
    val generalConditionOptions: List<HealthSelectionItem>,
    val chronicDiseaseOptions: List<HealthSelectionItem>,
    val otherOptions: List<HealthSelectionItem>,
    private val bloodTypeOptions: List<HealthCatalogItem>,
    val disabilityOptions: List<HealthSelectionItem>,
) : ViewModel() {

    val bloodTypeFlow = MutableStateFlow<Int?>(null)
    val bloodTypeState = bloodTypeFlow.asStateFlow()
    val mainHealthFlow: MutableStateFlow<EmptyTag?> = MutableStateFlow(EmptyTag.INSTANCE)
    val mainHealthState = mainHealthFlow.asStateFlow()
    val detailsFlow = MutableStateFlow<HealthDataDetails?>(null)
    val detailsState = detailsFlow.asStateFlow()
    var selectionType: HealthSelectionType = HealthSelectionType.MAIN_HEALTH_TYPE
    val medicationsFlow: MutableStateFlow<EmptyTag?> = MutableStateFlow(EmptyTag.INSTANCE)
    val medicationsState = medicationsFlow.asStateFlow()
    val navigationEvents = MutableSharedFlow<NavigationToFragmentType>()
    val navigationEventsState = navigationEvents.asSharedFlow()
    val selectedBloodTypeFlow = MutableStateFlow<HealthCatalogItem?>(null)
    val eventFlow = MutableSharedFlow<String>()
    val eventState = eventFlow.asSharedFlow()
    var validated = false

    /**
     * Contains the list of chronic diseases selected by the user.
     */
    private val illnesses = arrayListOf<HealthSelectionItem>()

    /**
     * Contains the list of the physical disabilities selected by the user.
     */
    private val disabilities = arrayListOf<HealthSelectionItem>()

    /**
     * Contains the main health conditions selected by the user.
     */
    private val mainHealthItems = arrayListOf<HealthSelectionItem>()

    /**
     * Contains the list of the medicines selected by the user.
     */
    private val medicines = arrayListOf<HealthSelectionItem>()

    /**
     * Contains the list of vaccines selected by the user.
     */
    private val vaccines = arrayListOf<HealthSelectionItem>()

    val healthForm = RequestOptions(
        sources = arrayListOf(),
        excludes = arrayListOf(),
        filters = arrayListOf(),
        transformations = arrayListOf(),
        keys = arrayListOf()
    )

    // Entries without an id are stored as -1.
    fun fillForm(information: HealthInformation) {
        healthForm.sources = information.generalHealthCondition?.map { it.id ?: -1 }?.toMutableList()
            ?: arrayListOf()
        healthForm.excludes = information.selectedVaccines?.map { it.id ?: -1 }?.toMutableList()
            ?: arrayListOf()
        healthForm.setFilters(
            information.selectedPhysicalDisabilities?.map { it.id ?: -1 }?.toMutableList()
                ?: arrayListOf()
        )
        healthForm.setTransformations(
            information.selectedChronicDiseases?.map { it.id ?: -1 }?.toMutableList()
                ?: arrayListOf()
        )
        healthForm.keys = information.medicationsUsed?.map { it.id ?: -1 }?.toMutableList()
            ?: arrayListOf()
        healthForm.priority = information.bloodTypeId?.id
        healthForm.ignoreErrors = information.smokingFlag
        healthForm.cacheable = information.chronicDiseasesFlag
        healthForm.onlyRetrieveFromCache = information.physicalDisabilitiesFlag
        healthForm.tag = information.otherMedicationsUsed
        healthForm.cacheKeyTag = information.otherSelectedChronicDiseases
    }

    fun buildDetailSections(details: HealthDataDetails): ArrayList<HealthSectionData> {
        return arrayListOf(
            HealthSectionData(
                R.string.hd_blood_type_label,
                null,
                details.healthInfo?.bloodTypeId?.id
                    ?.toInt()
                    ?.let { bloodId ->
                        bloodTypeOptions.filter { it.id?.toInt() == bloodId }
                            .map { application.resources.getString(it.nameResId!!) }
                    } ?: emptyList()
            ),
            HealthSectionData(
                R.string.health_data_main_health_type_title,
                null,
                generalConditionOptions.filter {
                    details.healthInfo?.generalHealthCondition
                        ?.map { it.id }?.contains(it.id) ?: false
                }
                    .map { application.resources.getString(it.nameResId) }
            ),
            HealthSectionData(
                R.string.hd_details_drugs_used_label,
                details.healthInfo?.otherMedicationsUsed.takeIf {
                    details.healthInfo?.medicationsUsed?.any { it.id == AppConfig.OTHER_DEFAULT } ?: false
                },
                medicineOptions.filter {
                    details.healthInfo?.medicationsUsed?.map {
                        it.id
                    }?.contains(it.id) ?: false &&
                            it.id != AppConfig.OTHER_DEFAULT
                }.map { application.resources.getString(it.nameResId) }
                    .toMutableList()
            ),
            HealthSectionData(
                R.string.hd_details_vaccines_obtained_label,
                null,
                vaccineOptions.filter {
                    details.healthInfo?.selectedVaccines?.map { it.id }?.contains(it.id) ?: false
                }.map { application.resources.getString(it.nameResId) }
            ),
            HealthSectionData(
                R.string.hd_details_chronic_diseases_label,
                details.healthInfo?.selectedChronicDiseases?.takeIf {
                    it.any { it.id == AppConfig.OTHER_DEFAULT }
                }?.let { details.healthInfo?.otherSelectedChronicDiseases },
                if (details.healthInfo?.chronicDiseasesFlag == false) {
                    listOf(application.getString(R.string.no))
                } else {
                    chronicDiseaseOptions.filter {
                        details.healthInfo?.selectedChronicDiseases?.map { it.id }
                            ?.contains(it.id) ?: false &&
                                it.id != AppConfig.OTHER_DEFAULT
                    }.map { application.resources.getString(it.nameResId) }
                        .toMutableList()
                }
            ),
            HealthSectionData(
                R.string.hd_details_physical_disability_label,
                null,
                if (details.healthInfo?.physicalDisabilitiesFlag == false) {
                    listOf(application.getString(R.string.no))
                } else {
                    disabilityOptions.filter {
                        details.healthInfo?.selectedPhysicalDisabilities?.map { it.id }
                            ?.contains(it.id) ?: false
                    }.map { application.resources.getString(it.nameResId) }
                }
            ),
            HealthSectionData(
                R.string.hd_details_smoking_label,
                null,
                if (details.healthInfo?.smokingFlag == false) {
                    listOf(application.getString(R.string.no))
                } else {
                    listOf(application.getString(R.string.yes))
                },
            )
        )
    }

    fun getSelectedItems(): ArrayList<HealthSelectionItem> = when (selectionType) {
        HealthSelectionType.DISABILITY_TYPE -> disabilities
        HealthSelectionType.ILLNESS_TYPE -> illnesses
        HealthSelectionType.MEDICINE_TYPE -> medicines
        HealthSelectionType.VACCINE_TYPE -> vaccines
        HealthSelectionType.MAIN_HEALTH_TYPE -> mainHealthItems
    }

    fun getBloodTypeName(): String? {
        val id = healthForm.priority ?: return null
        val bloodItem = bloodTypeOptions.firstOrNull { it.id == id }
        return bloodItem?.nameResId?.toInt()
            ?.let { application.getString(it) } ?: ""
    }

    fun isFormValid(): Boolean = (healthForm.cacheable == true && healthForm.transformations.isNotEmpty() ||
            healthForm.cacheable == false) &&
            (healthForm.onlyRetrieveFromCache == true && healthForm.filters.isNotEmpty() ||
                    healthForm.onlyRetrieveFromCache == false) &&
            healthForm.sources.isNotEmpty() && healthForm.excludes.isNotEmpty() &&
            healthForm.priority != null && healthForm.ignoreErrors != null && validated

    fun loadSelections(information: HealthInformation) {
        selectedBloodTypeFlow.value = bloodTypeOptions.firstOrNull {
            it.id == information.bloodTypeId?.id
        }

        medicines.addAll(medicineOptions.filter {
            information.medicationsUsed?.map { medicine -> medicine.id }
                ?.contains(it.id) ?: false
        }.map {
            it.selected = true
            if (it.id == AppConfig.OTHER_DEFAULT) it.otherText =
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
        vaccines.addAll(vaccineOptions.filter {
            information.selectedVaccines?.map { vac -> vac.id }
                ?.contains(it.id) ?: false
        }.map {
            it.selected = true
            it
        })
        disabilities.addAll(disabilityOptions.filter {
            information.selectedPhysicalDisabilities?.map { dis -> dis.id }
                ?.contains(it.id) ?: false
        }.map {
            it.selected = true
            it
        })
        illnesses.addAll(chronicDiseaseOptions.filter {
            information.selectedChronicDiseases?.map { chronic -> chronic.id }
                ?.contains(it.id) ?: false
        }.map {
            it.selected = true
            if (it.id == AppConfig.OTHER_DEFAULT) it.otherText =
                information.otherSelectedChronicDiseases
            it
        })
    }

    companion object {
        fun isOtherSelected(item: HealthSelectionItem): Boolean {
            return item.selected && item.id == AppConfig.OTHER_DEFAULT
        }
    }
}
