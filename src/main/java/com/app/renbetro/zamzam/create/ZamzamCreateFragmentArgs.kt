/*
 * Carries one nullable LookupsResponse between navigation destinations and converts it to and from
 * a Bundle or a SavedStateHandle. Each direction first checks at runtime whether LookupsResponse
 * is Parcelable or Serializable, then stores or reads the value through the matching API, and
 * throws UnsupportedOperationException when it is neither. Every key and error text comes from a
 * decoder call whose argument is picked by a seed test. Reading requires the key to be present,
 * while a stored null is accepted and comes back as null.
 */
package com.app.renbetro.zamzam.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cipher.StringCipher
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import formatting.ToStringHelper
import helpers.ViewHelper
import java.io.Serializable

/**
 * lookup is nullable, so a null value is written and read back without error; only a missing key
 * is rejected when reading.
 */
data class ZamzamCreateFragmentArgs(
    val lookup: LookupsResponse?
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // The Parcelable test runs first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
            val seed = StringDecoder.concat()
            // Example: seed 3 gives 15 % 3 = 0, so the test is false and the empty string is
            // passed to the decoder; a zero seed makes the % operator throw ArithmeticException.
            putParcelable(StringDecoder.concat(if (seed * 5 % seed != 0)
                    StringDecoder.concat("", 58) else "", 1015), lookup)
        } else if (Serializable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
            val seed = StringDecoder.concat()
            // The cast to Serializable? keeps a null lookup as null instead of failing.
            putSerializable(StringDecoder.concat(if (seed * 2 % seed == 0) ""
                    else StringCipher.decode(28, ""), 135), lookup as Serializable?)
        } else {
            // Reached only when LookupsResponse implements neither interface, so the value cannot
            // be put into a Bundle at all.
            val builder = StringBuilder()
            val messageSeed = a_2.f(LookupsResponse::class.java, builder)
            throw UnsupportedOperationException(a_2.j(builder, 18,
                    if (messageSeed * 3 % messageSeed == 0) "" else StringDecoder.concat("", 115)))
        }

    }

    /**
     * Mirrors toBundle for SavedStateHandle: set takes the value directly, so the two branches
     * differ only in their key argument and the Serializable cast.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
            val seed = StringCipher.seed()
            set(StringCipher.decode(18, if (seed * 5 % seed == 0) "" else StringCipher.decode(115, "")), lookup)
        } else if (Serializable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
            val seed = StringCipher.seed()
            set(StringCipher.decode(4, if (seed * 4 % seed != 0) StringCipher.decode(125, "") else ""),
                    lookup as Serializable?)
        } else {
            val builder = StringBuilder()
            val messageSeed = ToStringHelper.appendClassName(LookupsResponse::class.java, builder)
            throw UnsupportedOperationException(ViewHelper.buildTypeMessage(builder, 87,
                    if (messageSeed * 2 % messageSeed == 0) "" else StringCipher.decode(45, "")))
        }

    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ZamzamCreateFragmentArgs {
            val seed = StringDecoder.concat()
            // Prepares the bundle for reading and yields the seed for the next key
            val keySeed = ViewHelper.prepareBundle(if (seed * 2 % seed == 0) "" else StringCipher.decode(1, ""),
                    567, bundle, ZamzamCreateFragmentArgs::class.java)
            // Assigned once on the success path; every other path throws, so the return statement
            // only sees an initialized value.
            val __lookup : LookupsResponse?
            if (bundle.containsKey(StringDecoder.concat(if (keySeed * 4 % keySeed == 0) ""
                            else StringCipher.decode(59, ""), 1595))) {
                // The same type test as in toBundle decides whether reading is allowed; both
                // serializable kinds share one bundle.get call followed by a cast.
                if (Parcelable::class.java.isAssignableFrom(LookupsResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
                    val getSeed = StringDecoder.concat()
                    // The cast to LookupsResponse? lets a null entry through but throws
                    // ClassCastException if the key holds a value of another type.
                    __lookup = bundle.get(StringDecoder.concat(if (getSeed * 2 % getSeed == 0) ""
                            else StringDecoder.concat("", 82), -5)) as LookupsResponse?
                } else {
                    val builder = StringBuilder()
                    val messageSeed = a_2.f(LookupsResponse::class.java, builder)
                    throw UnsupportedOperationException(a_2.j(builder, -46,
                            if (messageSeed * 4 % messageSeed == 0) "" else StringCipher.decode(86, "")))
                }
            } else {
                // A missing key is an error here, unlike a key that is present with a null value.
                val messageSeed = StringDecoder.concat()
                throw IllegalArgumentException(StringDecoder.concat(if (messageSeed * 4 % messageSeed == 0) ""
                        else StringDecoder.concat("", 65), 741))
            }
            return ZamzamCreateFragmentArgs(lookup = __lookup)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ZamzamCreateFragmentArgs {
            // Same flow as fromBundle, but SavedStateHandle.contains and the typed get replace the
            // Bundle calls, and no preparation step runs first.
            val keySeed = StringCipher.seed()
            val __lookup : LookupsResponse?
            if (savedStateHandle.contains(StringCipher.decode(4, if (keySeed * 2 % keySeed != 0)
                            StringDecoder.concat("", 16) else ""))) {
                if (Parcelable::class.java.isAssignableFrom(LookupsResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
                    val getSeed = StringCipher.seed()
                    __lookup = savedStateHandle.get<LookupsResponse?>(StringCipher.decode(178,
                            if (getSeed * 2 % getSeed == 0) "" else StringDecoder.concat("", 31)))
                } else {
                    val builder = StringBuilder()
                    val messageSeed = ToStringHelper.appendClassName(LookupsResponse::class.java, builder)
                    throw UnsupportedOperationException(ViewHelper.buildTypeMessage(builder, 65,
                            if (messageSeed * 3 % messageSeed == 0) "" else StringCipher.decode(29, "")))
                }
            } else {
                val messageSeed = StringCipher.seed()
                throw IllegalArgumentException(StringCipher.decode(2457,
                        if (messageSeed * 3 % messageSeed == 0) "" else StringDecoder.concat("", 35)))
            }
            // Only reached when the key was present and the type test passed.
            return ZamzamCreateFragmentArgs(lookup = __lookup)
        }
    }
}
