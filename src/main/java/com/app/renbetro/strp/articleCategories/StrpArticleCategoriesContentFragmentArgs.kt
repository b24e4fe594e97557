/*
 * Holds the navigation arguments for a screen: a required Long category id and an optional title.
 * Both values can be written to, and rebuilt from, either an Android Bundle or a SavedStateHandle.
 * Every key string is produced at runtime by calls to StringDecoder or StringConcatHelper rather
 * than written as a literal. The rebuilding factories read the optional title first and then the
 * required id, and throw IllegalArgumentException when the id is absent. equals and hashCode
 * compare both fields.
 */
package com.app.renbetro.strp.articleCategories

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import helpers.ViewHelper
import util.StringDecoder
import kotlin.jvm.JvmStatic

/**
 * articleCategoryId has no default and must be present when rebuilding.
 * articleCategoriesContentTitle defaults to null and stays null when its key is missing.
 */
data class StrpArticleCategoriesContentFragmentArgs(
    val articleCategoryId: Long,
    val articleCategoriesContentTitle: String? = null,
) : NavArgs {
    // Bundle and handle keys are decoded at runtime.
    fun toBundle(): Bundle {
        val result = Bundle()
        // The second argument to each decode call is either an empty string or another generated
        // string, depending on a check made on the seed value. The title is written even when it
        // is null.
        val q = StringDecoder.seed()
        result.putString(StringDecoder.decode(6, if (q * 5 % q != 0) StringDecoder.decode(107, "") else ""), this.articleCategoriesContentTitle)
        val q1 = StringDecoder.seed()
        result.putLong(StringDecoder.decode(-92, if (q1 * 4 % q1 != 0) StringConcatHelper.concat("", 50) else ""), this.articleCategoryId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        // Stores the same two values as toBundle, but its keys are built through
        // StringConcatHelper.concat. The id is stored in the handle as a Long.
        val result = SavedStateHandle()
        val concat = StringConcatHelper.concat()
        result.set(StringConcatHelper.concat(if (concat * 4 % concat != 0) StringConcatHelper.concat("", 9) else "", -11), this.articleCategoriesContentTitle)
        val concat1 = StringConcatHelper.concat()
        result.set(StringConcatHelper.concat(if (concat1 * 4 % concat1 == 0) "" else StringDecoder.decode(77, ""), 507), this.articleCategoryId)
        return result
    }

    override fun toString(): String {
        // The result is a generated prefix, the id, a generated separator, the title (printed as
        // "null" when absent) and a closing parenthesis.
        val builder = StringBuilder()
        val q = StringDecoder.seed()
        builder.append(StringDecoder.decode(3, if (q * 3 % q == 0) "" else StringConcatHelper.concat("", 9)))
        builder.append(this.articleCategoryId)
        val q1 = StringDecoder.seed()
        return builder.append(StringDecoder.decode(23, if (q1 * 2 % q1 == 0) "" else StringDecoder.decode(10, ""))).append(this.articleCategoriesContentTitle).append(')').toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StrpArticleCategoriesContentFragmentArgs) return false
        val it: StrpArticleCategoriesContentFragmentArgs = other
        return this.articleCategoryId == it.articleCategoryId && this.articleCategoriesContentTitle == it.articleCategoriesContentTitle
    }

    override fun hashCode(): Int {
        // The hash is 31 times the id hash plus the title hash, with 0 used for a null title. For
        // example, id 2 with no title gives 2 * 31 + 0 = 62.
        var result = this.articleCategoryId.hashCode() * 31
        result += this.articleCategoriesContentTitle?.hashCode() ?: 0
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StrpArticleCategoriesContentFragmentArgs {
            val concat = StringConcatHelper.concat()
            // The value returned by ViewHelper.prepareBundle feeds the check that chooses the
            // title key, so this call has to run before that lookup.
            val prepared = ViewHelper.prepareBundle(if (concat * 4 % concat == 0) "" else StringDecoder.decode(100, ""), 5, bundle, StrpArticleCategoriesContentFragmentArgs::class.java)
            // The title is optional: it is read only when its key exists, and is null otherwise.
            val articleCategoriesContentTitle: String?
            if (bundle.containsKey(StringConcatHelper.concat(if (prepared * 3 % prepared != 0) StringConcatHelper.concat("", 75) else "", 150))) {
                val concat1 = StringConcatHelper.concat()
                articleCategoriesContentTitle = bundle.getString(StringConcatHelper.concat(if (concat1 * 3 % concat1 == 0) "" else StringConcatHelper.concat("", 103), 70))
            } else {
                articleCategoriesContentTitle = null
            }
            val concat2 = StringConcatHelper.concat()
            // The id is required. Without its key the method throws, rather than letting getLong
            // fall back to its default of 0.
            if (!bundle.containsKey(StringConcatHelper.concat(if (concat2 * 5 % concat2 == 0) "" else StringConcatHelper.concat("", 123), 1537))) {
                val concat3 = StringConcatHelper.concat()
                throw IllegalArgumentException(StringConcatHelper.concat(if (concat3 * 3 % concat3 == 0) "" else StringConcatHelper.concat("", 97), 171))
            }
            val concat4 = StringConcatHelper.concat()
            val articleCategoryId = bundle.getLong(StringConcatHelper.concat(if (concat4 * 5 % concat4 != 0) StringConcatHelper.concat("", 119) else "", 31))
            return StrpArticleCategoriesContentFragmentArgs(articleCategoryId, articleCategoriesContentTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StrpArticleCategoriesContentFragmentArgs {
            // The reads follow the same order as fromBundle: the optional title first, then the
            // required id.
            val arg0: String?
            val q1 = StringDecoder.seed()
            if (savedStateHandle.contains(StringDecoder.decode(437, if (q1 * 3 % q1 != 0) StringConcatHelper.concat("", 74) else ""))) {
                val q2 = StringDecoder.seed()
                arg0 = savedStateHandle.get<String>(StringDecoder.decode(6, if (q2 * 3 % q2 != 0) StringConcatHelper.concat("", 49) else ""))
            } else {
                arg0 = null
            }
            val q2 = StringDecoder.seed()
            if (!savedStateHandle.contains(StringDecoder.decode(6, if (q2 * 5 % q2 != 0) StringDecoder.decode(33, "") else ""))) {
                val q3 = StringDecoder.seed()
                throw IllegalArgumentException(StringDecoder.decode(99, if (q3 * 3 % q3 != 0) StringDecoder.decode(85, "") else ""))
            }
            val q3 = StringDecoder.seed()
            val it1 = savedStateHandle.get<Long>(StringDecoder.decode(6, if (q3 * 4 % q3 != 0) StringDecoder.decode(69, "") else ""))
            // A key can exist yet map to null, so the value read is checked separately from the
            // contains test.
            if (it1 == null) {
                val q4 = StringDecoder.seed()
                throw IllegalArgumentException(StringDecoder.decode(5, if (q4 * 3 % q4 == 0) "" else StringConcatHelper.concat("", 95)))
            }
            return StrpArticleCategoriesContentFragmentArgs(it1, arg0)
        }
    }
}
