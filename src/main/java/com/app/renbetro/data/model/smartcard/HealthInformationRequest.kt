/*
 * Holds a smart-card request's health answers as nullable fields. Gson maps each field to and from
 * the JSON key given in its b_2 annotation, and the class implements java.io.Serializable.
 * toString builds one string field by field: it passes a label through c_2.v0, appends it, then
 * appends the field's value, printing the array fields through Arrays.toString, and ends with ')'.
 * equals compares all seven fields in declaration order. hashCode folds the same seven fields with
 * the multiplier 31, hashing the three arrays by their elements.
 */
package com.app.renbetro.data.model.smartcard

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.Arrays

/**
 * Every property is a nullable var that defaults to null, so an instance can be created empty and
 * filled field by field. The three Selected properties are arrays of nullable Int.
 */
data class HealthInformationRequest(
    @b_2("BloodTypeId")
    var bloodTypeId: Int? = null,
    @b_2("SmokingFlag")
    var smokingFlag: Boolean? = null,
    @b_2("Covid19VaccinatedFlag")
    var covid19VaccinatedFlag: Boolean? = null,
    @b_2("MedicationsUsed")
    var medicationsUsed: String? = null,
    @b_2("SelectedChronicDiseases")
    var selectedChronicDiseases: Array<Int?>? = null,
    @b_2("SelectedVaccines")
    var selectedVaccines: Array<Int?>? = null,
    @b_2("SelectedPhysicalDisabilities")
    var selectedPhysicalDisabilities: Array<Int?>? = null
) : Serializable {

    // Field labels are decoded at runtime through c_2.v0 before each value is appended.
    override fun toString(): String {
        // chronicStep and disabilitiesCheck are both reassigned on the normal path before they are
        // read: chronicStep becomes 4 and disabilitiesCheck takes the value of c_2.u0().
        val builder = StringBuilder()
        var chronicStep = 5
        var disabilitiesCheck = 1
        val seed: Int
        val divisor: Int
        val factor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            // divisor takes the same value as seed, so with factor 5 the test below is seed*5 %
            // seed. That is 0 for any nonzero seed, which selects the else branch; for example,
            // seed 7 gives 35 % 7 = 0.
            seed = c_2.u0()
            divisor = seed
            factor = 5
        }
        var bloodLabel = if (seed * factor % divisor != 0) e_2.F0(45, "") else ""
        val bloodStep: Int
        if (Integer.parseInt("0") != 0) {
            bloodStep = 8
        } else {
            bloodLabel = c_2.v0(153, bloodLabel)
            // bloodStep only has to be nonzero for the block below to append the label and read
            // bloodTypeId. A zero step would leave the local null and skip the label.
            bloodStep = 2
        }
        val bloodTypeId: Int?
        if (bloodStep != 0) {
            builder.append(bloodLabel)
            bloodTypeId = this.bloodTypeId
        } else {
            bloodTypeId = null
        }
        val smokingCheck: Int
        if (Integer.parseInt("0") != 0) {
            smokingCheck = 1
        } else {
            // The blood type goes straight after its label, and a null Int is appended as the text
            // null.
            builder.append(bloodTypeId)
            smokingCheck = c_2.u0()
        }
        // This uses the same test with factor 3, but the branches are swapped, so a nonzero
        // smokingCheck again gives the first, empty branch; for example, 4*3 % 4 = 0.
        var smokingLabel = if (smokingCheck * 3 % smokingCheck == 0) "" else e_2.F0(33, "")
        // covidStep is set to 7 below. vaccinesStep keeps 15 on the normal path, which is nonzero,
        // so the vaccines label is appended.
        var vaccinesStep = 15
        var covidStep = 12
        val smokingStep: Int
        if (Integer.parseInt("0") != 0) {
            smokingStep = 12
        } else {
            smokingLabel = c_2.v0(124, smokingLabel)
            smokingStep = 15
        }
        val smokingFlag: Boolean?
        if (smokingStep != 0) {
            builder.append(smokingLabel)
            smokingFlag = this.smokingFlag
        } else {
            smokingFlag = null
        }
        val covidCheck: Int
        if (Integer.parseInt("0") != 0) {
            covidCheck = 1
        } else {
            builder.append(smokingFlag)
            covidCheck = c_2.u0()
        }
        var covidLabel = if (covidCheck * 5 % covidCheck == 0) "" else c_2.v0(113, "")
        var medicationsStep = 7
        if (Integer.parseInt("0") == 0) {
            covidLabel = c_2.v0(1353, covidLabel)
            covidStep = 7
        }
        val covid19VaccinatedFlag: Boolean?
        if (covidStep != 0) {
            builder.append(covidLabel)
            covid19VaccinatedFlag = this.covid19VaccinatedFlag
        } else {
            covid19VaccinatedFlag = null
        }
        val medicationsCheck: Int
        if (Integer.parseInt("0") != 0) {
            medicationsCheck = 1
        } else {
            builder.append(covid19VaccinatedFlag)
            medicationsCheck = c_2.u0()
        }
        // medicationsText first holds the label. Once the label is appended, the variable is
        // reassigned to medicationsUsed, so the same local carries the value to the next append.
        var medicationsText: String? = if (medicationsCheck * 2 % medicationsCheck != 0) c_2.v0(13, "") else ""
        if (Integer.parseInt("0") == 0) {
            medicationsText = c_2.v0(41, medicationsText)
            medicationsStep = 14
        }
        if (medicationsStep != 0) {
            builder.append(medicationsText)
            medicationsText = medicationsUsed
        }
        val chronicCheck: Int
        if (Integer.parseInt("0") != 0) {
            chronicCheck = 1
        } else {
            builder.append(medicationsText)
            chronicCheck = c_2.u0()
        }
        var chronicLabel = if (chronicCheck * 3 % chronicCheck != 0) e_2.F0(27, "") else ""
        if (Integer.parseInt("0") == 0) {
            chronicLabel = c_2.v0(165, chronicLabel)
            chronicStep = 4
        }
        val selectedChronicDiseases: Array<Int?>?
        if (chronicStep != 0) {
            builder.append(chronicLabel)
            selectedChronicDiseases = this.selectedChronicDiseases
        } else {
            selectedChronicDiseases = null
        }
        val vaccinesCheck: Int
        if (Integer.parseInt("0") != 0) {
            vaccinesCheck = 1
        } else {
            // Arrays.toString prints the elements in brackets, and prints null for a null array,
            // instead of the array's identity string.
            builder.append(Arrays.toString(selectedChronicDiseases))
            vaccinesCheck = c_2.u0()
        }
        var vaccinesLabel = if (vaccinesCheck * 3 % vaccinesCheck != 0) c_2.v0(95, "") else ""
        if (Integer.parseInt("0") != 0) {
            vaccinesStep = 11
        } else {
            vaccinesLabel = c_2.v0(94, vaccinesLabel)
        }
        var selectedVaccines: Array<Int?>? = null
        if (vaccinesStep != 0) {
            builder.append(vaccinesLabel)
            selectedVaccines = this.selectedVaccines
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(Arrays.toString(selectedVaccines))
            disabilitiesCheck = c_2.u0()
        }
        // The final label is produced with -2 and comes before the disabilities array. That
        // property is read directly, with no step gate, and the ')' closes the text.
        return builder.append(
            c_2.v0(-2, if (disabilitiesCheck * 4 % disabilitiesCheck != 0) e_2.F0(50, "") else "")
        ).append(Arrays.toString(selectedPhysicalDisabilities)).append(')').toString()
    }

    /**
     * The method returns true for the same instance and false for any other type. It then checks
     * fields one at a time and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthInformationRequest) return false

        val request: HealthInformationRequest?
        val bloodTypeId: Int?
        if (Integer.parseInt("0") != 0) {
            request = null
            bloodTypeId = null
        } else {
            // The is-check above smart-casts other, so request is non-null on this path and the !!
            // below does not throw.
            request = other
            bloodTypeId = this.bloodTypeId
        }
        if (bloodTypeId != request!!.bloodTypeId) return false
        if (smokingFlag != request.smokingFlag) return false
        if (covid19VaccinatedFlag != request.covid19VaccinatedFlag) return false
        if (medicationsUsed != request.medicationsUsed) return false
        if (selectedChronicDiseases != request.selectedChronicDiseases) return false
        if (selectedVaccines != request.selectedVaccines) return false
        if (selectedPhysicalDisabilities != request.selectedPhysicalDisabilities) return false

        return true
    }

    /**
     * The hash starts from bloodTypeId's hash, or 0 if it is null. For each later field it
     * multiplies by 31 and adds that field's hash, using 0 for null. For example, if only
     * smokingFlag is true, the result is 1231 after the second step, and each following null field
     * multiplies it by 31 with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = bloodTypeId?.hashCode() ?: 0
        result = 31 * result + (smokingFlag?.hashCode() ?: 0)
        result = 31 * result + (covid19VaccinatedFlag?.hashCode() ?: 0)
        result = 31 * result + (medicationsUsed?.hashCode() ?: 0)
        result = 31 * result + (selectedChronicDiseases?.contentHashCode() ?: 0)
        result = 31 * result + (selectedVaccines?.contentHashCode() ?: 0)
        result = 31 * result + (selectedPhysicalDisabilities?.contentHashCode() ?: 0)
        return result
    }
}
