/*
 * Holds an optional health-case number, an optional Location and optional QR text as mutable
 * properties, and renders, compares and hashes them with hand-written methods. Every property
 * defaults to null, so an empty instance can be built and filled in later. Unlike the parcelable
 * request in the same package, it has no parcel code.
 */
package com.app.renbetro.data.model.helpsos

import com.app.renbetro.strp.viewholder.StringDecoder
import unnamed.ViewInflater

data class ReportSOSOthersRequest(


    var HealthCase: Int? = null,
    var Location: Location? = null,
    var QrData: String? = null,

    ) {

    // The labels are built from encoded segments; the modulo checks pick the empty seed
    override fun toString(): String {
        // Because Integer.parseInt("0") is 0, the else branches run. The health-case label,
        // HealthCase, the location label and Location are appended in that order.
        val builder = StringBuilder()
        var fallback = ""
        val flag = Integer.parseInt("0")
        var tailKey = 1
        val seed: Int
        val divisor: Int
        val factor: Int
        if (flag != 0) {
            seed = 1
            divisor = 1
            factor = 1
        } else {
            seed = StringDecoder.concat()
            factor = 2
            divisor = seed
        }
        // seed*2 % seed is 0 for a nonzero seed, so the label starts empty before
        // StringDecoder.concat(healthCaseLabel, 3) extends it.
        var healthCaseLabel = if (seed * factor % divisor != 0) StringDecoder.concat("", 91) else ""
        val secondFlag = Integer.parseInt("0")
        var spare = ""
        val firstStep: Int
        var pending: String
        if (secondFlag != 0) {
            firstStep = 7
            pending = ""
        } else {
            healthCaseLabel = StringDecoder.concat(healthCaseLabel, 3)
            firstStep = 15
            pending = ""
        }
        var location: Location? = null
        val healthCase: Int?
        if (firstStep != 0) {
            builder.append(healthCaseLabel)
            healthCase = HealthCase
            pending = ""
        } else {
            healthCase = null
        }
        val locationKey: Int
        if (Integer.parseInt("0") != 0) {
            locationKey = 1
        } else {
            // A null HealthCase, and later a null Location, goes to StringBuilder.append as an
            // object reference, which appends the text null.
            builder.append(healthCase)
            locationKey = StringDecoder.concat()
        }
        var locationLabel = if (locationKey * 4 % locationKey != 0) StringDecoder.concat("", 66) else ""
        val secondStep: Int
        if (Integer.parseInt("0") != 0) {
            secondStep = 14
            spare = ""
        } else {
            // locationKey*4 is a multiple of locationKey for a nonzero key, so the location label
            // also starts empty before concat with -113.
            locationLabel = StringDecoder.concat(locationLabel, -113)
            secondStep = 10
        }
        if (secondStep != 0) {
            builder.append(locationLabel)
            location = Location
        } else {
            fallback = spare
        }
        if (Integer.parseInt("0") == 0) {
            builder.append(location)
            tailKey = StringDecoder.concat()
        }
        // The builder, QrData and ')' are handed to ViewInflater.appendAndBuild, which produces
        // the returned text.
        return ViewInflater.appendAndBuild(
            builder.append(
                StringDecoder.concat(if (tailKey * 5 % tailKey == 0) "" else StringDecoder.concat("", 12), 138)
            ),
            QrData,
            ')'
        )
    }

    /**
     * This nested class shadows the standard NullPointerException inside this class, so the
     * catches in equals and hashCode handle only this type.
     */
    class NullPointerException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is ReportSOSOthersRequest) return false
            var request: ReportSOSOthersRequest? = other
            val healthCase: Int?
            if (Integer.parseInt("0") != 0) {
                request = null
                healthCase = null
            } else {
                healthCase = HealthCase
            }
            // request still refers to other on the branch that runs, so the !! does not throw.
            if (healthCase != request!!.HealthCase) return false
            if (Location != request.Location) return false
            if (QrData != request.QrData) return false
        } catch (e: NullPointerException) {
            return false
        }
        return true
    }


    override fun hashCode(): Int {
        // Nulls count as 0 and the multiplier is 31. HealthCase 2 with Location and QrData null
        // gives (2*31+0)*31+0 = 1922.
        return try {
            ((HealthCase?.hashCode() ?: 0) * 31 + (Location?.hashCode() ?: 0)) * 31 + (QrData?.hashCode() ?: 0)
        } catch (e: NullPointerException) {
            0
        }
    }
}
