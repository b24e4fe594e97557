/*
 * Holds a fragment's two navigation arguments, a nullable ArticleCategories value and an optional
 * title, and converts them to and from a Bundle or a SavedStateHandle. The writers store the title
 * as a string and the categories as Parcelable or Serializable, chosen from the ArticleCategories
 * class rather than from the value. The companion readers accept a missing title but reject a
 * missing categories entry. Readers find values only under the keys the writers used. equals and
 * hashCode are written out by hand and compare both fields.
 */
package com.app.renbetro.starpi.articleCategories

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.app.renbetro.data.model.strapi.mainpage.ArticleCategories
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.gms.internal.location.a_2
import java.io.Serializable
import unnamed.ViewInflater
import util.StringDecoder

// Argument keys are obfuscated strings that are decoded at runtime.
data class StrapiArticleCategoriesFragmentArgs(
    val articleCategories: ArticleCategories?,
    val articleCategoriesTitle: String? = null
) : NavArgs {

    /**
     * Inside this class and its companion, every catch (e: Exception) resolves to this nested
     * type, not to kotlin.Exception. Those handlers therefore catch only this type, and other
     * exceptions, including the UnsupportedOperationException and IllegalArgumentException thrown
     * below, reach the caller.
     */
    open class Exception : RuntimeException()

    /**
     * Returns null only when the nested Exception is caught. An unsupported ArticleCategories type
     * throws instead of returning null.
     */
    fun toBundle(): Bundle? {
        try {
            var bundle = Bundle()
            // The title is written first and may be null; putString stores null under the key as
            // well.
            bundle.putString(
                StringDecoder.decode(211,
                StringDecoder.key().let { if (it * 2 % it == 0) "" else StringDecoder.decode(42, "") })
                ,
                articleCategoriesTitle)
            // The test runs on the class, not on articleCategories, so a null value still takes
            // this branch. Parcelable is preferred when the type implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(ArticleCategories::class.java)) {
                bundle.putParcelable(
                    StringDecoder.decode(517,
                        StringDecoder.key().let {
                            if (it * 5 % it != 0) `StrpTitleWithTextViewHolder$1`.concat(
                                "",
                                46
                            )
                            else ""
                        }
                    )
                    , articleCategories as Parcelable?
                )
            } else if (Serializable::class.java.isAssignableFrom(ArticleCategories::class.java)) {
                // This branch is reached only when ArticleCategories is not Parcelable, so it
                // matches the order fromBundle relies on.
                bundle.putSerializable(
                    StringDecoder.decode(3127,
                    StringDecoder.key().let { if (it * 4 % it == 0) "" else StringDecoder.decode(111, "") })
                    , articleCategories as Serializable?
                )
            } else {
                // The message starts with the class name. Because the surrounding handler does not
                // catch this exception type, it escapes toBundle.
                throw UnsupportedOperationException(
                    ArticleCategories::class.java.name + StringDecoder.decode(11,
                        StringDecoder.key().let {
                            if (it * 3 % it != 0) `StrpTitleWithTextViewHolder$1`.concat(
                                "",
                                53
                            )
                            else ""
                        }
                    )
                )
            }
            // The bundle holds two entries here: the title, possibly null, and the categories.
            return bundle
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Unlike toBundle, there is no try block here, so any failure propagates and the result is
     * never null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        var savedStateHandle = SavedStateHandle()
        // The key comes from the concat helper rather than from StringDecoder, but it is used the
        // same way.
        savedStateHandle.set(
            `StrpTitleWithTextViewHolder$1`.concat(
                `StrpTitleWithTextViewHolder$1`.concat().let {
                    if (it * 3 % it == 0) ""
                    else `StrpTitleWithTextViewHolder$1`.concat("", 63)
                },
                31
            ),
            articleCategoriesTitle
        )
        // Same class-level choice as in toBundle: Parcelable first, then Serializable.
        if (Parcelable::class.java.isAssignableFrom(ArticleCategories::class.java)) {
            savedStateHandle.set(
                `StrpTitleWithTextViewHolder$1`.concat(
                    `StrpTitleWithTextViewHolder$1`.concat().let {
                        if (it * 3 % it == 0) ""
                        else `StrpTitleWithTextViewHolder$1`.concat("", 22)
                    },
                    23
                )
                , articleCategories as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(ArticleCategories::class.java)) {
            savedStateHandle.set(
                `StrpTitleWithTextViewHolder$1`.concat(
                    `StrpTitleWithTextViewHolder$1`.concat().let {
                        if (it * 4 % it == 0) ""
                        else `StrpTitleWithTextViewHolder$1`.concat("", 92)
                    },
                    21
                )
                , articleCategories as Serializable?
            )
        } else {
            // The exception message is assembled through a_2 into this builder before it is
            // thrown.
            val builder = StringBuilder()
            val key = a_2.f(ArticleCategories::class.java, builder)
            throw UnsupportedOperationException(
                a_2.j(
                    builder,
                    20,
                    if (key * 2 % key != 0) StringDecoder.decode(88, "")
                    else ""
                )
            )
        }
        // The handle holds the title entry and the categories entry.
        return savedStateHandle
    }

    /**
     * Compares both fields structurally, with an identity shortcut first.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other !is StrapiArticleCategoriesFragmentArgs) return false
            // Kept as a nullable var so the branch below can clear it.
            var args: StrapiArticleCategoriesFragmentArgs? = other
            val categories: ArticleCategories?
            if (Integer.parseInt("0") != 0) {
                args = null
                categories = null
            } else {
                categories = articleCategories
            }
            // Uses ArticleCategories.equals, and null equals only null.
            if (categories != args!!.articleCategories) return false
            if (articleCategoriesTitle != args.articleCategoriesTitle) return false
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * Combines the fields as 31 * hash(categories) + hash(title), with null counting as 0. For
     * example, hashes 2 and 5 give 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        try {
            var result = articleCategories?.hashCode() ?: 0
            result = 31 * result
            result += articleCategoriesTitle?.hashCode() ?: 0
            return result
        } catch (e: Exception) {
        }
        return 0
    }

    /**
     * Builds the text as label, categories, a second label and the title, then closes it with ')'.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        var digits = ""
        val opaque = Integer.parseInt("0")
        var lastKey = 1
        val key: Int
        val divisor: Int
        val factor: Int
        // opaque comes from Integer.parseInt("0") and is 0, so the else branch supplies key,
        // divisor and factor.
        if (opaque != 0) {
            key = 1
            divisor = 1
            factor = 1
        } else {
            key = `StrpTitleWithTextViewHolder$1`.concat()
            divisor = key
            factor = 3
        }
        var label = if (key * factor % divisor != 0) `StrpTitleWithTextViewHolder$1`.concat("", 78) else ""
        val step: Int
        val fallback: String
        // Again the parsed value is 0, so label gets the second concat piece and step becomes 2.
        if (Integer.parseInt("0") != 0) {
            step = 10
            fallback = ""
        } else {
            label = `StrpTitleWithTextViewHolder$1`.concat(label, 81)
            step = 2
            fallback = ""
        }
        val categories: ArticleCategories?
        if (step != 0) {
            builder.append(label)
            categories = articleCategories
        } else {
            categories = null
            digits = fallback
        }
        // Always true. It appends the categories, which print as "null" when absent, and refreshes
        // lastKey for the final separator.
        if (Integer.parseInt("0") == 0) {
            builder.append(categories)
            lastKey = `StrpTitleWithTextViewHolder$1`.concat()
        }
        // The separator, the title (which may be null) and ')' are handed to ViewInflater together
        // with the builder.
        return ViewInflater.appendAndToString(
            builder.append(`StrpTitleWithTextViewHolder$1`.concat(
                if (lastKey * 3 % lastKey == 0) ""
                else StringDecoder.decode(9, ""),
                100
            )),
            articleCategoriesTitle,
            ')'
        )
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StrapiArticleCategoriesFragmentArgs? {
            try {
                // Setting the class loader lets the bundle unmarshal the app's own Parcelable
                // classes when get is called.
                bundle.setClassLoader(StrapiArticleCategoriesFragmentArgs::class.java.classLoader)
                // The title is optional and stays null when its key is absent.
                var articleCategoriesTitle : String? = null
                if (bundle.containsKey(
                        StringDecoder.decode(87,
                        StringDecoder.key().let { if (it * 4 % it == 0) "" else StringDecoder.decode(100, "") }))
                ) {
                    articleCategoriesTitle = bundle.getString(
                        StringDecoder.decode(135,
                        StringDecoder.key().let { if (it * 5 % it == 0) "" else `StrpTitleWithTextViewHolder$1`.concat("", 85) }))
                }
                var articleCategories: ArticleCategories?
                if (bundle.containsKey(
                        StringDecoder.decode(112,
                        StringDecoder.key().let { if (it * 5 % it != 0) `StrpTitleWithTextViewHolder$1`.concat("", 68) else "" }))
                ) {
                    // Both supported storage forms are read through one untyped get followed by a
                    // cast. A value of another type raises ClassCastException, which is not the
                    // nested Exception and so propagates.
                    if (Parcelable::class.java.isAssignableFrom(ArticleCategories::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArticleCategories::class.java)
                    ) {
                        articleCategories =
                            bundle.get(StringDecoder.decode(6,
                                StringDecoder.key().let {
                                    if (it * 3 % it == 0) ""
                                    else StringDecoder.decode(105, "")
                                })) as ArticleCategories?
                    } else {
                        throw UnsupportedOperationException(
                            ArticleCategories::class.java.name + StringDecoder.decode(2173,
                                StringDecoder.key().let {
                                    if (it * 3 % it == 0) ""
                                    else StringDecoder.decode(90, "")
                                })
                        )
                    }
                } else {
                    // A missing categories key is an error even though the field itself is
                    // nullable. A stored null value is still accepted.
                    throw IllegalArgumentException(StringDecoder.decode(4,
                        StringDecoder.key().let { if (it * 4 % it == 0) "" else StringDecoder.decode(104, "") }))
                }
                // The result uses the values as read, without any defaults.
                return StrapiArticleCategoriesFragmentArgs(
                    articleCategories,
                    articleCategoriesTitle
                )
            } catch (e: Exception) {
            }
            // Reached only after the nested Exception has been caught.
            return null
        }

        /**
         * This is the SavedStateHandle counterpart of fromBundle and applies the same presence
         * rules.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StrapiArticleCategoriesFragmentArgs? {
            try {
                // As in fromBundle, the title defaults to null when its key is missing.
                var articleCategoriesTitle : String? = null
                if (savedStateHandle.contains(
                        StringDecoder.decode(4,
                        StringDecoder.key().let {
                            if (it * 4 % it != 0) StringDecoder.decode(13, "")
                            else ""
                        }))
                ) {
                    articleCategoriesTitle = savedStateHandle[StringDecoder.decode(88,
                        StringDecoder.key().let { if (it * 4 % it != 0) `StrpTitleWithTextViewHolder$1`.concat("", 24) else "" })]
                }
                var articleCategories: ArticleCategories?
                if (savedStateHandle.contains(
                        StringDecoder.decode(48,
                        StringDecoder.key().let { if (it * 4 % it == 0) "" else StringDecoder.decode(103, "") }))
                ) {
                    if (Parcelable::class.java.isAssignableFrom(ArticleCategories::class.java) ||
                        Serializable::class.java.isAssignableFrom(ArticleCategories::class.java)
                    ) {
                        // The indexed get infers ArticleCategories? from the target variable, so
                        // no explicit cast is written.
                        articleCategories = savedStateHandle[StringDecoder.decode(-43,
                            StringDecoder.key().let { if (it * 2 % it == 0) "" else StringDecoder.decode(119, "") })]
                    } else {
                        throw UnsupportedOperationException( ArticleCategories::class.java.name +
                                StringDecoder.decode(24,
                                StringDecoder.key().let { if (it * 4 % it != 0) StringDecoder.decode(20, "") else "" }))
                    }
                } else {
                    // Thrown when the categories entry is absent from the handle.
                    throw IllegalArgumentException(
                        StringDecoder.decode(72,
                        StringDecoder.key().let { if (it * 3 % it != 0) `StrpTitleWithTextViewHolder$1`.concat("", 116) else "" })
                    )
                }
                return StrapiArticleCategoriesFragmentArgs(
                    articleCategories,
                    articleCategoriesTitle
                )
            } catch (e: Exception) {
            }
            // As with fromBundle, other exception types escape rather than producing null.
            return null
        }
    }
}
