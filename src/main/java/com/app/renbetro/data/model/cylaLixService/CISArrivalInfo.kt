/*
 * Groups an arrival's airport, date-time text and flight number, all nullable and passed through
 * the constructor with no defaults. equals compares the airport through Airport.equals, then
 * dateTime and flightNumber. toString appends a label and the airport's own text, then a label and
 * the date-time, and passes a third label and the flight number to a helper. Unlike the other
 * models here, no field carries a JSON name annotation.
 */
package com.app.renbetro.data.model.cylaLixService

import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import unnamed.StringBuilders

data class CISArrivalInfo(
    var airport: Airport?,
    var dateTime: String?,
    var flightNumber: String?
) {
    // The labels are decoded from encoded fragments while the text is assembled.
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        var digits = ""
        val guard = Integer.parseInt("0")
        var dateStep = 7
        var flightSeed = 1
        val prefixStep: Int
        val prefixKey: Int
        if (guard != 0) {
            prefixStep = 10
            prefixKey = 1
        } else {
            // With the guard at zero the key is 2597 and the step 7, so the next block takes its
            // E0 branch with factor 3.
            prefixKey = 2597
            prefixStep = 7
        }
        val prefixSeed: Int
        val prefixFactor: Int
        val prefixModulus: Int
        if (prefixStep != 0) {
            prefixSeed = e_2.E0()
            prefixFactor = 3
            prefixModulus = prefixSeed
        } else {
            prefixSeed = 1
            prefixModulus = 1
            prefixFactor = 1
        }
        val prefix = e_2.F0(prefixKey, if (prefixSeed * prefixFactor % prefixModulus == 0) "" else c_2.v0(39, ""))
        val secondGuard = Integer.parseInt("0")
        var emptyText = ""
        val airportValue: Airport?
        var airportDigits: String
        val airportStep: Int
        if (secondGuard != 0) {
            airportValue = null
            airportDigits = ""
            airportStep = 5
        } else {
            stringBuilder.append(prefix)
            airportValue = airport
            airportStep = 12
            airportDigits = ""
        }
        var flightLow = 0
        val dateLow: Int
        val dateHigh: Int
        if (airportStep != 0) {
            // Appending the airport uses Airport.toString, or writes null when it is absent.
            stringBuilder.append(airportValue)
            dateLow = 23
            dateHigh = 49
            airportDigits = ""
        } else {
            dateLow = 0
            dateHigh = 0
        }
        val dateKey: Int
        val dateSeed: Int
        if (Integer.parseInt("0") != 0) {
            dateKey = 1
            dateSeed = 1
        } else {
            // On the normal path the date label key is 23 * 49 = 1127.
            dateKey = dateLow * dateHigh
            dateSeed = e_2.E0()
        }
        // Here the modulus is dateSeed itself, so the second argument is the empty string whenever
        // dateSeed * 5 is a multiple of dateSeed.
        var dateText: String? = e_2.F0(dateKey, if (dateSeed * 5 % dateSeed == 0) "" else e_2.F0(6, ""))
        if (Integer.parseInt("0") != 0) {
            emptyText = ""
        } else {
            stringBuilder.append(dateText)
            // The same variable first holds the label and then the date-time, so the append below
            // writes the value right after the label.
            dateText = dateTime
            dateStep = 6
        }
        val flightHigh: Int
        if (dateStep != 0) {
            stringBuilder.append(dateText)
            flightLow = 54
            flightHigh = 75
        } else {
            digits = emptyText
            flightHigh = 0
        }
        val flightModulus: Int
        val flightKey: Int
        if (Integer.parseInt("0") != 0) {
            flightModulus = 1
            flightKey = 1
        } else {
            flightModulus = e_2.E0()
            // On the normal path the flight label key is 54 + 75 = 129.
            flightKey = flightLow + flightHigh
            flightSeed = flightModulus
        }
        return StringBuilders.appendAndClose(
            stringBuilder.append(e_2.F0(flightKey, if (flightSeed * 4 % flightModulus != 0) c_2.v0(95, "") else "")),
            flightNumber,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CISArrivalInfo) {
            return false
        }
        var info: CISArrivalInfo? = other
        val airportValue: Airport?
        if (Integer.parseInt("0") != 0) {
            info = null
            airportValue = null
        } else {
            airportValue = airport
        }
        // The airport comparison runs first; its equals checks type, id and name, so any
        // difference there returns false before the dates are compared.
        if (airportValue != info!!.airport) {
            return false
        }
        if (dateTime != info.dateTime) {
            return false
        }
        if (flightNumber != info.flightNumber) {
            return false
        }
        return true
    }

    /**
     * Inside CISArrivalInfo this nested name hides kotlin.Exception, so an unqualified Exception
     * in the class body means this RuntimeException subclass.
     */
    open class Exception : RuntimeException()
}
