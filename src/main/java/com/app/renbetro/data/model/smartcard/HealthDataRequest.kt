/*
 * Holds one person's health data as a Gson-mapped object. The fields are a blood type id, arrays
 * of selected ids, free-text "other" entries and yes/no flags. toString walks the fields in
 * declaration order and writes each one after a label it builds in two stages. First a seed from
 * DecoderHelper.nextKey picks a starting string, then DecoderHelper.decode turns that string into
 * the label. equals and hashCode are written out by hand over the same eleven fields, in the same
 * order.
 */
package com.app.renbetro.data.model.smartcard

import com.bumptech.glide.DecoderHelper
import com.bumptech.glide.ResourceStrings
import com.google.android.libraries.places.api.model.CardStateStore
import com.google.gson.annotations.SerializedName
import java.util.Arrays

/**
 * Every property is a nullable var, and all but bloodTypeId default to null. So a caller must pass
 * bloodTypeId, even as null, and may change any field after construction. Gson reads and writes
 * each property under the JSON key given in its SerializedName.
 */
data class HealthDataRequest(
    @SerializedName("BloodTypeId")
    var bloodTypeId: Int?,
    @SerializedName("GeneralHealthCondition")
    var generalHealthCondition: Array<Int?>? = null,
    @SerializedName("MedicationsUsed")
    var medicationsUsed: Array<Int?>? = null,
    @SerializedName("OtherMedicationsUsed")
    var otherMedicationsUsed: String? = null,
    @SerializedName("SelectedVaccines")
    var selectedVaccines: Array<Int?>? = null,
    @SerializedName("ChronicDiseasesFlag")
    var chronicDiseasesFlag: Boolean? = null,
    @SerializedName("SelectedChronicDiseases")
    var selectedChronicDiseases: Array<Int?>? = null,
    @SerializedName("OtherSelectedChronicDiseases")
    var otherSelectedChronicDiseases: String? = null,
    @SerializedName("PhysicalDisabilitiesFlag")
    var physicalDisabilitiesFlag: Boolean? = null,
    @SerializedName("SelectedPhysicalDisabilities")
    var selectedPhysicalDisabilities: Array<Int?>? = null,
    @SerializedName("SmokingFlag")
    var smokingFlag: Boolean? = null
) {
    // Each field's value is preceded by a label decoded at run time.
    override fun toString(): String {
        // Every section below has the same shape: choose a starting string, decode it into a
        // label, append the label, then append the field's value.
        val builder = StringBuilder()
        val seed = DecoderHelper.nextKey()
        // The prefix stays empty when seed * 5 divides evenly by seed. For example, seed 4 gives
        // 20 % 4 = 0. A seed of 0 would make % throw ArithmeticException.
        val openPrefix = if (seed * 5 % seed == 0) "" else ResourceStrings.resolve(54, "")
        var chronicListStep = 7
        val bloodStep: Int
        // When appendTo returns non-zero, bloodTypeId is not appended and bloodStep stays 7.
        // Otherwise the id goes straight after whatever appendTo wrote into builder.
        if (CardStateStore.appendTo(7, openPrefix, builder, "") != 0) {
            bloodStep = 7
        } else {
            builder.append(bloodTypeId)
            bloodStep = 10
        }
        var tailSeed = 1
        val generalSeed: Int
        val generalModulus: Int
        val generalFactor: Int
        // bloodStep is either 7 or 10, both non-zero, so a fresh seed is always drawn here.
        if (bloodStep != 0) {
            generalSeed = DecoderHelper.nextKey()
            generalModulus = generalSeed
            generalFactor = 4
        } else {
            generalSeed = 1
            generalModulus = 1
            generalFactor = 1
        }
        var generalLabel: String
        // For example, seed 3 with factor 4 gives 12 % 3 = 0, so the label starts out empty before
        // decoding.
        if (generalSeed * generalFactor % generalModulus == 0) {
            generalLabel = ""
        } else {
            generalLabel = DecoderHelper.decode(95, "")
        }
        // Integer.parseInt("0") returns 0, so this check and each later parseInt check take the
        // branch that compares against 0 as false.
        val generalCheck = Integer.parseInt("0")
        var otherChronicStep = 11
        var physicalFlagGuard = ""
        var generalGuard: String
        val generalStep: Int
        if (generalCheck != 0) {
            generalGuard = ""
            generalStep = 5
        } else {
            // The second stage decodes the label from the starting string chosen above.
            generalLabel = DecoderHelper.decode(75, generalLabel)
            generalStep = 11
            generalGuard = ""
        }
        var source: HealthDataRequest? = null
        val generalHealthCondition: Array<Int?>?
        if (generalStep != 0) {
            builder.append(generalLabel)
            generalHealthCondition = this.generalHealthCondition
            generalGuard = ""
        } else {
            generalHealthCondition = null
        }
        val medicationsSeed: Int
        if (Integer.parseInt("0") != 0) {
            medicationsSeed = 1
        } else {
            // Arrays.toString writes null as "null" and arrayOf(1, null) as "[1, null]". A missing
            // list and a list with null entries therefore print differently.
            builder.append(Arrays.toString(generalHealthCondition))
            medicationsSeed = DecoderHelper.nextKey()
        }
        var medicationsLabel: String
        if (medicationsSeed * 4 % medicationsSeed != 0) {
            medicationsLabel = DecoderHelper.decode(124, "")
        } else {
            medicationsLabel = ""
        }
        val medicationsCheck = Integer.parseInt("0")
        var physicalFlagStep = 13
        var medicationsGuard: String
        val medicationsStep: Int
        if (medicationsCheck != 0) {
            medicationsGuard = ""
            medicationsStep = 13
        } else {
            // The medications label is built the same way, using its own decode argument.
            medicationsLabel = DecoderHelper.decode(5, medicationsLabel)
            medicationsStep = 4
            medicationsGuard = ""
        }
        val medicationsUsed: Array<Int?>?
        if (medicationsStep != 0) {
            builder.append(medicationsLabel)
            medicationsUsed = this.medicationsUsed
            medicationsGuard = ""
        } else {
            medicationsUsed = null
        }
        val otherMedicationsSeed: Int
        if (Integer.parseInt("0") != 0) {
            otherMedicationsSeed = 1
        } else {
            builder.append(Arrays.toString(medicationsUsed))
            otherMedicationsSeed = DecoderHelper.nextKey()
        }
        var otherMedicationsLabel: String?
        if (otherMedicationsSeed * 3 % otherMedicationsSeed != 0) {
            otherMedicationsLabel = ResourceStrings.resolve(74, "")
        } else {
            otherMedicationsLabel = ""
        }
        val otherMedicationsCheck = Integer.parseInt("0")
        var chronicFlagStep = 15
        val otherMedicationsStep: Int
        var otherMedicationsGuard: String
        if (otherMedicationsCheck != 0) {
            otherMedicationsStep = 9
            otherMedicationsGuard = ""
        } else {
            otherMedicationsLabel = DecoderHelper.decode(6, otherMedicationsLabel)
            otherMedicationsGuard = ""
            otherMedicationsStep = 15
        }
        if (otherMedicationsStep != 0) {
            builder.append(otherMedicationsLabel)
            otherMedicationsLabel = otherMedicationsUsed
            otherMedicationsGuard = ""
        }
        val vaccinesSeed: Int
        if (Integer.parseInt("0") != 0) {
            vaccinesSeed = 1
        } else {
            builder.append(otherMedicationsLabel)
            vaccinesSeed = DecoderHelper.nextKey()
        }
        var vaccinesLabel: String
        if (vaccinesSeed * 2 % vaccinesSeed == 0) {
            vaccinesLabel = ""
        } else {
            vaccinesLabel = ResourceStrings.resolve(60, "")
        }
        var vaccinesGuard: String
        val vaccinesStep: Int
        if (Integer.parseInt("0") != 0) {
            vaccinesGuard = ""
            vaccinesStep = 5
        } else {
            // The vaccines section reuses the decode argument of the other-medications label but
            // starts from its own starting string.
            vaccinesLabel = DecoderHelper.decode(6, vaccinesLabel)
            vaccinesStep = 8
            vaccinesGuard = ""
        }
        val selectedVaccines: Array<Int?>?
        if (vaccinesStep != 0) {
            builder.append(vaccinesLabel)
            selectedVaccines = this.selectedVaccines
            vaccinesGuard = ""
        } else {
            selectedVaccines = null
        }
        val chronicFlagSeed: Int
        if (Integer.parseInt("0") != 0) {
            chronicFlagSeed = 1
        } else {
            builder.append(Arrays.toString(selectedVaccines))
            chronicFlagSeed = DecoderHelper.nextKey()
        }
        var chronicFlagLabel: String
        if (chronicFlagSeed * 4 % chronicFlagSeed != 0) {
            chronicFlagLabel = DecoderHelper.decode(102, "")
        } else {
            chronicFlagLabel = ""
        }
        var chronicFlagGuard: String
        if (Integer.parseInt("0") != 0) {
            chronicFlagGuard = ""
        } else {
            chronicFlagLabel = DecoderHelper.decode(-94, chronicFlagLabel)
            chronicFlagGuard = ""
            // chronicFlagStep changes from 15 to 14 here. Both values are non-zero, so the flag is
            // appended either way.
            chronicFlagStep = 14
        }
        val chronicDiseasesFlag: Boolean?
        if (chronicFlagStep != 0) {
            builder.append(chronicFlagLabel)
            chronicDiseasesFlag = this.chronicDiseasesFlag
            chronicFlagGuard = ""
        } else {
            chronicDiseasesFlag = null
        }
        val chronicListSeed: Int
        if (Integer.parseInt("0") != 0) {
            chronicListSeed = 1
        } else {
            // Appending a Boolean? writes "true", "false" or "null".
            builder.append(chronicDiseasesFlag)
            chronicListSeed = DecoderHelper.nextKey()
        }
        var chronicListLabel: String
        if (chronicListSeed * 4 % chronicListSeed == 0) {
            chronicListLabel = ""
        } else {
            chronicListLabel = ResourceStrings.resolve(82, "")
        }
        var chronicListGuard: String
        if (Integer.parseInt("0") != 0) {
            chronicListGuard = ""
            chronicListStep = 14
        } else {
            // chronicListStep keeps its starting 7 on this path, so the list section at 233 always
            // runs.
            chronicListLabel = DecoderHelper.decode(2035, chronicListLabel)
            chronicListGuard = ""
        }
        val selectedChronicDiseases: Array<Int?>?
        if (chronicListStep != 0) {
            builder.append(chronicListLabel)
            selectedChronicDiseases = this.selectedChronicDiseases
            chronicListGuard = ""
        } else {
            selectedChronicDiseases = null
        }
        val otherChronicSeed: Int
        if (Integer.parseInt("0") != 0) {
            otherChronicSeed = 1
        } else {
            builder.append(Arrays.toString(selectedChronicDiseases))
            otherChronicSeed = DecoderHelper.nextKey()
        }
        var otherChronicLabel: String?
        if (otherChronicSeed * 5 % otherChronicSeed == 0) {
            otherChronicLabel = ""
        } else {
            otherChronicLabel = ResourceStrings.resolve(91, "")
        }
        var otherChronicGuard: String
        if (Integer.parseInt("0") != 0) {
            otherChronicGuard = ""
        } else {
            otherChronicLabel = DecoderHelper.decode(725, otherChronicLabel)
            otherChronicStep = 10
            otherChronicGuard = ""
        }
        if (otherChronicStep != 0) {
            builder.append(otherChronicLabel)
            otherChronicLabel = otherSelectedChronicDiseases
            otherChronicGuard = ""
        }
        val physicalFlagSeed: Int
        if (Integer.parseInt("0") != 0) {
            physicalFlagSeed = 1
        } else {
            builder.append(otherChronicLabel)
            physicalFlagSeed = DecoderHelper.nextKey()
        }
        var physicalFlagLabel: String
        if (physicalFlagSeed * 5 % physicalFlagSeed == 0) {
            physicalFlagLabel = ""
        } else {
            physicalFlagLabel = DecoderHelper.decode(10, "")
        }
        if (Integer.parseInt("0") != 0) {
            physicalFlagGuard = ""
            physicalFlagStep = 14
        } else {
            physicalFlagLabel = DecoderHelper.decode(2745, physicalFlagLabel)
        }
        // physicalFlagStep stays 13 because parseInt returned 0, so source is set to this. The
        // source!! at 294 depends on this block having run. If physicalFlagStep were 0, source
        // would still be null and 294 would throw.
        if (physicalFlagStep != 0) {
            builder.append(physicalFlagLabel)
            source = this
            physicalFlagGuard = ""
        }
        val physicalListSeed: Int
        if (Integer.parseInt("0") != 0) {
            physicalListSeed = 1
        } else {
            builder.append(source!!.physicalDisabilitiesFlag)
            physicalListSeed = DecoderHelper.nextKey()
        }
        val physicalListLabel: String
        if (physicalListSeed * 2 % physicalListSeed == 0) {
            physicalListLabel = ""
        } else {
            physicalListLabel = ResourceStrings.resolve(84, "")
        }
        // This is the same two-stage label as the earlier sections, written as one expression.
        builder.append(if (Integer.parseInt("0") == 0) DecoderHelper.decode(4, physicalListLabel) else physicalListLabel)
        val selectedPhysicalDisabilities = this.selectedPhysicalDisabilities
        if (Integer.parseInt("0") == 0) {
            builder.append(Arrays.toString(selectedPhysicalDisabilities))
            // tailSeed starts at 1. If it stayed 1, then 4 % 1 = 0 and the final label would start
            // from an empty string.
            tailSeed = DecoderHelper.nextKey()
        }
        // The last label comes before smokingFlag, and ')' ends the text.
        return builder.append(DecoderHelper.decode(3, if (tailSeed * 4 % tailSeed != 0) DecoderHelper.decode(78, "") else ""))
            .append(smokingFlag).append(')').toString()
    }

    /**
     * Identity is checked first, and a non-HealthDataRequest argument returns false before any
     * field is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthDataRequest) return false

        // that is the smart-cast argument. The parseInt branch that would null it out is not
        // taken, so the !! at 325 succeeds.
        var that: HealthDataRequest? = other
        val ownBloodTypeId: Int?
        if (Integer.parseInt("0") != 0) {
            that = null
            ownBloodTypeId = null
        } else {
            ownBloodTypeId = bloodTypeId
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (ownBloodTypeId != that!!.bloodTypeId) return false
        if (generalHealthCondition != that.generalHealthCondition) return false
        if (medicationsUsed != that.medicationsUsed) return false
        if (otherMedicationsUsed != that.otherMedicationsUsed) return false
        if (selectedVaccines != that.selectedVaccines) return false
        // Boolean? values are compared with equals, so a null flag matches only another null flag.
        if (chronicDiseasesFlag != that.chronicDiseasesFlag) return false
        if (selectedChronicDiseases != that.selectedChronicDiseases) return false
        if (otherSelectedChronicDiseases != that.otherSelectedChronicDiseases) return false
        if (physicalDisabilitiesFlag != that.physicalDisabilitiesFlag) return false
        if (selectedPhysicalDisabilities != that.selectedPhysicalDisabilities) return false
        if (smokingFlag != that.smokingFlag) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with multiplier 31, and null fields add 0; arrays contribute
        // contentHashCode. For example, if only smokingFlag is true and everything else is null,
        // each step leaves 0 until the last one, which adds Boolean hashCode 1231, so the result
        // is 1231.
        var result = bloodTypeId ?: 0
        result = 31 * result + (generalHealthCondition?.contentHashCode() ?: 0)
        result = 31 * result + (medicationsUsed?.contentHashCode() ?: 0)
        result = 31 * result + (otherMedicationsUsed?.hashCode() ?: 0)
        result = 31 * result + (selectedVaccines?.contentHashCode() ?: 0)
        result = 31 * result + (chronicDiseasesFlag?.hashCode() ?: 0)
        result = 31 * result + (selectedChronicDiseases?.contentHashCode() ?: 0)
        result = 31 * result + (otherSelectedChronicDiseases?.hashCode() ?: 0)
        result = 31 * result + (physicalDisabilitiesFlag?.hashCode() ?: 0)
        result = 31 * result + (selectedPhysicalDisabilities?.contentHashCode() ?: 0)
        result = 31 * result + (smokingFlag?.hashCode() ?: 0)
        return result
    }
}
