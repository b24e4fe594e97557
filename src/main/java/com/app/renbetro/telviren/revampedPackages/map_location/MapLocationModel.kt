/*
 * Holds a place description made of six optional text fields and an optional list of camp distance
 * entries, and moves it through Android parcels. writeToParcel writes the six strings in
 * declaration order and then the list with presence markers, so whatever reads the parcel back
 * must take values in that same order. toString appends a decoded label before each field value,
 * in the same order. It then passes the builder, the list and a closing parenthesis to
 * DoubleHashHelper.appendAndClose. equals and hashCode both use all seven properties, so instances
 * that compare equal also hash alike.
 */
package com.app.renbetro.telviren.revampedPackages.map_location

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import creators.ModelCreatorFactory
import decoder.StringDecoder
import format.DoubleHashHelper
import text.ParcelHelper

class MapLocationModel(
    @JvmField val locationName: String? = null,
    @JvmField val address: String? = null,
    @JvmField val city: String? = null,
    @JvmField val region: String? = null,
    @JvmField val country: String? = null,
    @JvmField val postalCode: String? = null,
    @JvmField val campDistances: ArrayList<CampLocationDistancesModel?>? = null
) : Parcelable {
    // Each field is appended after a label produced by the string decoder.
    override fun toString(): String {
        val builder = StringBuilder()
        var closingCheck = ""
        // Integer.parseInt("0") yields 0, so here and in every later check of the same form the
        // else branch is the one that runs. That leaves openingKey at -6 and openingStep at 9.
        val openingFlag = Integer.parseInt("0")
        var countryStep = 9
        var addressStep = 12
        var closingSeed = 1
        val openingStep: Int
        val openingKey: Int
        if (openingFlag != 0) {
            openingStep = 12
            openingKey = 1
        } else {
            openingKey = -6
            openingStep = 9
        }
        val openingSeed: Int
        if (openingStep != 0) {
            openingSeed = StringDecoder.seed()
        } else {
            openingSeed = 1
        }
        // For any nonzero seed, seed * 2 % seed is 0, so decode receives openingKey with an empty
        // second argument rather than the concat result.
        val openingRemainder = openingSeed * 2 % openingSeed
        var closingKey = 105
        var nameLabel: String? = StringDecoder.decode(
            openingKey,
            if (openingRemainder == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 105)
        )
        val nameFlag = Integer.parseInt("0")
        var spareText = ""
        var nameCheck: String
        val nameStep: Int
        if (nameFlag != 0) {
            nameCheck = ""
            nameStep = 12
        } else {
            // The label is appended first, and nameLabel is then reused to hold locationName. The
            // next block appends that value because nameStep is 3, which is nonzero.
            builder.append(nameLabel)
            nameLabel = locationName
            nameStep = 3
            nameCheck = ""
        }
        val addressDividend: Int
        val addressDivisor: Int
        if (nameStep != 0) {
            builder.append(nameLabel)
            addressDividend = 619
            addressDivisor = 130
            nameCheck = ""
        } else {
            addressDividend = 256
            addressDivisor = 256
        }
        val addressKey: Int
        val addressSeed: Int
        if (Integer.parseInt("0") != 0) {
            addressKey = 1
            addressSeed = 1
        } else {
            // Integer division of 619 by 130 gives 4, so the address label is decoded with key 4.
            addressKey = addressDividend / addressDivisor
            addressSeed = StringDecoder.seed()
        }
        var addressLabel: String? = StringDecoder.decode(
            addressKey,
            if (addressSeed * 3 % addressSeed == 0) "" else StringDecoder.decode(85, "")
        )
        val addressFlag = Integer.parseInt("0")
        var postalCodeStep = 14
        var addressCheck: String
        if (addressFlag != 0) {
            addressCheck = ""
        } else {
            // This follows the same label-then-value pattern. addressStep becomes 14, so the check
            // below appends address itself, and a null address is appended by StringBuilder as the
            // text null.
            builder.append(addressLabel)
            addressLabel = address
            addressCheck = ""
            addressStep = 14
        }
        if (addressStep != 0) {
            builder.append(addressLabel)
            addressCheck = ""
        }
        val citySeed: Int
        val cityDivisor: Int
        val cityKey: Int
        if (Integer.parseInt("0") != 0) {
            citySeed = 1
            cityDivisor = 1
            cityKey = 1
        } else {
            citySeed = StringDecoder.seed()
            // The city label is decoded with key -100. Because cityStep becomes 2, the block below
            // appends city.
            cityKey = -100
            cityDivisor = citySeed
        }
        var cityLabel: String? = StringDecoder.decode(
            cityKey,
            if (citySeed * 2 % cityDivisor == 0) "" else StringDecoder.decode(103, "")
        )
        val cityStep: Int
        var cityCheck: String
        if (Integer.parseInt("0") != 0) {
            cityStep = 5
            cityCheck = ""
        } else {
            builder.append(cityLabel)
            cityLabel = city
            cityCheck = ""
            cityStep = 2
        }
        var regionStep = 7
        val regionMinuend: Int
        val regionSubtrahend: Int
        if (cityStep != 0) {
            builder.append(cityLabel)
            regionMinuend = 36
            cityCheck = ""
            regionSubtrahend = 7
        } else {
            regionMinuend = 0
            regionSubtrahend = 0
        }
        val regionKey: Int
        val regionSeed: Int
        if (Integer.parseInt("0") != 0) {
            regionKey = 1
            regionSeed = 1
        } else {
            // Subtracting 7 from 36 gives a region key of 29. regionStep is later set to 10, so
            // region follows its label.
            regionKey = regionMinuend - regionSubtrahend
            regionSeed = StringDecoder.seed()
        }
        var regionLabel: String? = StringDecoder.decode(
            regionKey,
            if (regionSeed * 4 % regionSeed != 0) StringDecoder.decode(69, "") else ""
        )
        var regionCheck: String
        if (Integer.parseInt("0") != 0) {
            regionCheck = ""
        } else {
            builder.append(regionLabel)
            regionLabel = region
            regionStep = 10
            regionCheck = ""
        }
        if (regionStep != 0) {
            builder.append(regionLabel)
            regionCheck = ""
        }
        val countrySeed: Int
        val countryDivisor: Int
        val countryKey: Int
        if (Integer.parseInt("0") != 0) {
            countrySeed = 1
            countryDivisor = 1
            countryKey = 1
        } else {
            countrySeed = StringDecoder.seed()
            // The country label uses key 13. countryStep becomes 14, which makes the next check
            // append country.
            countryKey = 13
            countryDivisor = countrySeed
        }
        var countryLabel: String? = StringDecoder.decode(
            countryKey,
            if (countrySeed * 3 % countryDivisor != 0) StringDecoder.decode(82, "") else ""
        )
        var countryCheck: String
        if (Integer.parseInt("0") != 0) {
            countryCheck = ""
        } else {
            builder.append(countryLabel)
            countryLabel = country
            countryCheck = ""
            countryStep = 14
        }
        if (countryStep != 0) {
            builder.append(countryLabel)
            countryCheck = ""
        }
        val postalCodeSeed: Int
        val postalCodeDivisor: Int
        val postalCodeKey: Int
        if (Integer.parseInt("0") != 0) {
            postalCodeSeed = 1
            postalCodeDivisor = 1
            postalCodeKey = 1
        } else {
            postalCodeSeed = StringDecoder.seed()
            // The postal code label uses key 49. postalCodeStep keeps its starting value of 14, so
            // postalCode is appended and closingCheck is left unchanged.
            postalCodeKey = 49
            postalCodeDivisor = postalCodeSeed
        }
        var postalCodeLabel: String? = StringDecoder.decode(
            postalCodeKey,
            if (postalCodeSeed * 2 % postalCodeDivisor != 0) StringDecoder.decode(6, "") else ""
        )
        if (Integer.parseInt("0") != 0) {
            postalCodeStep = 11
            spareText = ""
        } else {
            builder.append(postalCodeLabel)
            postalCodeLabel = postalCode
        }
        if (postalCodeStep != 0) {
            builder.append(postalCodeLabel)
        } else {
            closingCheck = spareText
        }
        val closingDivisor: Int
        if (Integer.parseInt("0") != 0) {
            closingDivisor = 1
            closingKey = 1
        } else {
            closingSeed = StringDecoder.seed()
            closingDivisor = closingSeed
        }
        // closingKey still holds 105 from its declaration because the branch that would change it
        // never runs. The decoded closing text is appended, and the builder, campDistances and ')'
        // are then handed to appendAndClose, whose result is returned.
        return DoubleHashHelper.appendAndClose(
            builder.append(
                StringDecoder.decode(
                    closingKey,
                    if (closingSeed * 3 % closingDivisor != 0) `StrpTitleWithTextViewHolder$1`.concat("", 80) else ""
                )
            ),
            campDistances,
            ')'
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val seed = StringDecoder.seed()
        val checkText = if (seed * 3 % seed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 109) else ""
        var countryCheck = ""
        // When checkParcel returns nonzero, locationName is not written, but addressStep of 14
        // still lets address be written. When it returns 0, locationName goes first, followed by
        // address.
        val startFlag = ParcelHelper.checkParcel(153, checkText, parcel, "")
        var spareText = ""
        val addressStep: Int
        var cityCheck: String
        if (startFlag != 0) {
            addressStep = 14
            cityCheck = ""
        } else {
            parcel.writeString(locationName)
            addressStep = 9
            cityCheck = ""
        }
        if (addressStep != 0) {
            parcel.writeString(address)
            cityCheck = ""
        }
        var step: Int
        if (Integer.parseInt("0") != 0) {
            step = 8
            spareText = cityCheck
        } else {
            parcel.writeString(city)
            step = 5
        }
        // Tracing step: the city block sets it to 5, so region is written and step drops to 0. The
        // country block then adds 4, and the resulting nonzero value lets postalCode be written
        // last.
        if (step != 0) {
            parcel.writeString(region)
            step = 0
        } else {
            step += 6
            countryCheck = spareText
        }
        if (Integer.parseInt("0") != 0) {
            step += 11
        } else {
            parcel.writeString(country)
            step += 4
        }
        if (step != 0) {
            parcel.writeString(postalCode)
        }
        val distances = campDistances
        // A null list is written as a single 0. Otherwise the method writes 1, then the size, then
        // for each element either 0 for null or 1 followed by that element's own parcel data. This
        // keeps null entries in their positions.
        if (distances == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(distances.size)
        for (model in distances) {
            if (model == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            model.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The same instance returns true at once, while null or any other type returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is MapLocationModel) {
                var model: MapLocationModel? = other
                val name: String?
                if (Integer.parseInt("0") != 0) {
                    model = null
                    name = null
                } else {
                    name = locationName
                }
                // model cannot be null here because the branch that clears it is never taken.
                // campDistances is compared with list equality, which checks elements pairwise in
                // order.
                if (name == model!!.locationName &&
                    address == model.address &&
                    city == model.city &&
                    region == model.region &&
                    country == model.country &&
                    postalCode == model.postalCode &&
                    campDistances == model.campDistances
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, and Int overflow wraps around silently. For example, when
        // every field is null the result is 0, and when only postalCode is set the result is 31
        // times its hash.
        var result = locationName?.hashCode() ?: 0
        result = result * 31 + (address?.hashCode() ?: 0)
        result = result * 31 + (city?.hashCode() ?: 0)
        result = result * 31 + (region?.hashCode() ?: 0)
        result = result * 31 + (country?.hashCode() ?: 0)
        result = result * 31 + (postalCode?.hashCode() ?: 0)
        result = result * 31 + (campDistances?.hashCode() ?: 0)
        return result
    }

    companion object {
        // Shared creator; 7 selects this model type.
        @JvmField
        val CREATOR: Parcelable.Creator<MapLocationModel> = ModelCreatorFactory(7)
    }
}
