/*
 * Builds map viewport bounds around the center of an existing box. It moves the center half of a
 * given size in meters to the north-east and to the south-west, turning meters into degrees with a
 * fixed earth radius. It then returns the smallest box that covers the original corners and both
 * new points. The result is therefore never smaller than the input bounds.
 */
package com.drarevel.common.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.cos

object LocationUtils {

    private fun move(startLL: LatLng, toNorth: Double, toEast: Double): LatLng {
        val lonDiff =
            meterToLongitude(toEast, startLL.latitude)
        val latDiff = meterToLatitude(toNorth)
        return LatLng(
            startLL.latitude + latDiff,
            startLL.longitude + lonDiff
        )
    }

    // 6.366198E6 is the earth radius in meters used for both conversions
    private fun meterToLongitude(meterToEast: Double, latitude: Double): Double {
        val latArc: Double = Math.toRadians(latitude)
        // A circle of latitude shrinks with the cosine of the latitude, so at 60° the radius
        // halves and the same meters give twice the degrees.
        val radius: Double = cos(latArc) * 6.366198E6
        val rad: Double = meterToEast / radius
        return Math.toDegrees(rad)
    }

    private fun meterToLatitude(meterToNorth: Double): Double {
        val rad: Double = meterToNorth / 6.366198E6
        return Math.toDegrees(rad)
    }


    fun createMapBounds(latLngBounds: LatLngBounds, size: Double): LatLngBounds {
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(latLngBounds.northeast)
        boundsBuilder.include(latLngBounds.southwest)
        val center = getCenterPosition(latLngBounds)
        // With size 1000, the two points lie 500 m north and 500 m east of the center, and 500 m
        // south and 500 m west of it.
        val northEast = move(center, size / 2, size / 2)
        val southWest = move(center, -size / 2, -size / 2)
        boundsBuilder.include(southWest)
        boundsBuilder.include(northEast)
        return boundsBuilder.build()
    }

    fun getCenterPosition(bounds: LatLngBounds): LatLng {
        val northeast = bounds.northeast
        val southwest = bounds.southwest
        val lat = (northeast.latitude + southwest.latitude) / 2
        val lng = (northeast.longitude + southwest.longitude) / 2
        return LatLng(lat, lng)
    }

}
