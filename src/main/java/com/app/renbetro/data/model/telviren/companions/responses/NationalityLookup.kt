/*
 * Gson-mapped lookup record for a nationality, with a port type, a numeric value, Arabic and
 * English names, a sort order and a B2C flag. equals and hashCode both cover the same six fields,
 * so equal records hash alike. toString appends a decoded label before each field value in
 * declaration order, then hands the builder, isB2c and a closing ')' to
 * ParcelHelper.finishToString. Each `Integer.parseInt("0") != 0` test yields 0, so every such
 * branch is skipped and the else path runs.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder
import decoding.KeyedDecoder
import text.ParcelHelper

/**
 * Every property is nullable and defaults to null, so Gson can fill only the keys present in the
 * JSON and leave the rest null.
 */
data class NationalityLookup(
    @field:b_2("portType") var portType: Int? = null,
    @field:b_2("value") var value: Int? = null,
    @field:b_2("nameAr") var nameAr: String? = null,
    @field:b_2("nameEn") var nameEn: String? = null,
    @field:b_2("order") var order: Int? = null,
    @field:b_2("") var isB2c: Boolean? = null
) {
    /**
     * Compares all six properties with Kotlin `!=`, which treats two nulls as equal and a null
     * against a value as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return try {
            if (other !is NationalityLookup) return false
            // The nullable cast only serves the reset branch below; since that branch is skipped,
            // `that` stays non-null and the `!!` checks hold.
            var that = other as NationalityLookup?
            val thisPortType: Int?
            if (Integer.parseInt("0") != 0) {
                that = null
                thisPortType = null
            } else {
                thisPortType = portType
            }
            if (thisPortType != that!!.portType) return false
            if (value != that!!.value) return false
            if (nameAr != that!!.nameAr) return false
            if (nameEn != that!!.nameEn) return false
            if (order != that!!.order) return false
            // The last comparison is the try block's value, so equality comes down to isB2c once
            // the first five fields match.
            isB2c == that!!.isB2c
        } catch (e: `NationalityLookup$IOException`) {
            false
        }
    }

    /**
     * Folds the fields with multiplier 31, with a null field adding 0; for example portType = 1
     * and all else null gives 1·31⁵ = 28629151.
     */
    override fun hashCode(): Int {
        var result = if (portType != null) portType.hashCode() else 0
        result = 31 * result + if (value != null) value.hashCode() else 0
        result = 31 * result + if (nameAr != null) nameAr.hashCode() else 0
        result = 31 * result + if (nameEn != null) nameEn.hashCode() else 0
        result = 31 * result + if (order != null) order.hashCode() else 0
        result = 31 * result + if (isB2c != null) isB2c.hashCode() else 0
        return result
    }

    // Field labels are decoded at runtime from encoded strings.
    override fun toString(): String {
        val builder = StringBuilder()
        var orderText = ""
        // parseInt("0") is 0, so the else branch below sets firstSeed from StringDecoder.concat()
        // and firstFactor to 2.
        val portTypeFlag = Integer.parseInt("0")
        var lastSeed = 1
        val firstSeed: Int
        val firstDivisor: Int
        val firstFactor: Int
        if (portTypeFlag != 0) {
            firstSeed = 1
            firstDivisor = 1
            firstFactor = 1
        } else {
            firstSeed = StringDecoder.concat()
            firstFactor = 2
            firstDivisor = firstSeed
        }
        // firstSeed·2 is a multiple of firstSeed, so unless the product overflows the remainder is
        // 0 (e.g. seed 3: 6 % 3 = 0) and the label starts empty.
        var portTypeLabel = if (firstSeed * firstFactor % firstDivisor != 0) StringDecoder.concat("", 117) else ""
        val valueFlag = Integer.parseInt("0")
        var orderStep = 14
        var fallbackText = ""
        var portTypeText: String
        val portTypeStep: Int
        if (valueFlag != 0) {
            portTypeText = ""
            portTypeStep = 14
        } else {
            // The decoded portType label is built here; the reset branch above would instead leave
            // portTypeStep at 14.
            portTypeLabel = StringDecoder.concat(portTypeLabel, 13)
            portTypeStep = 7
            portTypeText = ""
        }
        var orderValue: Int? = null
        val portTypeValue: Int?
        if (portTypeStep != 0) {
            builder.append(portTypeLabel)
            portTypeValue = this.portType
            portTypeText = ""
        } else {
            portTypeValue = null
        }
        val valueSeed: Int
        if (Integer.parseInt("0") != 0) {
            valueSeed = 1
        } else {
            // The value is appended right after its label, and the next seed is drawn only
            // afterward, keeping label and value adjacent.
            builder.append(portTypeValue)
            valueSeed = StringDecoder.concat()
        }
        // Same multiple-of-seed test with factor 5, which again picks the empty string when the
        // product does not overflow.
        var valueLabel = if (valueSeed * 5 % valueSeed != 0) KeyedDecoder.decode(73, "") else ""
        val nameArFlag = Integer.parseInt("0")
        var nameArStep = 8
        val valueStep: Int
        var valueText: String
        if (nameArFlag != 0) {
            valueStep = 9
            valueText = ""
        } else {
            valueLabel = StringDecoder.concat(valueLabel, 2193)
            valueText = ""
            valueStep = 8
        }
        val valueValue: Int?
        if (valueStep != 0) {
            builder.append(valueLabel)
            valueValue = this.value
            valueText = ""
        } else {
            valueValue = null
        }
        val nameArSeed: Int
        if (Integer.parseInt("0") != 0) {
            nameArSeed = 1
        } else {
            builder.append(valueValue)
            nameArSeed = StringDecoder.concat()
        }
        var nameArLabel: String? = if (nameArSeed * 5 % nameArSeed != 0) KeyedDecoder.decode(90, "") else ""
        var nameArText: String
        if (Integer.parseInt("0") != 0) {
            nameArText = ""
            nameArStep = 15
        } else {
            nameArLabel = StringDecoder.concat(nameArLabel, 135)
            nameArText = ""
        }
        // nameArStep keeps its initial 8 because the reset to 15 is skipped, so this branch runs.
        if (nameArStep != 0) {
            builder.append(nameArLabel)
            // nameArLabel is reused to carry the nameAr value, which the next block appends.
            nameArLabel = nameAr
            nameArText = ""
        }
        val nameEnSeed: Int
        if (Integer.parseInt("0") != 0) {
            nameEnSeed = 1
        } else {
            builder.append(nameArLabel)
            nameEnSeed = StringDecoder.concat()
        }
        // Here the test is inverted, equal to zero giving the empty string, and the result matches
        // the other fields.
        val nameEnLabel = if (nameEnSeed * 5 % nameEnSeed == 0) "" else StringDecoder.concat("", 90)
        // The nameEn label is decoded and appended inline, with no step variable, before nameEn
        // itself.
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.concat(nameEnLabel, 95) else nameEnLabel)
        val orderSeed: Int
        if (Integer.parseInt("0") != 0) {
            orderSeed = 1
        } else {
            builder.append(nameEn)
            orderSeed = StringDecoder.concat()
        }
        var orderLabel = if (orderSeed * 4 % orderSeed != 0) StringDecoder.concat("", 38) else ""
        if (Integer.parseInt("0") != 0) {
            fallbackText = ""
            orderStep = 15
        } else {
            orderLabel = StringDecoder.concat(orderLabel, 89)
        }
        // orderStep stays 14, so the order label is appended and orderValue is taken from order.
        if (orderStep != 0) {
            builder.append(orderLabel)
            orderValue = order
        } else {
            orderText = fallbackText
        }
        // The order value is appended and lastSeed is drawn here; if this were skipped, lastSeed
        // would stay 1.
        if (Integer.parseInt("0") == 0) {
            builder.append(orderValue)
            lastSeed = StringDecoder.concat()
        }
        // The closing label is decoded with key 3363, and isB2c is passed separately so
        // finishToString adds it along with the closing ')'.
        return ParcelHelper.finishToString(
            builder.append(
                StringDecoder.concat(if (lastSeed * 5 % lastSeed == 0) "" else KeyedDecoder.decode(38, ""), 3363)
            ),
            isB2c,
            ')'
        )
    }
}
