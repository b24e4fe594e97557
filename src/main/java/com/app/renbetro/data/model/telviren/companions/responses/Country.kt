/*
 * Holds one country record read from JSON, with nullable properties for a season, audit data,
 * enabled and deleted flags, Arabic and English names and a b2c flag. equals and hashCode both
 * cover all twelve properties in the same order, so records that compare equal also hash alike.
 * toString walks those properties in declaration order, appending a label built through
 * StringDecoder or StringCipher before each value, and finishes through ParcelHelper. The only
 * state involved is the record's own properties.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName as b_2
import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import helper.ViewHelper
import text.ParcelHelper

/**
 * Every property is a nullable var defaulting to null, so a record built with no arguments, or
 * from JSON that lacks a key, keeps null there. Each annotation names the JSON key, which matches
 * the property name. lastUpdatedBy is a Long while createdBy is an Int.
 */
data class Country(
    @b_2("seasonId")
    var seasonId: Int? = null,
    @b_2("isDeleted")
    var isDeleted: Boolean? = null,
    @b_2("createdBy")
    var createdBy: Int? = null,
    @b_2("createdIn")
    var createdIn: String? = null,
    @b_2("isEnabled")
    var isEnabled: Boolean? = null,
    @b_2("comment")
    var comment: String? = null,
    @b_2("lastUpdatedBy")
    var lastUpdatedBy: Long? = null,
    @b_2("lastUpdatedIn")
    var lastUpdatedIn: String? = null,
    @b_2("id")
    var id: Int? = null,
    @b_2("countryNameAr")
    var countryNameAr: String? = null,
    @b_2("countryNameEn")
    var countryNameEn: String? = null,
    @b_2("b2c")
    var b2c: Boolean? = null
) {
    /**
     * Compares all twelve properties with ==, so two nulls count as equal and any single
     * difference returns false. The identity check returns true before any property is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is Country) return false
            var country: Country? = other
            val ownSeasonId: Int?
            if (Integer.parseInt("0") != 0) {
                country = null
                ownSeasonId = null
            } else {
                ownSeasonId = this.seasonId
            }
            // After the is-check above, other is smart-cast to Country, which lets the remaining
            // lines read its properties directly.
            if (ownSeasonId != country!!.seasonId) return false
            if (this.isDeleted != other.isDeleted) return false
            if (this.createdBy != other.createdBy) return false
            if (this.createdIn != other.createdIn) return false
            if (this.isEnabled != other.isEnabled) return false
            if (this.comment != other.comment) return false
            if (this.lastUpdatedBy != other.lastUpdatedBy) return false
            if (this.lastUpdatedIn != other.lastUpdatedIn) return false
            if (this.id != other.id) return false
            if (this.countryNameAr != other.countryNameAr) return false
            if (this.countryNameEn != other.countryNameEn) return false
            if (this.b2c != other.b2c) return false

        } catch (ex: IOException) {
            // Catches only the nested IOException declared at the bottom of the class, an
            // unchecked type, and turns it into an unequal result.
            return false
        }
        return true
    }

    /**
     * Folds the same twelve properties as equals with the usual multiply-by-31 step, and a null
     * contributes 0. For example, an all-null record hashes to 0, and seasonId = 2 with everything
     * else null gives 2 times 31 to the eleventh power, wrapped to Int.
     */
    override fun hashCode(): Int {
        var result = (this.seasonId?.hashCode() ?: 0)
        result = 31 * result + (this.isDeleted?.hashCode() ?: 0)
        result = 31 * result + (this.createdBy?.hashCode() ?: 0)
        result = 31 * result + (this.createdIn?.hashCode() ?: 0)
        result = 31 * result + (this.isEnabled?.hashCode() ?: 0)
        result = 31 * result + (this.comment?.hashCode() ?: 0)
        result = 31 * result + (this.lastUpdatedBy?.hashCode() ?: 0)
        result = 31 * result + (this.lastUpdatedIn?.hashCode() ?: 0)
        result = 31 * result + (this.id?.hashCode() ?: 0)
        result = 31 * result + (this.countryNameAr?.hashCode() ?: 0)
        result = 31 * result + (this.countryNameEn?.hashCode() ?: 0)
        result = 31 * result + (this.b2c?.hashCode() ?: 0)
        return result
    }

    // Builds the text form from decoded labels followed by each field value.
    override fun toString(): String {
        // The text is assembled in this one builder. Each field's label is appended in one block,
        // and its value is appended at the start of the following block, where the next seed is
        // also fetched. Labels come from StringDecoder.concat or StringCipher.decode calls with
        // fixed numeric arguments.
        val builder = StringBuilder()
        val seed = StringDecoder.concat()
        val prefix = if (seed * 5 % seed != 0) StringCipher.decode(78, "") else ""
        var lastFlag = ""
        val afterSeason: Int
        // When appendDecoded returns nonzero, seasonId is not appended. Both branches leave
        // afterSeason nonzero (12 or 11), so the next branch takes key from StringDecoder.concat
        // with factor 4.
        if (ViewHelper.appendDecoded(59, prefix, builder, "") != 0) {
            afterSeason = 12
        } else {
            builder.append(seasonId)
            afterSeason = 11
        }
        val key: Int
        val divisor: Int
        val factor: Int
        if (afterSeason != 0) {
            key = StringDecoder.concat()
            divisor = key
            factor = 4
        } else {
            key = 1
            divisor = 1
            factor = 1
        }
        // The seed arithmetic chooses the starting text for the label. That text is then passed
        // through StringDecoder.concat again with a second number to form the final label. The
        // same seed, check and concat pattern repeats for every later field.
        var deletedLabel = if (key * factor % divisor == 0) "" else StringDecoder.concat("", 115)
        var enabledStep = 9
        var nameArStep = 13
        var spare = ""
        var deletedFlag: String
        val deletedStep: Int
        if (Integer.parseInt("0") != 0) {
            deletedFlag = ""
            deletedStep = 13
        } else {
            deletedLabel = StringDecoder.concat(deletedLabel, 32)
            deletedStep = 9
            deletedFlag = ""
        }
        var idValue: Int? = null
        val deletedValue: Boolean?
        if (deletedStep != 0) {
            builder.append(deletedLabel)
            deletedValue = isDeleted
            deletedFlag = ""
        } else {
            deletedValue = null
        }
        val createdBySeed: Int
        if (Integer.parseInt("0") != 0) {
            createdBySeed = 1
        } else {
            // A StringBuilder appends a null Boolean or Int as the text null, so absent values
            // still appear after their labels.
            builder.append(deletedValue)
            createdBySeed = StringDecoder.concat()
        }
        var createdByLabel = if (createdBySeed * 4 % createdBySeed != 0) StringDecoder.concat("", 37) else ""
        var updatedByStep = 6
        var createdByFlag: String
        val createdByStep: Int
        if (Integer.parseInt("0") != 0) {
            createdByFlag = ""
            createdByStep = 6
        } else {
            createdByLabel = StringDecoder.concat(createdByLabel, 3)
            createdByStep = 13
            createdByFlag = ""
        }
        val createdByValue: Int?
        if (createdByStep != 0) {
            builder.append(createdByLabel)
            createdByValue = createdBy
            createdByFlag = ""
        } else {
            createdByValue = null
        }
        val createdInSeed: Int
        if (Integer.parseInt("0") != 0) {
            createdInSeed = 1
        } else {
            builder.append(createdByValue)
            createdInSeed = StringDecoder.concat()
        }
        var createdInText: String? = if (createdInSeed * 3 % createdInSeed == 0) "" else StringCipher.decode(11, "")
        var updatedInStep = 7
        var createdInFlag: String
        val createdInStep: Int
        if (Integer.parseInt("0") != 0) {
            createdInFlag = ""
            createdInStep = 4
        } else {
            createdInText = StringDecoder.concat(createdInText, 5)
            createdInFlag = ""
            createdInStep = 7
        }
        // createdInText does double duty: it holds the label until it is appended, then is
        // reassigned to the createdIn property, which the next block appends. comment,
        // lastUpdatedIn, countryNameAr and countryNameEn reuse their text variables the same way.
        if (createdInStep != 0) {
            builder.append(createdInText)
            createdInText = createdIn
            createdInFlag = ""
        }
        val enabledSeed: Int
        if (Integer.parseInt("0") != 0) {
            enabledSeed = 1
        } else {
            builder.append(createdInText)
            enabledSeed = StringDecoder.concat()
        }
        var enabledLabel = if (enabledSeed * 3 % enabledSeed == 0) "" else StringCipher.decode(3, "")
        var enabledFlag: String
        if (Integer.parseInt("0") != 0) {
            enabledFlag = ""
        } else {
            enabledLabel = StringDecoder.concat(enabledLabel, 351)
            enabledStep = 13
            enabledFlag = ""
        }
        val enabledValue: Boolean?
        if (enabledStep != 0) {
            builder.append(enabledLabel)
            enabledValue = isEnabled
            enabledFlag = ""
        } else {
            enabledValue = null
        }
        val commentSeed: Int
        if (Integer.parseInt("0") != 0) {
            commentSeed = 1
        } else {
            builder.append(enabledValue)
            commentSeed = StringDecoder.concat()
        }
        var commentText: String? = if (commentSeed * 4 % commentSeed == 0) "" else StringDecoder.concat("", 36)
        var commentFlag: String
        val commentStep: Int
        if (Integer.parseInt("0") != 0) {
            commentFlag = ""
            commentStep = 7
        } else {
            commentText = StringDecoder.concat(commentText, 1113)
            commentStep = 8
            commentFlag = ""
        }
        if (commentStep != 0) {
            builder.append(commentText)
            commentText = comment
            commentFlag = ""
        }
        val updatedBySeed: Int
        if (Integer.parseInt("0") != 0) {
            updatedBySeed = 1
        } else {
            builder.append(commentText)
            updatedBySeed = StringDecoder.concat()
        }
        var updatedByLabel = if (updatedBySeed * 5 % updatedBySeed != 0) StringCipher.decode(105, "") else ""
        var updatedByFlag: String
        if (Integer.parseInt("0") != 0) {
            updatedByStep = 10
            updatedByFlag = ""
        } else {
            updatedByLabel = StringDecoder.concat(updatedByLabel, 585)
            updatedByFlag = ""
        }
        val updatedByValue: Long?
        if (updatedByStep != 0) {
            builder.append(updatedByLabel)
            updatedByValue = lastUpdatedBy
            updatedByFlag = ""
        } else {
            updatedByValue = null
        }
        val updatedInSeed: Int
        if (Integer.parseInt("0") != 0) {
            updatedInSeed = 1
        } else {
            builder.append(updatedByValue)
            updatedInSeed = StringDecoder.concat()
        }
        var updatedInText: String? = if (updatedInSeed * 3 % updatedInSeed != 0) StringDecoder.concat("", 2) else ""
        var updatedInFlag: String
        if (Integer.parseInt("0") != 0) {
            updatedInFlag = ""
        } else {
            updatedInText = StringDecoder.concat(updatedInText, -21)
            updatedInStep = 4
            updatedInFlag = ""
        }
        if (updatedInStep != 0) {
            builder.append(updatedInText)
            updatedInText = lastUpdatedIn
            updatedInFlag = ""
        }
        val idSeed: Int
        if (Integer.parseInt("0") != 0) {
            idSeed = 1
        } else {
            builder.append(updatedInText)
            idSeed = StringDecoder.concat()
        }
        var idStep = 14
        var idLabel = if (idSeed * 4 % idSeed == 0) "" else StringCipher.decode(14, "")
        var idFlag: String
        if (Integer.parseInt("0") != 0) {
            idFlag = ""
        } else {
            idLabel = StringDecoder.concat(idLabel, 4)
            idFlag = ""
            idStep = 15
        }
        if (idStep != 0) {
            builder.append(idLabel)
            // idValue is declared near the top as null and is filled only here, just before the
            // next block appends it.
            idValue = id
            idFlag = ""
        }
        val nameArSeed: Int
        if (Integer.parseInt("0") != 0) {
            nameArSeed = 1
        } else {
            builder.append(idValue)
            nameArSeed = StringDecoder.concat()
        }
        var nameArText: String? = if (nameArSeed * 4 % nameArSeed == 0) "" else StringCipher.decode(91, "")
        var nameArFlag: String
        if (Integer.parseInt("0") != 0) {
            nameArFlag = ""
        } else {
            nameArText = StringDecoder.concat(nameArText, 945)
            nameArFlag = ""
            nameArStep = 11
        }
        if (nameArStep != 0) {
            builder.append(nameArText)
            nameArText = countryNameAr
            nameArFlag = ""
        }
        val nameEnSeed: Int
        if (Integer.parseInt("0") != 0) {
            nameEnSeed = 1
        } else {
            builder.append(nameArText)
            nameEnSeed = StringDecoder.concat()
        }
        var nameEnText: String? = if (nameEnSeed * 5 % nameEnSeed == 0) "" else StringDecoder.concat("", 115)
        val nameEnStep: Int
        if (Integer.parseInt("0") != 0) {
            spare = ""
            nameEnStep = 11
        } else {
            nameEnText = StringDecoder.concat(nameEnText, 5)
            nameEnStep = 15
        }
        if (nameEnStep != 0) {
            builder.append(nameEnText)
            nameEnText = countryNameEn
        } else {
            lastFlag = spare
        }
        val b2cSeed: Int
        if (Integer.parseInt("0") != 0) {
            b2cSeed = 1
        } else {
            builder.append(nameEnText)
            b2cSeed = StringDecoder.concat()
        }
        // The b2c label is built with the same seed check and appended. Then the builder, the b2c
        // value and a ')' character go to ParcelHelper.appendAndClose, whose result is the
        // returned string.
        return ParcelHelper.appendAndClose(
            builder.append(
                StringDecoder.concat(
                    if (b2cSeed * 5 % b2cSeed == 0) "" else StringDecoder.concat("", 1),
                    -15
                )
            ),
            b2c,
            ')'
        )
    }

    /**
     * Declared inside Country and extending RuntimeException, so it is unchecked. The catch in
     * equals refers to this type rather than to any java.io class.
     */
    open class IOException : RuntimeException()
}
