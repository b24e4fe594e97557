/*
 * Holds a contact's title, given name, surname, phone, country code and email as a record that
 * Gson maps to JSON and Java serialization can write. Gson reads and writes each property under
 * the key in its annotation. The hand-written equals, hashCode and toString replace the ones
 * Kotlin would generate for the data class. equals and hashCode both cover all six properties in
 * the same order, so equal objects hash alike. toString walks the properties in declaration order
 * and puts a StringDecoder label before each value.
 */
package com.app.renbetro.data.model.train

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import unnamed.ViewInflater
import java.io.Serializable

/**
 * Every property is a nullable var defaulting to null, so an instance can be built empty and
 * filled in field by field; the JSON key for the given name is spelled givenNme.
 */
data class ContactInfo(

    @b_2("title")
    var title: Int? = null,
    @b_2("givenNme")
    var givenNme: String? = null,
    @b_2("surname")
    var surName: String? = null,
    @b_2("phone")
    var phone: String? = null,
    @b_2("countryCode")
    var countryCode: String? = null,
    @b_2("email")
    var email: String? = null
) : Serializable {

    // The labels between the values are decoded at runtime; the parsed checks choose the normal path.
    override fun toString(): String {
        val builder = StringBuilder()
        var countryCodeCheck = ""
        val startFlag = Integer.parseInt("0")
        var countryCodeKey = 1
        val startKey: Int
        val startDivisor: Int
        val startFactor: Int
        if (startFlag != 0) {
            startKey = 1
            startDivisor = 1
            startFactor = 1
        } else {
            startKey = StringDecoder.concat()
            startDivisor = startKey
            startFactor = 5
        }
        // The label before title is seeded with an empty string when startKey * 5 divides evenly
        // by startKey, and it is then finished by StringDecoder.concat with 41 on the next line.
        val beforeTitle = if (startKey * startFactor % startDivisor == 0) "" else util.StringDecoder.decode(56, "")
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.concat(beforeTitle, 41) else beforeTitle)
        val title = this.title
        val titleKey: Int
        if (Integer.parseInt("0") != 0) {
            titleKey = 1
        } else {
            // A null title appends the text null, as StringBuilder.append does for a null object.
            builder.append(title)
            titleKey = StringDecoder.concat()
        }
        var givenNmePart: String? = if (titleKey * 2 % titleKey != 0) util.StringDecoder.decode(76, "") else ""
        val givenNmeFlag = Integer.parseInt("0")
        var phoneStep = 8
        var countryCodeStep = 14
        var spareCheck = ""
        var givenNmeCheck: String
        val givenNmeStep: Int
        if (givenNmeFlag != 0) {
            givenNmeCheck = ""
            givenNmeStep = 8
        } else {
            givenNmePart = StringDecoder.concat(givenNmePart, 187)
            givenNmeStep = 14
            givenNmeCheck = ""
        }
        // givenNmeStep is 14 on the normal path, so this block appends the given-name label and
        // then reuses givenNmePart to hold the field value that the next block appends.
        if (givenNmeStep != 0) {
            builder.append(givenNmePart)
            givenNmePart = givenNme
            givenNmeCheck = ""
        }
        val givenNmeKey: Int
        if (Integer.parseInt("0") != 0) {
            givenNmeKey = 1
        } else {
            builder.append(givenNmePart)
            givenNmeKey = StringDecoder.concat()
        }
        var surNamePart: String? = if (givenNmeKey * 4 % givenNmeKey != 0) StringDecoder.concat("", 94) else ""
        var surNameCheck: String
        val surNameStep: Int
        if (Integer.parseInt("0") != 0) {
            surNameCheck = ""
            surNameStep = 5
        } else {
            surNamePart = StringDecoder.concat(surNamePart, 6)
            surNameStep = 14
            surNameCheck = ""
        }
        if (surNameStep != 0) {
            builder.append(surNamePart)
            surNamePart = surName
            surNameCheck = ""
        }
        val surNameKey: Int
        if (Integer.parseInt("0") != 0) {
            surNameKey = 1
        } else {
            builder.append(surNamePart)
            surNameKey = StringDecoder.concat()
        }
        var phonePart: String? = if (surNameKey * 5 % surNameKey != 0) util.StringDecoder.decode(56, "") else ""
        var phoneCheck: String
        if (Integer.parseInt("0") != 0) {
            phoneStep = 12
            phoneCheck = ""
        } else {
            phonePart = StringDecoder.concat(phonePart, 275)
            phoneCheck = ""
        }
        // phoneStep keeps its initial 8 on the normal path, so the phone label is appended and
        // phonePart then carries the phone value.
        if (phoneStep != 0) {
            builder.append(phonePart)
            phonePart = phone
            phoneCheck = ""
        }
        val phoneKey: Int
        if (Integer.parseInt("0") != 0) {
            phoneKey = 1
        } else {
            builder.append(phonePart)
            phoneKey = StringDecoder.concat()
        }
        var countryCodePart: String? = if (phoneKey * 4 % phoneKey != 0) StringDecoder.concat("", 91) else ""
        if (Integer.parseInt("0") != 0) {
            spareCheck = ""
        } else {
            countryCodePart = StringDecoder.concat(countryCodePart, -44)
            countryCodeStep = 5
        }
        // countryCodeStep drops from 14 to 5 on the normal path; any nonzero value picks this
        // branch, so the branch that copies spareCheck does not run.
        if (countryCodeStep != 0) {
            builder.append(countryCodePart)
            countryCodePart = countryCode
        } else {
            countryCodeCheck = spareCheck
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(countryCodePart)
            countryCodeKey = StringDecoder.concat()
        }
        // The last label goes into the builder, and then the builder, email and ')' are passed to
        // ViewInflater.appendClosing, whose result is returned; email is the only property this
        // method does not append itself.
        return ViewInflater.appendClosing(
            builder.append(
                StringDecoder.concat(
                    if (countryCodeKey * 5 % countryCodeKey != 0) util.StringDecoder.decode(122, "") else "",
                    5
                )
            ),
            email,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Each property is compared with ==, which for these nullable Int and String values calls
        // equals and treats two nulls as equal; the first mismatch returns false early.
        val areEqual = try {
            if (other !is ContactInfo) {
                return false
            }
            var info: ContactInfo? = other
            val ownTitle: Int?
            if (Integer.parseInt("0") != 0) {
                info = null
                ownTitle = null
            } else {
                ownTitle = title
            }
            // On the normal path info is other after the smart cast, so the !! holds and ownTitle
            // is this object's title.
            if (ownTitle != info!!.title) {
                return false
            }
            if (givenNme != info.givenNme) {
                return false
            }
            if (surName != info.surName) {
                return false
            }
            if (phone != info.phone) {
                return false
            }
            if (countryCode != info.countryCode) {
                return false
            }
            email == info.email
        } catch (e: `ContactInfo$ParseException`) {
            return false
        }
        return areEqual
    }

    override fun hashCode(): Int {
        // Folds the six hashes with multiplier 31, counting null as 0, in the same order equals
        // compares them; for example, title 1 with everything else null gives 1 * 31^5 = 28629151.
        var result: Int = title?.hashCode() ?: 0
        result = 31 * result + (givenNme?.hashCode() ?: 0)
        result = 31 * result + (surName?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }
}
