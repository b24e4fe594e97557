/*
 * Carries the navigation arguments for the article categories screen: an optional array of Data
 * items and an optional title. toBundle and toSavedStateHandle write both values out under keys
 * produced by the decoder. fromBundle and fromSavedStateHandle read them back, so the keys used
 * for writing and for reading must stay matched. Both readers require the categories entry to be
 * present, though its value may be null. The title entry may be missing entirely.
 */
package com.app.renbetro.strp.articleCategories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.app.renbetro.strp.model.Data
import com.app.renbetro.strp.viewholder.StringDecoder
import helpers.BundleHelper
import java.util.Arrays
import androidx.navigation.NavArgs as h

/**
 * Both fields are nullable, and the title defaults to null so callers that only pass the
 * categories can leave it out.
 */
data class StrpArticleCategoriesFragmentArgs(
    val articleCategories: Array<Data>?,
    val articleCategoriesTitle: String? = null
) : h {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        val q = util.StringDecoder.nextKey()
        result.putString(util.StringDecoder.decode(6, if (q * 4 % q == 0) "" else util.StringDecoder.decode(61, "")), this.articleCategoriesTitle)
        val q1 = util.StringDecoder.nextKey()
        result.putParcelableArray(util.StringDecoder.decode(5, if (q1 * 5 % q1 != 0) StringDecoder.concat("", 50) else ""), this.articleCategories as Array<out Parcelable>?)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val q = util.StringDecoder.nextKey()
        result.set(util.StringDecoder.decode(5, if (q * 4 % q == 0) "" else StringDecoder.concat("xxxxxx", 105)), this.articleCategoriesTitle)
        val q1 = util.StringDecoder.nextKey()
        result.set(util.StringDecoder.decode(371, if (q1 * 2 % q1 != 0) util.StringDecoder.decode(17, "") else ""), this.articleCategories)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StrpArticleCategoriesFragmentArgs {
            val c = StringDecoder.concat()
            val j = BundleHelper.prepare(if (c * 4 % c == 0) "" else StringDecoder.concat("", 112), 44, bundle,
                    StrpArticleCategoriesFragmentArgs::class.java)
            var `__dataList` : Array<Data>? = null
            var `articleCategoriesTitle` : String? = null
            if (bundle.containsKey(StringDecoder.concat(if (j * 3 % j == 0) "" else util.StringDecoder.decode(85, ""), 777))) {
                val c1 = StringDecoder.concat()
                `articleCategoriesTitle` = bundle.getString(StringDecoder.concat(if (c1 * 3 % c1 == 0) "" else StringDecoder.concat("", 77), 123))
            }
            val c2 = StringDecoder.concat()
            if (!bundle.containsKey(StringDecoder.concat(if (c2 * 3 % c2 != 0) StringDecoder.concat("", 62) else "", 174))) {
                val c3 = StringDecoder.concat()
                throw IllegalArgumentException(StringDecoder.concat(if (c3 * 5 % c3 != 0) util.StringDecoder.decode(124, "") else "", 795))
            }
            val c4 = StringDecoder.concat()
            // Each element is cast to Data, so an array holding any other Parcelable type fails
            // with ClassCastException. For example, a three-element Parcelable array becomes a
            // three-element Array<Data>.
            val list = bundle.getParcelableArray(StringDecoder.concat(if (c4 * 3 % c4 != 0) StringDecoder.concat("", 81) else "", 2279))?.let{
                val list = ArrayList<Data?>(it.size)
                for (parcelable in it) {
                    list.add(parcelable as Data)
                }
                list as List<Data>
            }
            // Stays null when the stored array itself was null, matching the nullable field.
            if (list != null) {
                `__dataList`  = list.toTypedArray()
            }
            return StrpArticleCategoriesFragmentArgs(
                    `articleCategories` = `__dataList` ,
                    `articleCategoriesTitle` = `articleCategoriesTitle`
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StrpArticleCategoriesFragmentArgs {
            var `__dataList` : Array<Data>? = null
            var `articleCategoriesTitle` : String? = null
            val q1 = util.StringDecoder.nextKey()
            if (savedStateHandle.contains(util.StringDecoder.decode(5, if (q1 * 2 % q1 != 0) StringDecoder.concat("", 86) else ""))) {
                val q2 = util.StringDecoder.nextKey()
                `articleCategoriesTitle` = savedStateHandle.get<String?>(util.StringDecoder.decode(14, if (q2 * 2 % q2 != 0) util.StringDecoder.decode(117, "") else ""))
            }
            val q3 = util.StringDecoder.nextKey()
            if (!savedStateHandle.contains(util.StringDecoder.decode(5, if (q3 * 2 % q3 == 0) "" else StringDecoder.concat("", 101)))) {
                val q4 = util.StringDecoder.nextKey()
                throw IllegalArgumentException(util.StringDecoder.decode(1125, if (q4 * 5 % q4 == 0) "" else StringDecoder.concat("", 99)))
            }
            val q5 = util.StringDecoder.nextKey()
            // As in fromBundle, each element must be a Data, and a null stored array leaves
            // articleCategories null.
            val list = savedStateHandle.get<Array<Parcelable?>?>(util.StringDecoder.decode(1887, if (q5 * 5 % q5 == 0) "" else StringDecoder.concat("", 97)))?.let {
                val list = ArrayList<Any?>(it.size)
                for (parcelable in it) {
                    list.add(parcelable as Data)
                }
                list as List<Data>
            }
            if (list != null) {
                `__dataList`  = list.toTypedArray()
            }
            return StrpArticleCategoriesFragmentArgs(
                    `articleCategories` = `__dataList` ,
                    `articleCategoriesTitle` = `articleCategoriesTitle`
            )
        }
    }
    /**
     * The array is compared with !=, which for Kotlin arrays checks reference identity. Two
     * instances holding separate arrays with equal contents are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StrpArticleCategoriesFragmentArgs) {
            return false
        }
        if (articleCategories != other.articleCategories) {
            return false
        }
        if (articleCategoriesTitle != other.articleCategoriesTitle) {
            return false
        }
        return true
    }

    /**
     * Arrays.hashCode returns 0 for a null array, and a null title contributes 0. For example,
     * with both fields null the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        try {
            var result = Arrays.hashCode(articleCategories)
            result = 31 * result + (articleCategoriesTitle?.hashCode() ?: 0)
            return result
        } catch (e: NullPointerException) {
            return 0
        }
    }

    /**
     * Arrays.toString renders the array contents, or "null" for a null array, before the title and
     * the closing parenthesis are appended.
     */
    override fun toString(): String {
        return buildString {
            val c = StringDecoder.concat()
            append(StringDecoder.concat(if (c * 2 % c != 0) StringDecoder.concat("", 126) else "", 52))
            append(Arrays.toString(articleCategories))
            val c1 = StringDecoder.concat()
            append(StringDecoder.concat(if (c1 * 5 % c1 == 0) "" else util.StringDecoder.decode(68, ""), 66))
            append(articleCategoriesTitle)
            append(')')
        }
    }

    open class NullPointerException : RuntimeException()
}
