package healthmodel

/**
 * The Renbetro ID's health data as the form holds it: the chosen options' ids by kind, the blood type, the yes/no
 * answers and the texts typed for "other".
 */
class HealthDataModel {
    var generalHealthIds: List<Int> = emptyList()
        private set
    var vaccineIds: List<Int> = emptyList()
        private set
    var physicalDisabilityIds: List<Int> = emptyList()
        private set
    var chronicDiseaseIds: List<Int> = emptyList()
        private set
    var medicationIds: List<Int> = emptyList()
        private set
    var bloodTypeId: Int? = null
    var smokingFlag: Boolean? = null
    var chronicDiseasesFlag: Boolean? = null
    var physicalDisabilitiesFlag: Boolean? = null
    var otherMedicationsUsed: String? = null
    var otherChronicDiseases: String? = null

    fun setGeneralHealthIds(ids: List<Int>) { generalHealthIds = ids }

    fun setVaccineIds(ids: List<Int>) { vaccineIds = ids }

    fun setPhysicalDisabilityIds(ids: List<Int>) { physicalDisabilityIds = ids }

    fun setChronicDiseaseIds(ids: List<Int>) { chronicDiseaseIds = ids }

    fun setMedicationIds(ids: List<Int>) { medicationIds = ids }

    // The Renbetro ID health form's names for the same answers (its selection state).
    val selectedGeneralHealth: List<Int> get() = generalHealthIds
    val selectedVaccines: List<Int> get() = vaccineIds
    val selectedChronicDiseases: List<Int> get() = chronicDiseaseIds
    val selectedDisabilityItems: List<Int> get() = physicalDisabilityIds
    val selectedDisabilities: List<Int> get() = medicationIds
    val selectedBloodType: Int? get() = bloodTypeId
    var hasChronicDisease: Boolean?
        get() = chronicDiseasesFlag
        set(value) { chronicDiseasesFlag = value }
    var hasDisability: Boolean?
        get() = physicalDisabilitiesFlag
        set(value) { physicalDisabilitiesFlag = value }

    /** The form's third yes/no answer: the request's remaining flag, which the details show as smoking. */
    var hasVaccination: Boolean?
        get() = smokingFlag
        set(value) { smokingFlag = value }
}
