/*
 * Holds one traveler's personal and travel-document details together with a UI expansion flag.
 * Gson annotations map the properties to JSON keys, and the class can be sent through Java
 * serialization. toString builds a text form by placing a runtime-decoded label before each field.
 * equals and hashCode use the same fifteen properties in the same order, so they agree with each
 * other. Most properties are mutable, so changing one after an instance is stored in a hashed set
 * or map breaks the lookup.
 */
package com.app.renbetro.data.model.train

import com.google.gson.annotations.SerializedName
import text.ParcelHelper
import unnamed.ViewInflater
import util.StringDecoder
import java.io.Serializable

data class Traveler(
    @SerializedName("count")
    var count: Int? = null,

    @SerializedName("travellerCategoryId")
    val travellerCategoryId: Int? = null,

    @SerializedName("title")
    var title: Int? = null,

    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("lastName")
    var lastName: String? = null,

    @SerializedName("birthdate")
    var birthdate: String? = null,

    @SerializedName("documentType")
    var documentType: Int? = null,

    @SerializedName("IssueDate")
    var issueDate: String? = null,

    @SerializedName("ExpirationDate")
    var expirationDate: String? = null,

    @SerializedName("DocumentNumber")
    var documentNumber: String? = null,

    @SerializedName("IssueCountry")
    var issueCountry: Int? = null,

    @SerializedName("NationalityId")
    var nationalityId: Int? = null,
    var countryOfResidence: Int? = null,
    var selectedDocumentTypeId: Int? = null,
    var isExpanded : Boolean = false
) : Serializable {

    /**
     * Inside this class the catch clauses below name this nested type, so they catch only
     * Traveler.Exception and its subclasses.
     */
    open class Exception : RuntimeException()

    // Field labels are stored encoded and decoded at runtime with per-label keys.
    override fun toString(): String {
        val builder = StringBuilder()
        /**
         * count is appended only when the helper returns 0. Otherwise the text goes on from the
         * next label without the count value.
         */
        if (ParcelHelper.appendDecodedLabel(59, "", builder, "") == 0) {
            builder.append(count)
        }
        builder.append(StringDecoder.decode(-25, ""))
        builder.append(travellerCategoryId)
        builder.append(StringDecoder.decode(137, ""))
        builder.append(title)
        builder.append(StringDecoder.decode(155, ""))
        builder.append(firstName)
        builder.append(StringDecoder.decode(49, ""))
        builder.append(lastName)
        builder.append(StringDecoder.decode(-11, ""))
        builder.append(birthdate)
        builder.append(StringDecoder.decode(3127, ""))
        builder.append(documentType)
        builder.append(StringDecoder.decode(5, ""))
        builder.append(issueDate)
        builder.append(StringDecoder.decode(4, ""))
        builder.append(expirationDate)
        builder.append(StringDecoder.decode(76, ""))
        builder.append(documentNumber)
        builder.append(StringDecoder.decode(91, ""))
        builder.append(issueCountry)
        builder.append(StringDecoder.decode(3, ""))
        builder.append(nationalityId)
        builder.append(StringDecoder.decode(-6, ""))
        builder.append(countryOfResidence)
        builder.append(StringDecoder.decode(5, ""))
        builder.append(selectedDocumentTypeId)
        /**
         * The last label, the isExpanded value and the ')' closing character go to the helper, and
         * the string it returns is the result of toString.
         */
        return ViewInflater.appendValueAndClose(
            builder.append(StringDecoder.decode(4, "")),
            isExpanded, ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Traveler) return false
        // Each differing field returns false at once. All fifteen properties are compared, so two
        // travelers that differ only in isExpanded are not equal.
        return try {
            if (count != other.count) return false
            if (travellerCategoryId != other.travellerCategoryId) return false
            if (title != other.title) return false
            if (firstName != other.firstName) return false
            if (lastName != other.lastName) return false
            if (birthdate != other.birthdate) return false
            if (documentType != other.documentType) return false
            if (issueDate != other.issueDate) return false
            if (expirationDate != other.expirationDate) return false
            if (documentNumber != other.documentNumber) return false
            if (issueCountry != other.issueCountry) return false
            if (nationalityId != other.nationalityId) return false
            if (countryOfResidence != other.countryOfResidence) return false
            if (selectedDocumentTypeId != other.selectedDocumentTypeId) return false
            isExpanded == other.isExpanded
        } catch (e: Exception) {
            false
        }
    }

    override fun hashCode(): Int {
        return try {
            // This is the usual 31-based hash: a null field adds 0, and an Int field adds its own
            // value. For example, if every field is null and isExpanded is false, each step leaves
            // 0 until the last one adds Boolean false's hash, 1237.
            var result = count?.hashCode() ?: 0
            result = 31 * result + (travellerCategoryId?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (firstName?.hashCode() ?: 0)
            result = 31 * result + (lastName?.hashCode() ?: 0)
            result = 31 * result + (birthdate?.hashCode() ?: 0)
            result = 31 * result + (documentType ?: 0)
            result = 31 * result + (issueDate?.hashCode() ?: 0)
            result = 31 * result + (expirationDate?.hashCode() ?: 0)
            result = 31 * result + (documentNumber?.hashCode() ?: 0)
            result = 31 * result + (issueCountry ?: 0)
            result = 31 * result + (nationalityId ?: 0)
            result = 31 * result + (countryOfResidence ?: 0)
            result = 31 * result + (selectedDocumentTypeId ?: 0)
            result = 31 * result + isExpanded.hashCode()
            result
        } catch (e: Exception) {
            0
        }
    }
}
