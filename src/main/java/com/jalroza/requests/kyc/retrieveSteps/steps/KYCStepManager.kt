/*
 * Builds typed KYC field objects from the first entry of a step response and works out which are
 * visible and which are invalid. The init block walks that entry once: single fields become
 * StructuredSingle entries, and map or multi-field groups become StructuredGroup entries, with
 * every field made by getField. The flat fields list is rebuilt from these structured entries on
 * every read. updateForm sets each field's isVisible from its requiredWhen conditions, comparing
 * against the current values of other fields. validate reads isVisible as last set, so its result
 * depends on the most recent updateForm run.
 */
package com.jalroza.requests.kyc.retrieveSteps.steps

import androidx.annotation.Keep
import com.jalroza.requests.kyc.retrieveSteps.RequiredWhenValue
import com.jalroza.requests.kyc.retrieveSteps.steps.fields.KYCBooleanField
import com.jalroza.requests.kyc.retrieveSteps.steps.fields.KYCDateField
import com.jalroza.requests.kyc.retrieveSteps.steps.fields.KYCDocumentField
import com.jalroza.requests.kyc.retrieveSteps.steps.fields.KYCIntegerField
import com.jalroza.requests.kyc.retrieveSteps.steps.fields.KYCListOfValuesField
import com.jalroza.requests.kyc.retrieveSteps.steps.fields.KYCProofDocumentField
import com.jalroza.requests.kyc.retrieveSteps.steps.fields.KYCTextField
import com.jalroza.requests.kyc.retrieveSteps.steps.fields.KYCUrlField
import com.jalroza.requests.kyc.retrieveSteps.steps.wrapper.KYCField
import app.kyc.retrieveSteps.BooleanValue
import app.kyc.retrieveSteps.Field2
import app.kyc.retrieveSteps.MapField
import app.kyc.retrieveSteps.MultipleFields
import app.kyc.retrieveSteps.SingleField
import app.kyc.retrieveSteps.StringValue
import app.json.RetrieveStepResponse
import structuredfield.StructuredField
import structuredfield.GroupedField as StructuredGroup
import structuredfield.SingleField as StructuredSingle
import types.FieldType

@Keep
class KYCStepManager(
    private val pageResponse: RetrieveStepResponse,
    internal val sourceFields: SourceFieldsMap
) {
    private val structuredFieldList = mutableListOf<StructuredField>()

    init {
        if (pageResponse.fields.isNotEmpty()){
            // Only the first element of the response's fields is read. Values that are not
            // SingleField, MapField or MultipleFields are skipped, since the when has no else
            // branch.
            for ((key, value) in pageResponse.fields.first() as Map<String, Any>){
                when (value){
                    is SingleField -> {
                        val field = getField(key, value.field)
                        structuredFieldList.add(StructuredSingle(field))
                    }
                    is MapField -> {
                        handleMapField(value, key)
                    }
                    is MultipleFields -> {
                        handleMultipleFields(value, key)
                    }
                }
            }
        }
    }

    private fun equalCondition(value : RequiredWhenValue) : Boolean{
        // Looks the target up by code. An unknown code makes the condition false, so a "<>"
        // condition on it counts as true.
        val field = fields.firstOrNull { it.code == value.field } ?: return false
        // Boolean fields match if any listed BooleanValue equals the current boolean, and a null
        // list gives false. List fields match a listed StringValue, and a null list matches only
        // an empty value. Any other field type always counts as matching.
        return when(field){
            is KYCBooleanField ->{
                (value.value ?: return false).any {
                    when(it){
                        is BooleanValue -> it.value == field.valueBoolean
                        else -> false
                    }
                }
            }
            is KYCListOfValuesField ->{
                (value.value ?: return field.value == "").any {
                    (it as? StringValue)?.value == field.value
                }
            }
            else -> {
                true
            }
        }
    }

    /**
     * Unlisted field types fall through to the list-of-values field. Only document fields receive
     * groupName, and a document keyed "ProofDocument" gets its own class.
     */
    private fun getField(key: String, j : Field2, groupName: String = ""): KYCField {
        return when(j.type) {
            FieldType.BOOLEAN -> KYCBooleanField(key, j, this)
            FieldType.TEXT -> KYCTextField(key, j, this)
            FieldType.DATE -> KYCDateField(key, j, this)
            FieldType.INTEGER -> KYCIntegerField(key, j, this)
            FieldType.DOCUMENT -> {
                if (key == "ProofDocument") {
                    KYCProofDocumentField(key, j, this)
                } else {
                    KYCDocumentField(key, j, this, groupName)
                }
            }

            FieldType.URL -> {
                KYCUrlField(key, j, this)
            }
            else -> KYCListOfValuesField(key, j, this)
        }

    }

    private fun handleMapField(r : MapField, groupName : String){
        addWrapperToFields(r.fields as Map<String, Field2>, groupName)
    }

    /**
     * Each map inside MultipleFields becomes a separate group, and all of these groups share the
     * same group name.
     */
    private fun handleMultipleFields(s : MultipleFields, groupName: String) {
        s.fields.forEach { fields ->
            addWrapperToFields(fields as Map<String, Field2>, groupName)
        }
    }

    val code : String get() = pageResponse.code
    val title : String get() = pageResponse.title

    private fun addWrapperToFields(fields : Map<String, Field2>, wrapperName: String){
        structuredFieldList.add(StructuredGroup(wrapperName,fields.map{
            getField(it.key, it.value, wrapperName)
        }))
    }

    /**
     * A new list is built on every access, in the order the structured entries were added, so
     * repeated reads in loops redo this work.
     */
    val fields : List<KYCField> get() {
        val list = mutableListOf<KYCField>()
        for (field in structuredFieldList){
            list.addAll(field.fields)
        }
        return list
    }

    @get:JvmName("getStructuredFields\$jalroza_release")
    internal val structuredFields : List<StructuredField> get() = structuredFieldList.toList()

    fun isKyc() : Boolean {
        return code == "KYCSDK"
    }

    // Recomputes each field's visibility from its requiredWhen conditions
    @JvmName("updateForm\$jalroza_release")
    internal fun updateForm(){
        for (field in fields){
            for (requiredWhen in field.requiredWhen){
                val list = mutableListOf<Boolean>()
                // Operations other than "=", "In", "<>" and "Not In" count as false.
                for (value in requiredWhen.value){
                    list.add(when(value.operation){
                        "=", "In" -> {
                            equalCondition(value)
                        }
                        "<>", "Not In" -> {
                            equalCondition(value).not()
                        }
                        else -> {
                            false
                        }
                    })
                }
                // Each requiredWhen overwrites isVisible, so when a field has several, the last
                // one decides. For example, OR over [false, true] gives visible; any other
                // operation needs all true. An empty condition list gives false for OR and true
                // otherwise.
                field.isVisible = if (requiredWhen.operation == "OR")
                    list.any { it }
                else
                    list.all { it }
            }
        }
    }

    /**
     * Collects the fields that are visible and fail isValid; hidden fields are never reported.
     */
    fun validate() : ArrayList<KYCField>{
        val result = ArrayList<KYCField>()
        for (field in fields){
            if (field.isVisible && !field.isValid()){
                result.add(field)
            }
        }
        return result
    }
}
