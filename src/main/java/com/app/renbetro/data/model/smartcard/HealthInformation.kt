/*
 * Holds a person's health details as Gson-mapped properties, all nullable, so a JSON key that is
 * absent leaves its property null; the class implements Serializable for Java serialization.
 */
package com.app.renbetro.data.model.smartcard

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class HealthInformation(
    @SerializedName("BloodType")
    var bloodTypeId: BloodTypeData?,
    @SerializedName("SmokingFlag") var smokingFlag: Boolean?,
    @SerializedName("OtherMedicationsUsed") var otherMedicationsUsed: String?,
    @SerializedName("OtherSelectedChronicDiseases") var otherSelectedChronicDiseases: String?,
    @SerializedName("SelectedChronicDiseases") var selectedChronicDiseases: List<SelectedChronicDiseases>?,
    @SerializedName("SelectedVaccines") var selectedVaccines: List<SelectedVaccines>?,
    @SerializedName("SelectedPhysicalDisabilities") var selectedPhysicalDisabilities: List<SelectedPhysicalDisabilities>?,
    @SerializedName("MedicationsUsed") var medicationsUsed: List<MedicationsUsed>?,
    @SerializedName("GeneralHealthCondition") var generalHealthCondition: List<GeneralHealthCondition>?,
    @SerializedName("ChronicDiseasesFlag") var chronicDiseasesFlag: Boolean?,
    @SerializedName("PhysicalDisabilitiesFlag") var physicalDisabilitiesFlag: Boolean?,
) : Serializable {
    /**
     * An unchecked exception with no message or cause, nested under HealthInformation.
     */
    class ParseException : RuntimeException()
}
