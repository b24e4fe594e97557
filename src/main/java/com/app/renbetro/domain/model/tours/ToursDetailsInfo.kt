/*
 * Holds one tour's details as seventeen nullable read-only properties, and gives the class value
 * semantics and a text form. toString walks the properties in declaration order. For each one it
 * derives a label from a seed drawn with StringDecoder.nextSeed, runs that through
 * StringDecoder.decode or TextCipher.decode, appends the label and then the property, and finally
 * hands the builder, tourId and ')' to ViewInflater.finish. equals and hashCode read the same
 * seventeen properties in the same order, so instances that compare equal produce equal hashes.
 * The ArrayList properties are mutable, so changing their contents later changes equals, hashCode
 * and toString results, which would break lookups if an instance is used as a hash key.
 */
package com.app.renbetro.domain.model.tours

import cipher.TextCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import helper.ViewHelper
import unnamed.ViewInflater
import java.io.Serializable

/**
 * Every property is nullable and has no default, so callers supply all seventeen positionally.
 * Java serialization writes each property and throws NotSerializableException if any referenced
 * object's class is not serializable.
 */
class ToursDetailsInfo(
    val title: String?,
    val description: String?,
    val highlights: ArrayList<CommonQuestion>?,
    val meetingPoint: String?,
    val duration: Duration?,
    val inclusions: ArrayList<String>?,
    val exclusions: List<String>?,
    val departureTime: String?,
    val location: Location?,
    val minCapacity: Int?,
    val maxCapacity: Int?,
    val languages: List<String>?,
    val guideName: String?,
    val guideCode: String?,
    val price: Double?,
    val images: ArrayList<String>?,
    val tourId: String?,
) : Serializable
{
    // The text is built in a single StringBuilder. A null property is written as "null", because
    // append routes nulls through String.valueOf, and collections appear in their own toString
    // form, such as [a, b] for a two-element list.
    override fun toString(): String {
        val builder = StringBuilder()
        // Each label starts from a seed check. When seed times a small factor leaves no remainder
        // modulo seed, the start is "", otherwise it comes from a decode call. For seed 7 and
        // factor 4, 28 % 7 is 0, so the first branch is chosen. The Int product can wrap for large
        // seeds, making the other branch reachable, and a seed of 0 makes % throw
        // ArithmeticException.
        val headerSeed = StringDecoder.nextSeed()
        val headerText = if (headerSeed * 4 % headerSeed == 0) "" else StringDecoder.decode("", 108)
        var imagesFlagText = ""
        // The title follows the header only when appendDecoded returns 0. Any other return leaves
        // the title out, and titleStep records which case ran (14 or 10).
        val headerState = ViewHelper.appendDecoded(1265, headerText, builder, "")
        var locationStep = 14
        val titleStep: Int
        if (headerState != 0) {
            titleStep = 10
        } else {
            builder.append(title)
            titleStep = 14
        }
        var closingSeed = 1
        // titleStep is always 10 or 14, never 0, so a fresh seed is always drawn here.
        val descriptionSeed = if (titleStep != 0) StringDecoder.nextSeed() else 1
        var descriptionLabel: String? =
            if (descriptionSeed * 4 % descriptionSeed == 0) "" else TextCipher.decode(107, "")
        // Integer.parseInt("0") yields 0, so this check and each identical one below take their
        // else branch. That branch is where each label passes through StringDecoder.decode with
        // its own key and where the step value is set nonzero.
        val descriptionCheck = Integer.parseInt("0")
        var guideNameFactor = 5
        var imagesFallbackText = ""
        val descriptionStep: Int
        var descriptionFlagText: String
        if (descriptionCheck != 0) {
            descriptionStep = 8
            descriptionFlagText = ""
        } else {
            descriptionLabel = StringDecoder.decode(descriptionLabel, -2)
            descriptionStep = 5
            descriptionFlagText = ""
        }
        // descriptionStep is nonzero, so the label is appended and the same variable is then
        // reused to hold description. The block that follows appends that variable, so the
        // reassignment must stay between the two appends or the description text is lost and the
        // label is printed twice.
        if (descriptionStep != 0) {
            builder.append(descriptionLabel)
            descriptionLabel = description
            descriptionFlagText = ""
        }
        val highlightsSeed: Int
        if (Integer.parseInt("0") != 0) {
            highlightsSeed = 1
        } else {
            builder.append(descriptionLabel)
            highlightsSeed = StringDecoder.nextSeed()
        }
        var highlightsLabel = if (highlightsSeed * 3 % highlightsSeed != 0) TextCipher.decode(88, "") else ""
        val highlightsCheck = Integer.parseInt("0")
        var imagesStep = 12
        var highlightsFlagText: String
        val highlightsStep: Int
        if (highlightsCheck != 0) {
            highlightsFlagText = ""
            highlightsStep = 12
        } else {
            highlightsLabel = StringDecoder.decode(highlightsLabel, 154)
            highlightsStep = 5
            highlightsFlagText = ""
        }
        // imagesValue stays null unless the images step near the end is nonzero, in which case it
        // takes images before being appended.
        var imagesValue: ArrayList<String>? = null
        val highlightsValue: ArrayList<CommonQuestion>?
        if (highlightsStep != 0) {
            builder.append(highlightsLabel)
            highlightsValue = highlights
            highlightsFlagText = ""
        } else {
            highlightsValue = null
        }
        val meetingPointSeed: Int
        if (Integer.parseInt("0") != 0) {
            meetingPointSeed = 1
        } else {
            builder.append(highlightsValue)
            meetingPointSeed = StringDecoder.nextSeed()
        }
        val meetingPointLabel =
            if (meetingPointSeed * 3 % meetingPointSeed != 0) StringDecoder.decode("", 121) else ""
        // This label is decoded and appended inline, without a separate step variable, and
        // meetingPoint is appended right after it.
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.decode(meetingPointLabel, 451) else meetingPointLabel)
        val durationSeed: Int
        if (Integer.parseInt("0") != 0) {
            durationSeed = 1
        } else {
            builder.append(meetingPoint)
            durationSeed = StringDecoder.nextSeed()
        }
        var durationLabel = if (durationSeed * 5 % durationSeed == 0) "" else TextCipher.decode(84, "")
        val durationCheck = Integer.parseInt("0")
        var priceStep = 9
        var durationFlagText: String
        val durationStep: Int
        if (durationCheck != 0) {
            durationFlagText = ""
            durationStep = 9
        } else {
            durationLabel = StringDecoder.decode(durationLabel, 148)
            durationFlagText = ""
            durationStep = 2
        }
        val durationValue: Duration?
        if (durationStep != 0) {
            builder.append(durationLabel)
            durationValue = duration
            durationFlagText = ""
        } else {
            durationValue = null
        }
        val inclusionsSeed: Int
        if (Integer.parseInt("0") != 0) {
            inclusionsSeed = 1
        } else {
            // duration, and later location, go through append(Any?), so their text is whatever
            // their own toString returns, or "null" when absent.
            builder.append(durationValue)
            inclusionsSeed = StringDecoder.nextSeed()
        }
        var inclusionsLabel = if (inclusionsSeed * 2 % inclusionsSeed == 0) "" else TextCipher.decode(101, "")
        val inclusionsCheck = Integer.parseInt("0")
        var guideCodeStep = 13
        var inclusionsFlagText: String
        val inclusionsStep: Int
        if (inclusionsCheck != 0) {
            inclusionsFlagText = ""
            inclusionsStep = 13
        } else {
            inclusionsLabel = StringDecoder.decode(inclusionsLabel, -47)
            inclusionsFlagText = ""
            inclusionsStep = 7
        }
        val inclusionsValue: ArrayList<String>?
        if (inclusionsStep != 0) {
            builder.append(inclusionsLabel)
            inclusionsValue = inclusions
            inclusionsFlagText = ""
        } else {
            inclusionsValue = null
        }
        val exclusionsSeed: Int
        if (Integer.parseInt("0") != 0) {
            exclusionsSeed = 1
        } else {
            builder.append(inclusionsValue)
            exclusionsSeed = StringDecoder.nextSeed()
        }
        var exclusionsLabel = if (exclusionsSeed * 2 % exclusionsSeed == 0) "" else TextCipher.decode(104, "")
        val exclusionsStep: Int
        var exclusionsFlagText: String
        if (Integer.parseInt("0") != 0) {
            exclusionsStep = 14
            exclusionsFlagText = ""
        } else {
            exclusionsLabel = StringDecoder.decode(exclusionsLabel, -2)
            exclusionsFlagText = ""
            exclusionsStep = 3
        }
        val exclusionsValue: List<String>?
        if (exclusionsStep != 0) {
            builder.append(exclusionsLabel)
            exclusionsValue = exclusions
            exclusionsFlagText = ""
        } else {
            exclusionsValue = null
        }
        val departureTimeSeed: Int
        if (Integer.parseInt("0") != 0) {
            departureTimeSeed = 1
        } else {
            builder.append(exclusionsValue)
            departureTimeSeed = StringDecoder.nextSeed()
        }
        var departureTimeLabel: String? =
            if (departureTimeSeed * 5 % departureTimeSeed != 0) TextCipher.decode(53, "") else ""
        var departureTimeFlagText: String
        val departureTimeStep: Int
        if (Integer.parseInt("0") != 0) {
            departureTimeFlagText = ""
            departureTimeStep = 12
        } else {
            departureTimeLabel = StringDecoder.decode(departureTimeLabel, 4)
            departureTimeFlagText = ""
            departureTimeStep = 4
        }
        if (departureTimeStep != 0) {
            builder.append(departureTimeLabel)
            // As with description, the variable is appended as a label and then overwritten with
            // departureTime, which the next block appends.
            departureTimeLabel = departureTime
            departureTimeFlagText = ""
        }
        val locationSeed: Int
        if (Integer.parseInt("0") != 0) {
            locationSeed = 1
        } else {
            builder.append(departureTimeLabel)
            locationSeed = StringDecoder.nextSeed()
        }
        var locationLabel = if (locationSeed * 2 % locationSeed != 0) TextCipher.decode(98, "") else ""
        var locationFlagText: String
        if (Integer.parseInt("0") != 0) {
            locationFlagText = ""
            locationStep = 7
        } else {
            locationLabel = StringDecoder.decode(locationLabel, 621)
            locationFlagText = ""
        }
        // locationStep keeps its initial 14 because the else branch above leaves it untouched, so
        // both the location label and the location value are appended.
        val locationValue: Location?
        if (locationStep != 0) {
            builder.append(locationLabel)
            locationValue = location
            locationFlagText = ""
        } else {
            locationValue = null
        }
        val minCapacitySeed: Int
        if (Integer.parseInt("0") != 0) {
            minCapacitySeed = 1
        } else {
            builder.append(locationValue)
            minCapacitySeed = StringDecoder.nextSeed()
        }
        var minCapacityLabel =
            if (minCapacitySeed * 2 % minCapacitySeed != 0) StringDecoder.decode("", 113) else ""
        var minCapacityFlagText: String
        val minCapacityStep: Int
        if (Integer.parseInt("0") != 0) {
            minCapacityFlagText = ""
            minCapacityStep = 13
        } else {
            minCapacityLabel = StringDecoder.decode(minCapacityLabel, 5)
            minCapacityFlagText = ""
            minCapacityStep = 3
        }
        val minCapacityValue: Int?
        if (minCapacityStep != 0) {
            builder.append(minCapacityLabel)
            minCapacityValue = minCapacity
            minCapacityFlagText = ""
        } else {
            minCapacityValue = null
        }
        val maxCapacitySeed: Int
        if (Integer.parseInt("0") != 0) {
            maxCapacitySeed = 1
        } else {
            // minCapacityValue is a boxed Int?, so a capacity of 12 appears as "12" and a missing
            // one as "null"; maxCapacity is handled the same way.
            builder.append(minCapacityValue)
            maxCapacitySeed = StringDecoder.nextSeed()
        }
        var maxCapacityLabel = if (maxCapacitySeed * 3 % maxCapacitySeed == 0) "" else TextCipher.decode(3, "")
        var maxCapacityFlagText: String
        val maxCapacityStep: Int
        if (Integer.parseInt("0") != 0) {
            maxCapacityFlagText = ""
            maxCapacityStep = 9
        } else {
            maxCapacityLabel = StringDecoder.decode(maxCapacityLabel, 1365)
            maxCapacityStep = 5
            maxCapacityFlagText = ""
        }
        val maxCapacityValue: Int?
        if (maxCapacityStep != 0) {
            builder.append(maxCapacityLabel)
            maxCapacityValue = maxCapacity
            maxCapacityFlagText = ""
        } else {
            maxCapacityValue = null
        }
        val languagesSeed: Int
        if (Integer.parseInt("0") != 0) {
            languagesSeed = 1
        } else {
            builder.append(maxCapacityValue)
            languagesSeed = StringDecoder.nextSeed()
        }
        val languagesLabel = if (languagesSeed * 2 % languagesSeed == 0) "" else StringDecoder.decode("", 113)
        // languages is appended directly after its inline-decoded label, with no intermediate
        // value variable.
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.decode(languagesLabel, -100) else languagesLabel)
        builder.append(languages)
        val guideNameSeed: Int
        val guideNameDivisor: Int
        if (Integer.parseInt("0") != 0) {
            guideNameSeed = 1
            guideNameDivisor = 1
            guideNameFactor = 1
        } else {
            guideNameSeed = StringDecoder.nextSeed()
            guideNameDivisor = guideNameSeed
        }
        // guideNameFactor is still 5 and guideNameDivisor equals the seed, so this is the same
        // seed check with factor 5. For seed 3, 15 % 3 is 0 and the empty start is taken.
        val guideNameLabel =
            if (guideNameSeed * guideNameFactor % guideNameDivisor != 0) StringDecoder.decode("", 16) else ""
        builder.append(if (Integer.parseInt("0") == 0) StringDecoder.decode(guideNameLabel, 21) else guideNameLabel)
        val guideCodeSeed: Int
        if (Integer.parseInt("0") != 0) {
            guideCodeSeed = 1
        } else {
            builder.append(guideName)
            guideCodeSeed = StringDecoder.nextSeed()
        }
        var guideCodeLabel: String? =
            if (guideCodeSeed * 4 % guideCodeSeed == 0) "" else StringDecoder.decode("", 39)
        var guideCodeFlagText: String
        if (Integer.parseInt("0") != 0) {
            guideCodeFlagText = ""
            guideCodeStep = 4
        } else {
            guideCodeLabel = StringDecoder.decode(guideCodeLabel, 1)
            guideCodeFlagText = ""
        }
        // guideCodeStep keeps its initial 13, so the label is appended and the variable is reused
        // for guideCode, which the next block appends.
        if (guideCodeStep != 0) {
            builder.append(guideCodeLabel)
            guideCodeLabel = guideCode
            guideCodeFlagText = ""
        }
        val priceSeed: Int
        if (Integer.parseInt("0") != 0) {
            priceSeed = 1
        } else {
            builder.append(guideCodeLabel)
            priceSeed = StringDecoder.nextSeed()
        }
        var priceLabel = if (priceSeed * 3 % priceSeed != 0) StringDecoder.decode("", 96) else ""
        var priceFlagText: String
        if (Integer.parseInt("0") != 0) {
            priceStep = 6
            priceFlagText = ""
        } else {
            priceLabel = StringDecoder.decode(priceLabel, 50)
            priceFlagText = ""
        }
        // priceStep keeps its initial 9, so the price label and value are appended. A Double
        // prints in its default form, for example 12.5.
        val priceValue: Double?
        if (priceStep != 0) {
            builder.append(priceLabel)
            priceValue = price
            priceFlagText = ""
        } else {
            priceValue = null
        }
        val imagesSeed: Int
        if (Integer.parseInt("0") != 0) {
            imagesSeed = 1
        } else {
            builder.append(priceValue)
            imagesSeed = StringDecoder.nextSeed()
        }
        var imagesLabel = if (imagesSeed * 2 % imagesSeed != 0) StringDecoder.decode("", 56) else ""
        if (Integer.parseInt("0") != 0) {
            imagesFallbackText = ""
        } else {
            imagesLabel = StringDecoder.decode(imagesLabel, 783)
            // Setting imagesStep to 7 here is what lets the next block append the images label and
            // pick up images.
            imagesStep = 7
        }
        if (imagesStep != 0) {
            builder.append(imagesLabel)
            imagesValue = images
        } else {
            imagesFlagText = imagesFallbackText
        }
        // closingSeed is replaced by a fresh seed before the closing label. Without that call its
        // starting value of 1 would always pass the check, since 4 % 1 is 0.
        if (Integer.parseInt("0") == 0) {
            builder.append(imagesValue)
            closingSeed = StringDecoder.nextSeed()
        }
        // The builder, after receiving the final decoded string, goes to ViewInflater.finish along
        // with tourId and ')'. Whatever finish returns is the toString result, so how tourId
        // appears in the text is decided there, not here.
        return ViewInflater.finish(
            builder.append(
                StringDecoder.decode(
                    if (closingSeed * 4 % closingSeed == 0) "" else TextCipher.decode(84, ""),
                    4
                )
            ),
            tourId,
            ')'
        )
    }

    // Reference equality returns early. Otherwise the other object must be a ToursDetailsInfo, and
    // because the class is not open, the is-check admits no subclass.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToursDetailsInfo) return false

        // On the path taken, info is the smart-cast other and ownTitle is title, so info!! does
        // not throw.
        var info: ToursDetailsInfo? = other
        val ownTitle: String?
        if (Integer.parseInt("0") != 0) {
            info = null
            ownTitle = null
        } else {
            ownTitle = title
        }

        // Properties are compared with ==, which is null-safe and delegates to each type's equals,
        // so lists match by content and order. price is compared as a boxed Double, where NaN
        // equals NaN and 0.0 differs from -0.0, which agrees with Double.hashCode.
        return ownTitle == info!!.title &&
                description == info.description &&
                highlights == info.highlights &&
                meetingPoint == info.meetingPoint &&
                duration == info.duration &&
                inclusions == info.inclusions &&
                exclusions == info.exclusions &&
                departureTime == info.departureTime &&
                location == info.location &&
                minCapacity == info.minCapacity &&
                maxCapacity == info.maxCapacity &&
                languages == info.languages &&
                guideName == info.guideName &&
                guideCode == info.guideCode &&
                (price as Any?) == (info.price as Any?) &&
                images == info.images &&
                tourId == info.tourId
    }

    // Combines the seventeen property hashes in the order equals checks them. The running value is
    // multiplied by 31 before each addition, Int overflow wraps silently, and a null property
    // contributes 0.
    override fun hashCode(): Int {
        // If every property except tourId is null, each step leaves 0, so the result equals
        // tourId.hashCode().
        var result = title?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (highlights?.hashCode() ?: 0)
        result = 31 * result + (meetingPoint?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (inclusions?.hashCode() ?: 0)
        result = 31 * result + (exclusions?.hashCode() ?: 0)
        result = 31 * result + (departureTime?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (minCapacity?.hashCode() ?: 0)
        result = 31 * result + (maxCapacity?.hashCode() ?: 0)
        result = 31 * result + (languages?.hashCode() ?: 0)
        result = 31 * result + (guideName?.hashCode() ?: 0)
        result = 31 * result + (guideCode?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (tourId?.hashCode() ?: 0)
        return result
    }
}
