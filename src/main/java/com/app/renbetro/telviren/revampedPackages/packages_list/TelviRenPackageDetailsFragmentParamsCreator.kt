/*
 * Rebuilds the packages pager's details parameters from a parcel, reading each field in a fixed
 * order that must match the order the writing side used. An int flag placed before the reservation
 * info tells whether that info follows.
 */
package com.app.nusuk.telviren.revampedPackages.packages_list

import android.os.Parcel
import android.os.Parcelable
import com.app.nusuk.domain.model.localhajj.packages.filter.PackageFilterRequest
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.myservices.model.ReservationPackageInfoParam

/** Reads the packages pager's parameters in the order their writeToParcel writes them. */
class TelviRenPackageDetailsFragmentParamsCreator : Parcelable.Creator<PackagesPagerFragment.TelviRenPackageDetailsFragmentParams> {

    override fun createFromParcel(parcel: Parcel): PackagesPagerFragment.TelviRenPackageDetailsFragmentParams {
        val packageCode = parcel.readString()
        val departureTime = parcel.readLong()
        // Booleans travel as ints: any nonzero value reads as true, and zero reads as false.
        val isCompact = parcel.readInt() != 0
        val isFromDeepLink = parcel.readInt() != 0
        // The cast is to a nullable type, so a null filter passes through without throwing.
        @Suppress("DEPRECATION")
        val filterRequest = parcel.readSerializable() as PackageFilterRequest?
        val reservationInfo = if (parcel.readInt() == 0) null else ReservationPackageInfoParam.CREATOR.createFromParcel(parcel)
        return PackagesPagerFragment.TelviRenPackageDetailsFragmentParams(
            packageCode, departureTime, isCompact, isFromDeepLink, filterRequest, reservationInfo
        )
    }

    /**
     * The array holds only nulls, at the size the caller asked for.
     */
    override fun newArray(size: Int): Array<PackagesPagerFragment.TelviRenPackageDetailsFragmentParams?> = arrayOfNulls(size)
}
