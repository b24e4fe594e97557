/*
 * Holds one package record read from JSON, plus two flags for its entry in a list, and builds its
 * text form in toString. Gson fills the constructor fields from the keys named in each
 * SerializedName annotation. toString walks the fields in constructor order. For each field it
 * appends a label built through StringDecoder, TextCodec or ViewHelper, then the field's value. An
 * Int seed from StringDecoder.concat() passes from each field's block to the next. The text ends
 * with isCustomizable, which is handed to ParcelHelper.appendAndClose together with ')'.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.localhajjphase2.packages.overview.City

import com.app.renbetro.strp.viewholder.StringDecoder

import codec.TextCodec

import text.ParcelHelper

import helpers.ViewHelper

/**
 * Every parameter has a default, so on the JVM Kotlin also emits a no-argument constructor that
 * Gson can use. A key missing from the JSON then leaves its field null, and the two flags false.
 * isPurchased and isSelected are constructor parameters, so the generated equals, hashCode and
 * copy include them: the same package marked selected and unselected compares unequal. plNameAr
 * and plNameEn are val, so they can change only through copy. city is serialized with the rest of
 * the object, so its type must be Serializable whenever city is set.
 */
data class PackageInfo (@b_2("packageId") var packageId: Int? = null
						,@b_2("spcNameEn") var spcNameEn: String? = null
						,@b_2("spcNameAr") var spcNameAr: String? = null
						,@b_2("spcDescEn") var spcDescEn: String? = null
						,@b_2("spcDescAr") var spcDescAr: String? = null
						,@b_2("spcMobileNumber") var spcMobileNumber: String? = null
						,@b_2("nameAr") var nameAr: String? = null
						,@b_2("nameEn") var nameEn: String? = null
						,@b_2("nameLa") var nameLa: String? = null
						,@b_2("descAr") var descAr: String? = null
						,@b_2("descLa") var descLa: String? = null
						,@b_2("city") var city: City? = null
						,@b_2("price") var price: Double? = null
						,@b_2("category") var category: String? = null
						,@b_2("guidanceNumber") var guidanceNumber: Int? = null
						,@b_2("capacity") var capacity: Int? = null
						,@b_2("maleQuota") var maleQuota: Int? = null
						,@b_2("femaleQuota") var femaleQuota: Int? = null
						,@b_2("endDate") var endDate: String? = null
						,@b_2("startDate") var startDate: String? = null
						,@b_2("startDateHij") var startDateHij: String? = null
						,@b_2("endDateHij") var endDateHij: String? = null
						,@b_2("isDisabilityAccess") var isDisabilityAccess: String? = null
						,@b_2("withoutVatCost") var withoutVatCost: Double? = null
						,@b_2("vatCost") var vatCost: Double? = null
						,@b_2("withVatCost") var withVatCost: Double? = null
						,@b_2("campLongitude") var campLongitude: String? = null
						,@b_2("campLatitude") var campLatitude: String? = null
						,@b_2("nafrahType") var nafrahType: Int? = null
						,@b_2("categoryId") var categoryId: Long? = null
						,@b_2("categoryNameAr") var categoryNameAr: String? = null
						,@b_2("categoryNameEn") var categoryNameEn: String? = null
						,@b_2("categoryDescriptionAr") var categoryDescriptionAr: String? = null
						,@b_2("categoryDescriptionEn") var categoryDescriptionEn: String? = null
						,@b_2("includeHousing") var includeHousing: Boolean? = null
						,@b_2("includeGuide") var includeGuide: Boolean? = null
						,@b_2("includeTransportation") var includeTransportation: Boolean? = null
						,@b_2("includeFlight") var includeFlight: Boolean? = null
						,@b_2("includeMashaerService") var includeMashaerService: Boolean? = null
						,@b_2("includeCampService") var includeCampService: String? = null
						,@b_2("isCampServiceMandatory") var isCampServiceMandatory: String? = null
						,@b_2("includeCatering") var includeCatering: Boolean? = null
						,@b_2("isIntlFlightMandatory") var isIntlFlightMandatory: Boolean? = null
						,@b_2("packageLayerId") var packageLayerId: Long? = null
						,@b_2("plNameAr") val plNameAr : String? = null
						,@b_2("plNameEn") val plNameEn : String? = null
						,@b_2("transportationNameAr") var transportationNameAr: String? = null
						,@b_2("transportationNameEn") var transportationNameEn: String? = null
						,@b_2("isCustomizable") var isCustomizable: Boolean? = null
						// the packages list's marks: the package the user bought (put first), the one chosen
						,var isPurchased: Boolean = false
						,var isSelected: Boolean = false
) : java.io.Serializable {

    // Field labels are kept encoded and decoded while the string is built.
    override fun toString(): String {
        // One builder collects the whole text and is finally passed to
        // ParcelHelper.appendAndClose. The order of the blocks below is therefore the order of the
        // output.
        val builder = StringBuilder()
        // seed is an Int from StringDecoder.concat(). Each block reads it in its label test and
        // then replaces it, so each block depends on the one before it. Moving or dropping a block
        // changes the seed that the next test sees.
        var seed = StringDecoder.concat()
        // The test takes seed times a small multiplier, modulo seed, to pick the starting label. A
        // remainder of 0 gives empty text; any other remainder gives the output of
        // StringDecoder.concat with an empty string and this block's own number.
        var label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 47)
        // ViewHelper.appendLabel receives the label and the builder, and only a return of 0 lets
        // packageId follow. A null packageId is appended as the four letters null, as
        // StringBuilder does for any null object.
        if (ViewHelper.appendLabel(218, label, builder, "") == 0) {
            builder.append(packageId)
        }
        // A fresh seed is taken here because this first block has no else arm of its own to renew
        // it.
        seed = StringDecoder.concat()

        label = if (seed * 2 % seed == 0) "" else TextCodec.decode(85, "")
        // Integer.parseInt("0") yields 0, so the label passes once more through
        // StringDecoder.concat, with a number that differs from block to block, before it is
        // appended.
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 104)
        builder.append(label)
        // With that same 0 the else arm runs: it appends spcNameEn right after its label and takes
        // the next seed. Most of the fields that follow use this shape.
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(spcNameEn)
            seed = StringDecoder.concat()
        }

        // spcNameAr comes after spcNameEn. The pair nameAr and nameEn further down reverse this
        // En-then-Ar order, because every block keeps its field's place in the constructor.
        label = if (seed * 3 % seed == 0) "" else TextCodec.decode(39, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, -73)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(spcNameAr)
            seed = StringDecoder.concat()
        }

        label = if (seed * 2 % seed == 0) "" else StringDecoder.concat("", 67)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 48)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(spcDescEn)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else TextCodec.decode(112, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 59)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(spcDescAr)
            seed = StringDecoder.concat()
        }

        // spcMobileNumber is a String, so it is copied exactly as received, with any spaces or
        // plus sign intact and no number formatting.
        label = if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 119)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 129)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(spcMobileNumber)
            seed = StringDecoder.concat()
        }

        // nameAr, nameEn and nameLa are appended even when null. A package with no names still
        // prints all three labels, each followed by null.
        label = if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 117)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 4)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(nameAr)
            seed = StringDecoder.concat()
        }

        label = if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 37)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, -30)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(nameEn)
            seed = StringDecoder.concat()
        }

        label = if (seed * 2 % seed == 0) "" else TextCodec.decode(63, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 6)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(nameLa)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 45)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 2035)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(descAr)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else TextCodec.decode(19, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 68)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(descLa)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else TextCodec.decode(106, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 551)
        builder.append(label)
        // city goes in without a guard, through String.valueOf. The text is whatever City.toString
        // returns, or null when no city arrived with the JSON.
        builder.append(city)
        // factor replaces the inline multiplier used in the other tests. Because parseInt gives 0,
        // the else arm sets factor to 4 and takes a new seed.
        var factor: Int
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
        } else {
            seed = StringDecoder.concat()
            factor = 4
        }

        label = if (seed * factor % seed == 0) "" else StringDecoder.concat("", 40)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 6)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            // price is a Double?, so it prints through Double.toString. A price of 1500 shows as
            // 1500.0, and 12500000 shows as 1.25E7, since values of ten million and above switch
            // to exponent form.
            builder.append(price)
            seed = StringDecoder.concat()
        }

        label = if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 17)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 169)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(category)
            seed = StringDecoder.concat()
        }

        label = if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 118)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 5)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(guidanceNumber)
            seed = StringDecoder.concat()
        }

        // capacity, maleQuota and femaleQuota print as separate Int values. Nothing here checks
        // that the quotas add up to capacity, so 50, 30 and 30 would print unchanged.
        label = if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 115)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 105)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(capacity)
            seed = StringDecoder.concat()
        }

        label = if (seed * 5 % seed == 0) "" else TextCodec.decode(112, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 3)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(maleQuota)
            seed = StringDecoder.concat()
        }

        label = if (seed * 5 % seed == 0) "" else TextCodec.decode(90, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 459)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(femaleQuota)
            seed = StringDecoder.concat()
        }

        // endDate and startDate are Strings, appended exactly as received with no date parsing.
        // endDate is written before startDate because the blocks follow the constructor order.
        label = if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 78)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 689)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(endDate)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 40)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 305)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(startDate)
            seed = StringDecoder.concat()
        }

        // startDateHij and endDateHij are written start first, the reverse of endDate and
        // startDate above, again because each block follows its field's place in the constructor.
        label = if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 25)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 98)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(startDateHij)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 116)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 41)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(endDateHij)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 110)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 4)
        builder.append(label)
        // isDisabilityAccess is a String, so its text is printed rather than true or false. Like
        // city it is appended without a guard, and the seed is renewed straight after.
        builder.append(isDisabilityAccess)
        seed = StringDecoder.concat()
        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 21)
        // As with packageId, ViewHelper.appendLabel decides whether withoutVatCost is appended:
        // only a return value of 0 adds it.
        if (ViewHelper.appendLabel(-65, label, builder, "") == 0) {
            builder.append(withoutVatCost)
        }
        seed = StringDecoder.concat()

        // The three cost fields print independently. Nothing checks that withoutVatCost plus
        // vatCost equals withVatCost, so values of 100.0, 15.0 and 120.0 are printed as given.
        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 62)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 131)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(vatCost)
            seed = StringDecoder.concat()
        }

        label = if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 7)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 65)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(withVatCost)
            seed = StringDecoder.concat()
        }

        // campLongitude and campLatitude are Strings. The coordinates therefore appear as stored
        // text, longitude first, without the Double formatting used for price.
        label = if (seed * 3 % seed == 0) "" else TextCodec.decode(119, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 91)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(campLongitude)
            seed = StringDecoder.concat()
        }

        label = if (seed * 2 % seed == 0) "" else TextCodec.decode(48, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 4)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(campLatitude)
            seed = StringDecoder.concat()
        }

        label = if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 8)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 2115)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(nafrahType)
            seed = StringDecoder.concat()
        }

        // categoryId is a Long?, appended through the object overload. An id of 42 prints as 42
        // with no L suffix, and a missing id prints as null.
        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 71)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 16)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(categoryId)
            seed = StringDecoder.concat()
        }

        label = if (seed * 3 % seed == 0) "" else TextCodec.decode(56, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, -57)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(categoryNameAr)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else TextCodec.decode(72, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 133)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(categoryNameEn)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 48)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 6)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(categoryDescriptionAr)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 80)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 102)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(categoryDescriptionEn)
            seed = StringDecoder.concat()
        }

        label = if (seed * 5 % seed == 0) "" else TextCodec.decode(15, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 3)
        builder.append(label)
        // includeHousing, like city, is appended outside any branch. A Boolean? prints as true,
        // false or null, so each include flag has three possible outputs.
        builder.append(includeHousing)
        // Here the else arm resets factor to 2, so the next test multiplies the new seed by 2
        // rather than by the 4 set earlier.
        if (Integer.parseInt("0") != 0) {
            seed = 1
            factor = 1
        } else {
            seed = StringDecoder.concat()
            factor = 2
        }

        label = if (seed * factor % seed == 0) "" else TextCodec.decode(49, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, -14)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(includeGuide)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 11)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 21)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(includeTransportation)
            seed = StringDecoder.concat()
        }

        label = if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 101)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 3)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(includeFlight)
            seed = StringDecoder.concat()
        }

        label = if (seed * 5 % seed == 0) "" else TextCodec.decode(70, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 1363)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(includeMashaerService)
            seed = StringDecoder.concat()
        }

        label = if (seed * 5 % seed == 0) "" else TextCodec.decode(14, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, -43)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            // includeCampService and isCampServiceMandatory are Strings among Boolean neighbours.
            // These two print the received text, which need not be true or false.
            builder.append(includeCampService)
            seed = StringDecoder.concat()
        }

        label = if (seed * 3 % seed == 0) "" else TextCodec.decode(49, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 23)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(isCampServiceMandatory)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 17)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 2223)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(includeCatering)
            seed = StringDecoder.concat()
        }

        // isIntlFlightMandatory is a Boolean? like includeFlight. The two print far apart, with
        // the mashaer, camp and catering fields between them, following the constructor order.
        label = if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 89)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 3)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(isIntlFlightMandatory)
            seed = StringDecoder.concat()
        }

        // packageLayerId is a Long? like categoryId and prints as bare digits or null, ahead of
        // plNameAr and plNameEn.
        label = if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 101)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 4)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(packageLayerId)
            seed = StringDecoder.concat()
        }

        label = if (seed * 5 % seed == 0) "" else TextCodec.decode(119, "")
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 1323)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(plNameAr)
            seed = StringDecoder.concat()
        }

        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 26)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 14)
        builder.append(label)
        // plNameEn is appended with no guard, and a seed is taken at once for the label test that
        // follows.
        builder.append(plNameEn)
        seed = StringDecoder.concat()
        label = if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 54)
        // The third ViewHelper.appendLabel call gates transportationNameAr in the same way: a
        // return of 0 appends it, and any other value leaves it out.
        if (ViewHelper.appendLabel(5, label, builder, "") == 0) {
            builder.append(transportationNameAr)
        }
        seed = StringDecoder.concat()

        // transportationNameEn is the last field written in the common block shape. After it, only
        // the closing call remains.
        label = if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 91)
        if (Integer.parseInt("0") == 0) label = StringDecoder.concat(label, 30)
        builder.append(label)
        if (Integer.parseInt("0") != 0) {
            seed = 1
        } else {
            builder.append(transportationNameEn)
            seed = StringDecoder.concat()
        }

        // The closing label is built inline from the last seed, passed through
        // StringDecoder.concat with 36 and appended. The builder then goes to
        // ParcelHelper.appendAndClose with isCustomizable and ')', and its return value is the
        // method's result. isPurchased and isSelected are never appended, so two items that differ
        // only in those flags print the same text, while equals still tells them apart.
        return ParcelHelper.appendAndClose(
            builder.append(StringDecoder.concat(if (seed * 3 % seed == 0) "" else TextCodec.decode(118, ""), 36)),
            isCustomizable, ')')
    }
}
