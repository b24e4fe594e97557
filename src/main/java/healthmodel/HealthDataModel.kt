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
}
