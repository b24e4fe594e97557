/*
 * Carries one GetAllOrdersResponse between navigation destinations, turning it into a Bundle or a
 * SavedStateHandle and back again. toBundle and toSavedStateHandle store the value under a key
 * built by StringCipher or StringDecoder, writing it as Parcelable when GetAllOrdersResponse
 * implements Parcelable, else as Serializable, else throwing UnsupportedOperationException.
 * fromBundle and fromSavedStateHandle read it back and throw IllegalArgumentException when the key
 * is absent or holds null. The writers and readers share no state, so a read finds the value only
 * when its key string equals the one the write used.
 */
package com.app.renbetro.zamzam.order_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cipher.StringCipher
import com.app.renbetro.data.model.zamzam.GetAllOrdersResponse
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import formatting.ToStringHelper
import java.io.Serializable
import helpers.ViewHelper

/**
 * Holds the single required argument; as a data class, equality, hashCode and copy all depend only
 * on orderResponse.
 */
data class ZamazmOrderDetailsFragmentArgs(
    val orderResponse: GetAllOrdersResponse
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Integer.parseInt("0") returns 0, so the test is false and parcelableClass is always
        // Parcelable::class.java; the !! below therefore cannot throw.
        val parcelableClass: Class<Parcelable>? =
            if (Integer.parseInt("0") != 0) null else Parcelable::class.java
        // Parcelable is tested before Serializable, so a type implementing both is stored through
        // putParcelable.
        when {
            parcelableClass!!.isAssignableFrom(GetAllOrdersResponse::class.java) -> {
                // The seed only selects which second argument StringCipher.decode gets; whatever
                // decode returns becomes the Bundle key.
                val seed = StringCipher.seed()
                result.putParcelable(
                    StringCipher.decode(141, if (seed * 2 % seed == 0) "" else StringCipher.decode(78, "")),
                    this.orderResponse as Parcelable
                )
            }
            Serializable::class.java.isAssignableFrom(GetAllOrdersResponse::class.java) -> {
                val seed = StringCipher.seed()
                result.putSerializable(
                    StringCipher.decode(-84, if (seed * 2 % seed != 0) StringDecoder.concat("", 116) else ""),
                    this.orderResponse as Serializable
                )
            }
            else -> {
                // Neither interface applies, so the class name is appended to the builder and
                // turned into the exception message.
                val builder = StringBuilder()
                val seed = ToStringHelper.appendClassName(GetAllOrdersResponse::class.java, builder)
                throw UnsupportedOperationException(
                    ViewHelper.buildTypeMessage(builder, 65, if (seed * 4 % seed != 0) StringCipher.decode(23, "") else "")
                )
            }
        }
        // Each call returns a fresh Bundle holding just this one entry.
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle, but stores through SavedStateHandle.set with keys produced by
        // StringDecoder.concat.
        val result = SavedStateHandle()
        val parcelableClass: Class<Parcelable>? =
            if (Integer.parseInt("0") != 0) null else Parcelable::class.java
        when {
            parcelableClass!!.isAssignableFrom(GetAllOrdersResponse::class.java) -> {
                // The no-argument concat supplies the seed that picks the first argument of the
                // key call below.
                val seed = StringDecoder.concat()
                result.set(
                    StringDecoder.concat(if (seed * 2 % seed != 0) StringCipher.decode(62, "") else "", -62),
                    this.orderResponse as Parcelable
                )
            }
            Serializable::class.java.isAssignableFrom(GetAllOrdersResponse::class.java) -> {
                val seed = StringDecoder.concat()
                result.set(
                    StringDecoder.concat(if (seed * 4 % seed != 0) StringDecoder.concat("", 66) else "", 3),
                    this.orderResponse as Serializable
                )
            }
            else -> {
                val builder = StringBuilder()
                val seed = a_2.f(GetAllOrdersResponse::class.java, builder)
                throw UnsupportedOperationException(
                    a_2.j(builder, 6, if (seed * 5 % seed == 0) "" else StringCipher.decode(76, ""))
                )
            }
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZamazmOrderDetailsFragmentArgs {
            val startSeed = StringCipher.seed()
            // prepareBundle receives the bundle and this class; its integer result, check, feeds
            // the test that picks the argument for the key lookup.
            val check = ViewHelper.prepareBundle(
                -71,
                if (startSeed * 4 % startSeed != 0) StringDecoder.concat("", 115) else "",
                bundle,
                ZamazmOrderDetailsFragmentArgs::class.java
            )
            // Left unassigned here; every branch below either assigns it or throws, which lets the
            // compiler accept the return at the end.
            val __orderResponse : GetAllOrdersResponse?
            if (bundle.containsKey(StringCipher.decode(78, if (check * 3 % check == 0) "" else StringDecoder.concat("", 116)))) {
                // Either interface is accepted because Bundle.get returns whatever was stored; the
                // cast to GetAllOrdersResponse? throws ClassCastException if another type sits
                // under the key.
                if (Parcelable::class.java.isAssignableFrom(GetAllOrdersResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(GetAllOrdersResponse::class.java)) {
                    val keySeed = StringCipher.seed()
                    __orderResponse = bundle.get(
                        StringCipher.decode(184, if (keySeed * 5 % keySeed == 0) "" else StringDecoder.concat("", 65))
                    ) as GetAllOrdersResponse?
                    if (__orderResponse == null) {
                        // A key that is present but holds null is rejected, because the argument
                        // is non-nullable.
                        val seed = StringCipher.seed()
                        throw IllegalArgumentException(
                            StringCipher.decode(4, if (seed * 3 % seed == 0) "" else StringCipher.decode(124, ""))
                        )
                    }
                } else {
                    // Reached only when the type is neither Parcelable nor Serializable; the
                    // message names the class.
                    val builder = StringBuilder()
                    val seed = ToStringHelper.appendClassName(GetAllOrdersResponse::class.java, builder)
                    throw UnsupportedOperationException(
                        ViewHelper.buildTypeMessage(builder, 46, if (seed * 3 % seed != 0) StringCipher.decode(11, "") else ""))
                }
            } else {
                // An absent key is treated as a missing required argument.
                val seed = StringCipher.seed()
                throw IllegalArgumentException(
                    StringCipher.decode(52, if (seed * 3 % seed == 0) "" else StringDecoder.concat("", 56)))
            }
            // Only reached with a non-null value, so the nullable local is smart-cast to the
            // non-null constructor parameter.
            return ZamazmOrderDetailsFragmentArgs(
                __orderResponse
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(
    savedStateHandle: SavedStateHandle
): ZamazmOrderDetailsFragmentArgs {
    // Follows the same order as fromBundle: key present, then supported type, then non-null value,
    // throwing at the first failed check.
    val __orderResponse : GetAllOrdersResponse?
    val containsSeed = StringCipher.seed()
    if (savedStateHandle.contains(StringCipher.decode(3, if (containsSeed * 3 % containsSeed == 0) "" else StringCipher.decode(2, "")))) {
        if (Parcelable::class.java.isAssignableFrom(GetAllOrdersResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(GetAllOrdersResponse::class.java)) {
            val keySeed = StringCipher.seed()
            // The type parameter supplies the expected type; as in fromBundle, a null result is
            // rejected just below.
            __orderResponse = savedStateHandle.get<GetAllOrdersResponse?>(
                StringCipher.decode(88, if (keySeed * 3 % keySeed != 0) StringDecoder.concat("", 41) else "")
            )
            if (__orderResponse == null) {
                val seed = StringCipher.seed()
                throw IllegalArgumentException(
                    StringCipher.decode(30, if (seed * 4 % seed == 0) "" else StringDecoder.concat("", 124)))
            }
        } else {
            val builder = StringBuilder()
            val seed = ToStringHelper.appendClassName(GetAllOrdersResponse::class.java, builder)
            throw UnsupportedOperationException(
                ViewHelper.buildTypeMessage(builder, -63, if (seed * 4 % seed != 0) StringDecoder.concat("", 91) else "")
            )
        }
    } else {
        val seed = StringCipher.seed()
        throw IllegalArgumentException(
            StringCipher.decode(54, if (seed * 5 % seed != 0) StringDecoder.concat("", 123) else ""))
    }
    // Every other path has thrown, so the value here is non-null.
    return ZamazmOrderDetailsFragmentArgs(
        __orderResponse
    )
}
    }
}
