/*
 * Wraps one nullable inquiry response as navigation arguments and converts it to and from a Bundle
 * or a SavedStateHandle. In every direction, the storage form is chosen by reflection on the
 * response class: Parcelable if it implements that, else Serializable, else an
 * UnsupportedOperationException. On reading, the key must be present or an
 * IllegalArgumentException is thrown, but the stored value itself may be null. Keys and messages
 * come from StringDecoder.concat calls.
 */
package com.app.nusuk.zamzam.zamzam_airlines.request_companion

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.zamzam.ZamzamAirlineInquiryResponse
import com.app.renbetro.strp.viewholder.StringDecoder
import java.io.Serializable

// Argument keys and error messages are stored encoded and decoded at runtime.
data class RequestCompanionsFragmentArgs(
    val companions: ZamzamAirlineInquiryResponse?,
) : NavArgs {
    /**
     * Parcelable is tested first, so a type implementing both interfaces is stored with
     * putParcelable. A null companions is stored as a null entry under the key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not the instance, so a null companions takes the same
        // branch as a non-null one.
        if (Parcelable::class.java.isAssignableFrom(ZamzamAirlineInquiryResponse::class.java)) {
            result.putParcelable(StringDecoder.concat("", 3), this.companions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZamzamAirlineInquiryResponse::class.java)) {
            result.putSerializable(StringDecoder.concat("", 3213), this.companions as Serializable?)
        } else {
            throw UnsupportedOperationException(ZamzamAirlineInquiryResponse::class.java.name + StringDecoder.concat("", 117))
        }
        return result
    }

    /**
     * Uses the same type dispatch as toBundle. Both branches call set, and the casts only change
     * the static type passed in.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ZamzamAirlineInquiryResponse::class.java)) {
            result.set(StringDecoder.concat("", 5), this.companions as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZamzamAirlineInquiryResponse::class.java)) {
            result.set(StringDecoder.concat("", 93), this.companions as Serializable?)
        } else {
            throw UnsupportedOperationException(ZamzamAirlineInquiryResponse::class.java.name + StringDecoder.concat("", 159))
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestCompanionsFragmentArgs {
            // The class loader is set before any value is read so that a parcelable value can be
            // unmarshalled with the app's classes.
            bundle.classLoader = RequestCompanionsFragmentArgs::class.java.classLoader
            val companions: ZamzamAirlineInquiryResponse?
            if (bundle.containsKey(StringDecoder.concat("", 1475))) {
                if (!Parcelable::class.java.isAssignableFrom(ZamzamAirlineInquiryResponse::class.java) && !Serializable::class.java.isAssignableFrom(ZamzamAirlineInquiryResponse::class.java)) {
                    val typeName = ZamzamAirlineInquiryResponse::class.java.name
                    throw UnsupportedOperationException(typeName + StringDecoder.concat("", 147))
                }
                // get returns the raw value, and the cast accepts null. A value of another type
                // would throw ClassCastException here.
                companions = bundle.get(StringDecoder.concat("", 4)) as ZamzamAirlineInquiryResponse?
            } else {
                throw IllegalArgumentException(StringDecoder.concat("", 1421))
            }
            return RequestCompanionsFragmentArgs(companions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestCompanionsFragmentArgs {
            val companions: ZamzamAirlineInquiryResponse?
            if (savedStateHandle.contains(StringDecoder.concat("", 30))) {
                if (!Parcelable::class.java.isAssignableFrom(ZamzamAirlineInquiryResponse::class.java) && !Serializable::class.java.isAssignableFrom(ZamzamAirlineInquiryResponse::class.java)) {
                    val responseClass = ZamzamAirlineInquiryResponse::class.java
                    throw UnsupportedOperationException(responseClass.name + StringDecoder.concat("", -27))
                }
                companions = savedStateHandle.get(StringDecoder.concat("", 168)) as ZamzamAirlineInquiryResponse?
            } else {
                throw IllegalArgumentException(StringDecoder.concat("", 3))
            }
            return RequestCompanionsFragmentArgs(companions)
        }
    }
}
