/*
 * Carries two nullable navigation arguments, a LookupsResponse and a ZamzamUserAddress, and
 * converts them to and from a Bundle and a SavedStateHandle. Writing goes through toBundle or
 * toSavedStateHandle, and reading goes through the companion's fromBundle or fromSavedStateHandle.
 * Both directions handle lookup first and then address, under keys produced by TextCodec and
 * StringDecoder calls. For each field, the storage call is chosen by whether the declared class
 * implements Parcelable or Serializable; a class implementing neither makes the call throw
 * UnsupportedOperationException. The readers require both keys to be present but accept null
 * values stored under them.
 */
package com.app.renbetro.zamzam

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import codec.TextCodec
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.data.model.zamzam.ZamzamUserAddress
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import dh.ViewHelper
import md.ToStringHelper
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * As a data class it gets equals, hashCode and copy over both properties, while toString is
 * overridden below. Both arguments are written even when null, so a reader finds a present key
 * holding null rather than a missing key.
 */
data class AddAnotherAddressFragmentArgs(
    val lookup: LookupsResponse?,
    val address: ZamzamUserAddress?
) : NavArgs {
    /**
     * Silences the compiler's cast warning for the casts below, where the branch taken is decided
     * at runtime by the isAssignableFrom checks.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the declared class, not the value, so a null lookup still goes through
        // putParcelable and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
            result.putParcelable(TextCodec.decode(46, TextCodec.key().let { if (it * 3 % it != 0) StringDecoder.concat("", 14) else "" }), this.lookup as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
            result.putSerializable(TextCodec.decode(36, TextCodec.key().let { if (it * 2 % it == 0) "" else StringDecoder.concat("", 97) }), this.lookup as Serializable?)
        } else {
            val builder = StringBuilder()
            // The builder goes to ToStringHelper.appendClassName with LookupsResponse's class and
            // then to ViewHelper.appendDecoded, whose String result becomes the exception message.
            val nameKey = ToStringHelper.appendClassName(LookupsResponse::class.java, builder)
            // Throwing here leaves address unwritten, and the partly filled Bundle is discarded
            // with the exception.
            throw UnsupportedOperationException(
                ViewHelper.appendDecoded(builder, 861, if (nameKey * 3 % nameKey == 0) "" else TextCodec.decode(72, ""))
            )
        }
        // Same selection for address, run only after lookup has been stored.
        if (Parcelable::class.java.isAssignableFrom(ZamzamUserAddress::class.java)) {
            result.putParcelable(TextCodec.decode(79, TextCodec.key().let { if (it * 5 % it != 0) StringDecoder.concat("", 64) else "" }), this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ZamzamUserAddress::class.java)) {
            result.putSerializable(TextCodec.decode(149, TextCodec.key().let { if (it * 2 % it != 0) StringDecoder.concat("", 8) else "" }), this.address as Serializable?)
        } else {
            val builder = StringBuilder()
            val nameKey = ToStringHelper.appendClassName(ZamzamUserAddress::class.java, builder)
            throw UnsupportedOperationException(
                ViewHelper.appendDecoded(builder, 5, if (nameKey * 4 % nameKey == 0) "" else StringDecoder.concat("", 101))
            )
        }
        // Returned only after both fields have passed their type checks and been stored.
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
            // Unlike toBundle, the Parcelable branch passes the value to set without a cast.
            result.set(TextCodec.decode(775, TextCodec.key().let { if (it * 3 % it == 0) "" else TextCodec.decode(58, "") }), this.lookup)
        } else if (Serializable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
            // This branch still casts to Serializable?, matching the check it passed.
            result.set(TextCodec.decode(187, TextCodec.key().let { if (it * 4 % it == 0) "" else TextCodec.decode(83, "") }), this.lookup as Serializable?)
        } else {
            val builder = StringBuilder()
            val nameKey = ToStringHelper.appendClassName(LookupsResponse::class.java, builder)
            throw UnsupportedOperationException(
                ViewHelper.appendDecoded(builder, 6, if (nameKey * 2 % nameKey != 0) StringDecoder.concat("", 121) else "")
            )
        }
        // Same selection for address, reached only if lookup was accepted.
        if (Parcelable::class.java.isAssignableFrom(ZamzamUserAddress::class.java)) {
            result.set(TextCodec.decode(150, TextCodec.key().let { if (it * 5 % it == 0) "" else TextCodec.decode(84, "") }), this.address)
        } else if (Serializable::class.java.isAssignableFrom(ZamzamUserAddress::class.java)) {
            result.set(TextCodec.decode(2867, TextCodec.key().let { if (it * 3 % it == 0) "" else TextCodec.decode(101, "") }), this.address as Serializable?)
        } else {
            val builder = StringBuilder()
            val nameKey = ToStringHelper.appendClassName(ZamzamUserAddress::class.java, builder)
            throw UnsupportedOperationException(
                ViewHelper.appendDecoded(builder, 4, if (nameKey * 4 % nameKey == 0) "" else TextCodec.decode(52, ""))
            )
        }
        return result
    }

    // Built from encoded text instead of the generated data class form
    override fun toString(): String {
        val builder = StringBuilder()
        // The lookup and address values sit between decoded text fragments; a null field is
        // appended as the text null, as StringBuilder.append does for null references.
        builder.append(StringDecoder.concat(StringDecoder.concat().let { if (it * 2 % it != 0) TextCodec.decode(124, "") else "" }, -69))
        builder.append(lookup)
        return builder.append(StringDecoder.concat(StringDecoder.concat().let { if (it * 2 % it != 0) TextCodec.decode(90, "") else "" }, 4))
            .append(address).append(')').toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddAnotherAddressFragmentArgs {
            // prepareBundle receives the bundle and this class before any key is read, and its Int
            // result is used only in the first key expression.
            val bundleKey = ViewHelper.prepareBundle(
                StringDecoder.concat().let { if (it * 2 % it == 0) "" else StringDecoder.concat("", 72) }, 4, bundle,
                AddAnotherAddressFragmentArgs::class.java
            )
            // Each val is assigned once on its success path, and every other path throws, so the
            // constructor call at the end always sees both set.
            val __lookup : LookupsResponse?
            val __address: ZamzamUserAddress?
            if (bundle.containsKey(StringDecoder.concat(if (bundleKey * 4 % bundleKey == 0) "" else StringDecoder.concat("", 125), 261))) {
                if (
                    Parcelable::class.java.isAssignableFrom(LookupsResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(LookupsResponse::class.java)
                ) {
                    // The cast target is nullable, so a stored null passes; a stored value of
                    // another type fails the cast.
                    __lookup = bundle.get(StringDecoder.concat(StringDecoder.concat().let { if (it * 2 % it == 0) "" else StringDecoder.concat("", 50) }, 72)) as LookupsResponse?
                } else {
                    val builder = StringBuilder()
                    val nameKey = a_2.f(LookupsResponse::class.java, builder)
                    throw UnsupportedOperationException(
                        a_2.j(builder, 385, if (nameKey * 3 % nameKey == 0) "" else TextCodec.decode(116, ""))
                    )
                }
            } else {
                // Thrown when the lookup key is absent, before address is examined.
                throw IllegalArgumentException(StringDecoder.concat(StringDecoder.concat().let { if (it * 3 % it == 0) "" else StringDecoder.concat("", 45) }, 20))
            }
            // Checked only after lookup was read; the same present-but-null rule applies.
            if (bundle.containsKey(StringDecoder.concat(StringDecoder.concat().let { if (it * 5 % it != 0) StringDecoder.concat("", 11) else "" }, 27))) {
                if (
                    Parcelable::class.java.isAssignableFrom(ZamzamUserAddress::class.java) ||
                    Serializable::class.java.isAssignableFrom(ZamzamUserAddress::class.java)
                ) {
                    __address = bundle.get(StringDecoder.concat(StringDecoder.concat().let { if (it * 2 % it == 0) "" else StringDecoder.concat("", 76) }, 5)) as ZamzamUserAddress?
                } else {
                    val builder = StringBuilder()
                    val nameKey = a_2.f(ZamzamUserAddress::class.java, builder)
                    throw UnsupportedOperationException(
                        a_2.j(builder, 1769, if (nameKey * 3 % nameKey == 0) "" else StringDecoder.concat("", 24))
                    )
                }
            } else {
                // Thrown when the address key is absent, even if lookup was read.
                throw IllegalArgumentException(StringDecoder.concat(StringDecoder.concat().let { if (it * 3 % it != 0) TextCodec.decode(69, "") else "" }, 49))
            }
            return AddAnotherAddressFragmentArgs(__lookup, __address)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddAnotherAddressFragmentArgs {
            // Mirrors fromBundle over a SavedStateHandle: each key must be present, its value may
            // be null, and lookup is checked before address.
            val __lookup : LookupsResponse?
            if (savedStateHandle.contains(TextCodec.decode(59, TextCodec.key().let { if (it * 5 % it == 0) "" else TextCodec.decode(23, "") }))) {
                if (
                    Parcelable::class.java.isAssignableFrom(LookupsResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(LookupsResponse::class.java)
                ) {
                    __lookup = savedStateHandle.get<LookupsResponse?>(TextCodec.decode(6, TextCodec.key().let { if (it * 5 % it != 0) StringDecoder.concat("", 93) else "" }))
                } else {
                    // The message here is the class's Java name plus a decoded suffix, rather than
                    // text built through helper calls as in fromBundle.
                    throw UnsupportedOperationException(
                        LookupsResponse::class.java.name +
                                TextCodec.decode(3, TextCodec.key().let { if (it * 5 % it == 0) "" else StringDecoder.concat("", 31) })
                    )
                }
            } else {
                throw IllegalArgumentException(TextCodec.decode(5, TextCodec.key().let { if (it * 3 % it != 0) TextCodec.decode(72, "") else "" }))
            }
            val __address: ZamzamUserAddress?
            if (savedStateHandle.contains(TextCodec.decode(28, TextCodec.key().let { if (it * 5 % it != 0) TextCodec.decode(60, "") else "" }))) {
                if (
                    Parcelable::class.java.isAssignableFrom(ZamzamUserAddress::class.java) ||
                    Serializable::class.java.isAssignableFrom(ZamzamUserAddress::class.java)
                ) {
                    // The nullable type argument lets a stored null come back as a null address.
                    __address = savedStateHandle.get<ZamzamUserAddress?>(TextCodec.decode(-25, TextCodec.key().let { if (it * 5 % it == 0) "" else TextCodec.decode(9, "") }))
                } else {
                    throw UnsupportedOperationException(
                        ZamzamUserAddress::class.java.name +
                                TextCodec.decode(-16, TextCodec.key().let { if (it * 3 % it == 0) "" else TextCodec.decode(58, "") })
                    )
                }
            } else {
                throw IllegalArgumentException(TextCodec.decode(72, TextCodec.key().let { if (it * 2 % it == 0) "" else TextCodec.decode(55, "") }))
            }
            return AddAnotherAddressFragmentArgs(__lookup, __address)
        }
    }
}
