/*
 * Holds two optional navigation arguments, an ArticleSahaba and a page title, and converts them to
 * and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store the article as a
 * Parcelable when ArticleSahaba implements Parcelable, otherwise as a Serializable, and they
 * always store the title. The companion's fromBundle and fromSavedStateHandle read both entries
 * back and fall back to null when a key is absent. Every key string is computed at call time from
 * helper results rather than held in a constant. equals and hashCode compare both fields.
 */
package com.app.renbetro.starpi.sahaba

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.app.renbetro.data.model.strapi.ArticleSahaba
import com.app.renbetro.strp.viewholder.StringDecoder as ViewholderStringDecoder
import format.ToStringHelper
import helper.ViewHelper
import androidx.navigation.NavArgs
import unnamed.ViewInflater
import util.StringDecoder
import java.io.Serializable

/**
 * Both properties default to null, so SahabaCategoriesFragmentArgs() is a valid empty argument
 * set.
 */
data class SahabaCategoriesFragmentArgs(
    val sahabaData: ArticleSahaba? = null,
    val sahabaPageTitle: String? = null
) : NavArgs {
    /**
     * Builds a new Bundle on every call; the casts to Parcelable? or Serializable? pass for a null
     * sahabaData and otherwise depend on ArticleSahaba implementing the chosen interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        var result: Bundle? = Bundle()
        val parcelableClass: Class<Parcelable>?
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null
            result = null
        } else {
            parcelableClass = Parcelable::class.java
        }
        // Parcelable is checked first, so a type implementing both interfaces goes through
        // putParcelable; if ArticleSahaba implemented neither, no article entry would be written
        // and only the title would be stored.
        if (parcelableClass!!.isAssignableFrom(ArticleSahaba::class.java)) {
            // The key must be nonzero, because key % key with key 0 throws ArithmeticException;
            // with key 3, 3 * 5 % 3 == 0, so the empty string becomes the first argument of the
            // key computation.
            val key = ViewholderStringDecoder.concat()
            result!!.putParcelable(ViewholderStringDecoder.concat(if (key * 5 % key == 0) ""
                    else ViewholderStringDecoder.concat("", 98), -70), this.sahabaData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ArticleSahaba::class.java)) {
            val key = ViewholderStringDecoder.concat()
            result!!.putSerializable(ViewholderStringDecoder.concat(if (key * 4 % key != 0)
                    StringDecoder.decode(33, "") else "", 2491), this.sahabaData as Serializable?)
        }
        // The title entry is written unconditionally, including when the title is null.
        val key = ViewholderStringDecoder.concat()
        result!!.putString(ViewholderStringDecoder.concat(if (key * 3 % key == 0) ""
                else StringDecoder.decode(37, ""), 139), this.sahabaPageTitle)
        return result
    }

    /**
     * Mirrors toBundle against a new SavedStateHandle, with the same
     * Parcelable-before-Serializable choice and the same unconditional title entry.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        var result: SavedStateHandle? = SavedStateHandle()
        val parcelableClass: Class<Parcelable>?
        if (Integer.parseInt("0") != 0) {
            parcelableClass = null
            result = null
        } else {
            parcelableClass = Parcelable::class.java
        }
        if (parcelableClass!!.isAssignableFrom(ArticleSahaba::class.java)) {
            val key = ViewholderStringDecoder.concat()
            // The test is inverted compared with toBundle, yet a zero remainder still picks the
            // empty string: key 2 gives 2 * 5 % 2 == 0.
            result!!.set(ViewholderStringDecoder.concat(if (key * 5 % key != 0)
                    ViewholderStringDecoder.concat("", 91) else "", 1155),
                    this.sahabaData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ArticleSahaba::class.java)) {
            val key = ViewholderStringDecoder.concat()
            result!!.set(ViewholderStringDecoder.concat(if (key * 2 % key != 0)
                    StringDecoder.decode(30, "") else "", 437),
                    this.sahabaData as Serializable?)
        }
        val key = ViewholderStringDecoder.concat()
        result!!.set(ViewholderStringDecoder.concat(if (key * 3 % key != 0)
                StringDecoder.decode(83, "") else "", 837), this.sahabaPageTitle)
        return result
    }

    /**
     * Produces the label, then sahabaData, then a middle part from the helper, and finally hands
     * the builder, sahabaPageTitle and ')' to ViewInflater.appendAndBuild, which returns the final
     * string.
     */
    override fun toString(): String {
        // Assembles the text from runtime-decoded parts.
        val sb = StringBuilder()
        var parsed = ""
        val check = Integer.parseInt("0")
        var key = 1
        val left: Int
        val right: Int
        val factor: Int
        if (check != 0) {
            left = 1
            right = 1
            factor = 1
        } else {
            // On the path that runs, left and right are the same helper result and factor is 5, so
            // the next test is left * 5 % left compared with zero.
            left = ViewholderStringDecoder.concat()
            factor = 5
            right = left
        }
        var label = if (left * factor % right == 0) "" else StringDecoder.decode(44, "")
        val step: Int
        val pending: String
        // This branch never runs for the same parseInt reason; the live branch sets step to 8, so
        // the following if always appends the label and reads sahabaData.
        if (Integer.parseInt("0") != 0) {
            step = 9
            pending = ""
        } else {
            label = ViewholderStringDecoder.concat(label, 4)
            step = 8
            pending = ""
        }
        val data: ArticleSahaba?
        if (step != 0) {
            sb.append(label)
            data = this.sahabaData
        } else {
            data = null
            parsed = pending
        }
        // Always true, so sahabaData is appended and key is taken from the helper before the
        // middle part is computed.
        if (Integer.parseInt("0") == 0) {
            sb.append(data)
            key = ViewholderStringDecoder.concat()
        }
        return ViewInflater.appendAndBuild(sb.append(ViewholderStringDecoder.concat(if (key * 3 % key == 0) ""
                else ViewholderStringDecoder.concat("", 110), 6)), sahabaPageTitle, ')')
    }

    /**
     * Identity is checked first, and after the type check both fields are compared with ==, which
     * treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SahabaCategoriesFragmentArgs) return false
        var otherArgs: SahabaCategoriesFragmentArgs? = other
        val data: ArticleSahaba?
        if (Integer.parseInt("0") != 0) {
            otherArgs = null
            data = null
        } else {
            data = sahabaData
        }
        // otherArgs is never null here, because the branch that clears it cannot run.
        if (data != otherArgs!!.sahabaData) return false
        if (sahabaPageTitle != otherArgs.sahabaPageTitle) return false
        return true
    }

    /**
     * Any?.hashCode() returns 0 for null, so an absent field adds 0; with both fields null the
     * result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = sahabaData.hashCode()
        result = 31 * result + (sahabaPageTitle?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle; each property is null when its key is absent.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SahabaCategoriesFragmentArgs {
            val key = StringDecoder.key()
            // The value returned by ViewHelper.prepareBundle becomes checkKey, which feeds the
            // condition that picks the containsKey argument, so this call must come before the
            // lookups.
            val checkKey = ViewHelper.prepareBundle(139,
                    if (key * 2 % key != 0) ViewholderStringDecoder.concat("", 61) else "",
                    bundle, SahabaCategoriesFragmentArgs::class.java)
            val __sahabaData : ArticleSahaba?
            if (bundle.containsKey(StringDecoder.decode(33,
                            if (checkKey * 2 % checkKey == 0) "" else StringDecoder.decode(48, "")))) {
                // A present article key requires ArticleSahaba to be Parcelable or Serializable;
                // otherwise an UnsupportedOperationException is thrown with a message assembled in
                // builder.
                if (Parcelable::class.java.isAssignableFrom(ArticleSahaba::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArticleSahaba::class.java)) {
                    val getKey = StringDecoder.key()
                    // The untyped get plus cast means a stored value of another type throws
                    // ClassCastException, while a stored null yields null.
                    __sahabaData = bundle.get(StringDecoder.decode(150,
                            if (getKey * 2 % getKey != 0) StringDecoder.decode(5, "") else "")) as ArticleSahaba?
                } else {
                    val builder = StringBuilder()
                    val messageKey = ToStringHelper.appendClassName(ArticleSahaba::class.java, builder)
                    throw UnsupportedOperationException(ViewHelper.appendDecoded(builder, 25,
                            if (messageKey * 3 % messageKey == 0) ""
                            else ViewholderStringDecoder.concat("", 60)))
                }
            } else {
                __sahabaData = null
            }
            val titleKey = StringDecoder.key()
            val __sahabaPageTitle : String?
            if (bundle.containsKey(StringDecoder.decode(89,
                            if (titleKey * 2 % titleKey != 0) StringDecoder.decode(49, "") else ""))) {
                val getTitleKey = StringDecoder.key()
                __sahabaPageTitle = bundle.getString(StringDecoder.decode(84,
                        if (getTitleKey * 2 % getTitleKey != 0) ViewholderStringDecoder.concat("", 39)
                        else ""))
            } else {
                __sahabaPageTitle = null
            }
            return SahabaCategoriesFragmentArgs(__sahabaData, __sahabaPageTitle)
        }

        /**
         * Same reading logic as fromBundle, but against a SavedStateHandle using contains and
         * typed get calls.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SahabaCategoriesFragmentArgs {
            val containsKey = ViewholderStringDecoder.concat()
            val __sahabaData : ArticleSahaba?
            if (savedStateHandle.contains(ViewholderStringDecoder.concat(if (containsKey * 2 % containsKey != 0)
                            ViewholderStringDecoder.concat("", 123) else "", 20))) {
                if (Parcelable::class.java.isAssignableFrom(ArticleSahaba::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArticleSahaba::class.java)) {
                    val getKey = ViewholderStringDecoder.concat()
                    __sahabaData = savedStateHandle.get<ArticleSahaba?>(ViewholderStringDecoder.concat(
                            if (getKey * 4 % getKey == 0) "" else ViewholderStringDecoder.concat("", 42), 5))
                } else {
                    val builder = StringBuilder()
                    val messageKey = com.google.android.gms.internal.location.a_2.f(ArticleSahaba::class.java, builder)
                    throw UnsupportedOperationException(com.google.android.gms.internal.location.a_2.j(builder, 7,
                            if (messageKey * 5 % messageKey != 0)
                                ViewholderStringDecoder.concat("", 106)
                            else ""))
                }
            } else {
                // A missing article key yields null without any type check.
                __sahabaData = null
            }
            val titleKey = ViewholderStringDecoder.concat()
            val __sahabaPageTitle : String?
            if (savedStateHandle.contains(ViewholderStringDecoder.concat(if (titleKey * 5 % titleKey != 0)
                            StringDecoder.decode(22, "") else "", 629))) {
                val getTitleKey = ViewholderStringDecoder.concat()
                __sahabaPageTitle = savedStateHandle.get<String?>(ViewholderStringDecoder.concat(
                        if (getTitleKey * 4 % getTitleKey == 0) ""
                        else ViewholderStringDecoder.concat("", 28), 1215))
            } else {
                // A missing title key yields null, matching the property default.
                __sahabaPageTitle = null
            }
            return SahabaCategoriesFragmentArgs(__sahabaData, __sahabaPageTitle)
        }
    }
}
