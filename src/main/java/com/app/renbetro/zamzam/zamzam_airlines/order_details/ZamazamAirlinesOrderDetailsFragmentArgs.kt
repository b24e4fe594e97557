/*
 * Carries one order response as the navigation argument for an order-details screen and converts
 * it to and from a Bundle or a SavedStateHandle. The writers choose Parcelable storage first and
 * Serializable second, based on reflection over the declared response class. The companion readers
 * rebuild the arguments and throw when the key is absent, when the class supports neither form, or
 * when the stored value is null.
 */
package com.app.renbetro.zamzam.zamzam_airlines.order_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import cipher.TextCipher
import com.app.renbetro.data.model.zamzam.ZamzamSaudiOrderHistoryResponse
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import helpers.ViewHelper
import java.io.Serializable
import androidx.navigation.NavArgs

data class ZamazamAirlinesOrderDetailsFragmentArgs(
        val order: ZamzamSaudiOrderHistoryResponse
    ) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored as a
        // parcelable. The test looks at the declared class, not the runtime object, which means
        // the branch is fixed for every call.
        if (Parcelable::class.java.isAssignableFrom(ZamzamSaudiOrderHistoryResponse::class.java)) {
            result.putParcelable(TextCipher.decode(5, ""), order as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ZamzamSaudiOrderHistoryResponse::class.java)) {
            result.putSerializable(
                TextCipher.decode(-9, ""), order as Serializable)
        } else {
            // This is reached only when the response class implements neither interface, because a
            // Bundle cannot otherwise hold an arbitrary object.
            throw UnsupportedOperationException(ZamzamSaudiOrderHistoryResponse::class.java.name + TextCipher.decode(5, ""))
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ZamzamSaudiOrderHistoryResponse::class.java)) {
            // This uses the same Parcelable-first order as toBundle, storing the value through the
            // handle's indexed set under the computed key.
            result[StringDecoder.concat("", 12)] = order as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ZamzamSaudiOrderHistoryResponse::class.java)) {
            result[StringDecoder.concat("", -38)] = order as Serializable
        } else {
            val builder = StringBuilder()
            a_2.f(ZamzamSaudiOrderHistoryResponse::class.java, builder)
            throw UnsupportedOperationException(a_2.j(builder, 107, ""))
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ZamazamAirlinesOrderDetailsFragmentArgs {
            // This runs on the incoming bundle before any key lookup.
            ViewHelper.prepareBundle("", 627, bundle, ZamazamAirlinesOrderDetailsFragmentArgs::class.java)
            // A missing key raises IllegalArgumentException, which keeps it separate from the case
            // of a key that is present but holds null, handled further down.
            if (!bundle.containsKey(StringDecoder.concat("", 108))) {
                throw IllegalArgumentException(StringDecoder.concat("", 231))
            }
            if (!Parcelable::class.java.isAssignableFrom(ZamzamSaudiOrderHistoryResponse::class.java) &&
                !Serializable::class.java.isAssignableFrom(ZamzamSaudiOrderHistoryResponse::class.java)
            ) {
                val builder = StringBuilder()
                a_2.f(ZamzamSaudiOrderHistoryResponse::class.java, builder)
                throw UnsupportedOperationException(a_2.j(builder, 130, ""))
            }
            // Because the cast targets a nullable type, a stored null passes the cast and reaches
            // the explicit null check. A value of another type fails here with ClassCastException.
            val order: ZamzamSaudiOrderHistoryResponse? = bundle[StringDecoder.concat("", 39)] as ZamzamSaudiOrderHistoryResponse?
            if (order == null) {
                throw IllegalArgumentException(StringDecoder.concat("", 6))
            }
            return ZamazamAirlinesOrderDetailsFragmentArgs(order)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ZamazamAirlinesOrderDetailsFragmentArgs {
            // Unlike fromBundle, there is no preparation call on the handle before the presence
            // check.
            if (!savedStateHandle.contains(StringDecoder.concat("", 507))) {
                throw IllegalArgumentException(StringDecoder.concat("", 3))
            }
            if (!Parcelable::class.java.isAssignableFrom(ZamzamSaudiOrderHistoryResponse::class.java) &&
                !Serializable::class.java.isAssignableFrom(ZamzamSaudiOrderHistoryResponse::class.java)
            ) {
                val builder = StringBuilder()
                a_2.f(ZamzamSaudiOrderHistoryResponse::class.java, builder)
                throw UnsupportedOperationException(a_2.j(builder, 3599, ""))
            }
            val order: ZamzamSaudiOrderHistoryResponse? = savedStateHandle[StringDecoder.concat("", 45)]
            if (order == null) {
                throw IllegalArgumentException(StringDecoder.concat("", 37))
            }
            return ZamazamAirlinesOrderDetailsFragmentArgs(order)
        }
    }
}
