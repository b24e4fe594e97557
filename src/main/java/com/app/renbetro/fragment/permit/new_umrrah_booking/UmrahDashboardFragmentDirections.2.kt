/*
 * Builds the navigation actions that lead from the Umrah dashboard and the home page screens to
 * their destination screens, each as a NavDirections value pairing a navigation action id with an
 * arguments Bundle. Callers get an instance from one of the companion factory functions and pass
 * it to code that accepts NavDirections, such as NavController.navigate, which reads actionId and
 * then arguments. Each data class keeps its argument values in immutable properties and builds a
 * fresh Bundle on every read of arguments, so instances share no mutable state. Actions that carry
 * no arguments use ActionOnlyNavDirections, which holds only the id.
 */
package com.app.nusuk.fragment.permit.new_umrrah_booking

import android.os.Bundle
import android.os.Parcelable
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.data.model.strapi.mainpage.ArticleCategories
import com.app.renbetro.data.model.strapi.mainpage.Articles
import com.app.renbetro.strp.model.Data
import com.app.nusuk.strp.reels.data.ReelsArgument
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import helpers.ViewHelper
import text.ToStringHelper
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import util.TextDecoder
import java.io.Serializable
import java.util.Arrays

// Argument keys and toString texts are stored encoded and decoded at runtime.
class UmrahDashboardFragmentDirections private constructor() {
    /**
     * Carries the two scalar arguments of the apply-permit action; neither has a default, so
     * callers must always supply both.
     */
    data class ActionUmrahDashboardFragmentToApplyPermitFragment(
        val serviceId: Long,
        val gender: Int
    ) : NavDirections {
        /**
         * The id is fixed per class, so every instance leads along the same navigation action and
         * only the argument values differ.
         */
        override val actionId: Int = R.id.action_umrahDashboardFragment_to_applyPermitFragment

        /**
         * Recomputed on each read: a new Bundle is filled from the current properties, so changes
         * to a returned Bundle never reach later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each key is decoded on every call; the receiving screen must read with the same
                // decoded key, or it gets the Bundle default, for example 0 from getLong on a
                // missing key.
                result.putLong(StringDecoder.decode("", 119), this.serviceId)
                result.putInt(StringDecoder.decode("", 3), this.gender)
                return result
            }

        /**
         * Appends a decoded prefix, serviceId and a decoded separator, then hands the builder,
         * gender and the closing parenthesis to ToStringHelper.appendAndBuild, whose result is
         * returned.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(TextDecoder.decode(-6, ""))
            builder.append(this.serviceId)
            return ToStringHelper.appendAndBuild(builder.append(TextDecoder.decode(28, "")), this.gender, ')')
        }
    }

    /**
     * The reservation is nullable; a null value is still written, as a null entry under its key.
     */
    data class ActionUmrahDashboardFragmentToPermitDetailsFragment(
        val permitDetailsData: PermitHistoryReservation?
    ) : NavDirections {
        override val actionId: Int = R.id.action_umrahDashboardFragment_to_permitDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch is chosen from the declared class, not from the value, so a null
                // permitDetailsData still takes the Parcelable or Serializable path; Parcelable is
                // tested first, so a type implementing both is written as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PermitHistoryReservation::class.java)) {
                    result.putParcelable(StringDecoder.decode("", 4),
                            this.permitDetailsData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PermitHistoryReservation::class.java)) {
                    result.putSerializable(StringDecoder.decode("", 125),
                            this.permitDetailsData)
                } else {
                    val builder = StringBuilder()
                    // Reached only when the type implements neither interface: an
                    // UnsupportedOperationException is thrown with a message built by the a_2
                    // calls, and no Bundle is returned.
                    a_2.f(PermitHistoryReservation::class.java, builder)
                    throw UnsupportedOperationException(a_2.j(builder, 3021, ""))
                }
                return result
            }

        /**
         * With a single property, the decoded prefix, the value (printed as null when absent) and
         * ')' are appended in one chain.
         */
        override fun toString(): String {
            return StringBuilder().append(TextDecoder.decode(5, ""))
                    .append(this.permitDetailsData).append(')').toString()
        }
    }

    /**
     * The title defaults to null, so callers may pass only the category id.
     */
    data class ActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
        val articleCategoryId: Long,
        val articleCategoriesContentTitle: String? = null
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_starpiHomePgaeFragment_to_starpi_article_categories_content_Fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null title is stored as an entry whose value is null, so containsKey on the
                // Bundle still reports the key as present.
                result.putString(StringDecoder.decode("", 4),
                        this.articleCategoriesContentTitle)
                result.putLong(StringDecoder.decode("", 651), this.articleCategoryId)
                return result
            }

        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(TextDecoder.decode(-4, ""))
            builder.append(this.articleCategoryId)
            return ToStringHelper.appendAndBuild(builder.append(TextDecoder.decode(4, "")),
                    this.articleCategoriesContentTitle, ')')
        }
    }

    /**
     * Carries only the article id, which is required.
     */
    data class ActionStarpiHomePgaeFragmentToArticleFragment(
        val articleId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_articleFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key comes from TextDecoder while toString uses StringDecoder; the receiver
                // must repeat this exact decoder call to find the value.
                result.putLong(TextDecoder.decode(4, ""), this.articleId)
                return result
            }

        override fun toString(): String {
            return ToStringHelper.appendAndBuild(StringBuilder().append(StringDecoder.decode("", 201)),
                    this.articleId, ')')
        }
    }

    /**
     * Both arguments have defaults, so the action can be built with no arguments at all, giving
     * episodItem null and podcastIdCallback -1.
     */
    data class ActionStarpiHomePgaeFragmentToPodCastEposidesFragment(
        val episodItem: PodcastAttributes? = null,
        val podcastIdCallback: Long = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_podCastEposidesFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                    // PodcastAttributes is passed to putParcelableArray further down, so it is a
                    // Parcelable subtype and the first branch applies; this action has no throwing
                    // else branch, and podcastIdCallback is written in every case.
                    if (Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                        result.putParcelable(TextDecoder.decode(111, ""), this.episodItem as Parcelable?)
                    } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                        result.putSerializable(TextDecoder.decode(1813, ""), this.episodItem as Serializable?)
                    }
                // Always written, including the default -1 when the caller gave no value.
                result.putLong(TextDecoder.decode(14, ""), this.podcastIdCallback)
                return result
            }

        /**
         * For episodItem null and podcastIdCallback -1, the builder holds the prefix, the text
         * null and the separator before appendAndBuild adds -1 and ')'.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(TextDecoder.decode(52, ""))
            builder.append(this.episodItem)
            return ToStringHelper.appendAndBuild(builder.append(TextDecoder.decode(4, "")),
                    this.podcastIdCallback, ')')
        }
    }

    /**
     * episodItem is nullable but has no default, so callers must pass it explicitly, even as null;
     * the id string defaults to null.
     */
    data class ActionStarpiHomePgaeFragmentToPodcastFragment(
        val episodItem: PodcastAttributes?,
        val episodItemID: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_podcastFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, as in the other actions, so the first
                // matching interface decides how the object is stored.
                if (Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                    result.putParcelable(TextDecoder.decode(4, ""), this.episodItem as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
                    result.putSerializable(TextDecoder.decode(41, ""), this.episodItem as Serializable?)
                } else {
                    val builder = StringBuilder()
                    ToStringHelper.appendClassName(PodcastAttributes::class.java, builder)
                    // If neither interface matches, reading arguments throws
                    // UnsupportedOperationException with a message built by
                    // ToStringHelper.appendClassName and ViewHelper.finishMessage, so the caller
                    // gets no Bundle.
                    throw UnsupportedOperationException(ViewHelper.finishMessage(builder, -31, ""))
                }
                // Written after the podcast object; the order of puts has no effect, since Bundle
                // entries are looked up only by key.
                result.putString(TextDecoder.decode(3, ""), this.episodItemID)
                return result
            }

        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(StringDecoder.decode("", 1173))
            builder.append(this.episodItem)
            return ToStringHelper.appendAndBuild(builder.append(StringDecoder.decode("", 211)),
                    this.episodItemID, ')')
        }
    }

    /**
     * isHajjTrip defaults to false, so callers that only know the article id can omit it.
     */
    data class ActionStarpiHomePgaeFragmentToDynamicArticleFragment(
        val articleId: Long,
        val isHajjTrip: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_dynamicArticleFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong(StringDecoder.decode("", 39), this.articleId)
                // A stored false and a missing key both read back as false from getBoolean with no
                // default, so the receiver cannot tell them apart.
                result.putBoolean(StringDecoder.decode("", 2079), this.isHajjTrip)
                return result
            }

        /**
         * Appends prefix, articleId and separator, then appendAndBuild adds the boolean and ')';
         * for id 12 and true the string ends with 12, the separator, true and ')'.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(TextDecoder.decode(22, ""))
            builder.append(this.articleId)
            return ToStringHelper.appendAndBuild(builder.append(TextDecoder.decode(2079, "")),
                    this.isHajjTrip, ')')
        }
    }

    /**
     * The categories object is nullable with no default; the title defaults to null.
     */
    data class ActionStarpiHomePgaeFragmentToViewAllArticleCat(
        val articleCategories: ArticleCategories?,
        val articleCategoriesTitle: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_viewAllArticleCat

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(StringDecoder.decode("", 60), this.articleCategoriesTitle)
                // The title is written before the type check, but if the else branch throws, the
                // Bundle holding it is discarded along with the rest.
                if (Parcelable::class.java.isAssignableFrom(ArticleCategories::class.java)) {
                    result.putParcelable(StringDecoder.decode("", 64), this.articleCategories as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ArticleCategories::class.java)) {
                    result.putSerializable(StringDecoder.decode("", 71),
                            this.articleCategories)
                } else {
                    val builder = StringBuilder()
                    a_2.f(ArticleCategories::class.java, builder)
                    // Thrown when ArticleCategories implements neither interface; the message
                    // comes from the a_2 calls.
                    throw UnsupportedOperationException(a_2.j(builder, 136, ""))
                }
                return result
            }

        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(TextDecoder.decode(185, ""))
            builder.append(this.articleCategories)
            return ToStringHelper.appendAndBuild(builder.append(TextDecoder.decode(5, "")),
                    this.articleCategoriesTitle, ')')
        }
    }

    /**
     * Both properties default to null, so the action can be built with no arguments.
     */
    data class ActionStarpiHomePgaeFragmentToViewAllArticlesFragment(
        val articleTitle: String? = null,
        val articles: Articles? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_viewAllArticlesFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(StringDecoder.decode("", 713), this.articleTitle)
                // With no else branch, a type implementing neither interface leaves the articles
                // entry out while the title is still written, and no exception is raised.
                if (Parcelable::class.java.isAssignableFrom(Articles::class.java)) {
                    result.putParcelable(StringDecoder.decode("", 126), this.articles as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Articles::class.java)) {
                    result.putSerializable(StringDecoder.decode("", 4), this.articles)
                }
                return result
            }

        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(TextDecoder.decode(6, ""))
            builder.append(this.articleTitle)
            // toString here appends both values and the ')' itself instead of using
            // ToStringHelper, printing null for absent values.
            return builder.append(TextDecoder.decode(66, ""))
                    .append(this.articles).append(')').toString()
        }
    }

    /**
     * Because this array is passed to putParcelableArray, Data must be a Parcelable subtype; as a
     * data class property, the array is compared by reference in equals and hashCode, so two
     * instances with equal contents but different arrays are not equal.
     */
    data class ActionStrpHomePgaeFragmentToViewAllArticleCat(
        val articleCategories: Array<Data>?,
        val articleCategoriesTitle: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_strpHomePgaeFragment_to_viewAllArticleCat

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(TextDecoder.decode(32, ""), this.articleCategoriesTitle)
                    // A null array is stored as a null entry rather than an empty array.
                    result.putParcelableArray(TextDecoder.decode(451, ""), this.articleCategories)
                return result
            }

        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(TextDecoder.decode(148, ""))
            // Arrays.toString prints the elements in brackets using each element's toString, for
            // example two elements as [a, b], and prints null for a null array.
            builder.append(Arrays.toString(this.articleCategories))
            return ToStringHelper.appendAndBuild(builder.append(TextDecoder.decode(-80, "")),
                    this.articleCategoriesTitle, ')')
        }
    }

    /**
     * Same argument pair as ActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment,
     * but tied to a different action id, so the two are separate navigation actions.
     */
    data class
            StrpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
        val articleCategoryId: Long,
        val articleCategoriesContentTitle: String? = null
    ) : NavDirections {
        override val actionId: Int =
                R.id.strp_action_starpiHomePgaeFragment_to_starpi_article_categories_content_Fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString(TextDecoder.decode(4, ""),
                        this.articleCategoriesContentTitle)
                // The keys here come from TextDecoder, while the similar class above uses
                // StringDecoder, so a receiver must read with the decoder calls that match the
                // action that brought it there.
                result.putLong(TextDecoder.decode(5, ""), this.articleCategoryId)
                return result
            }

        override fun toString(): String {
            val builder = StringBuilder()
            builder.append(StringDecoder.decode("", -59))
            builder.append(this.articleCategoryId)
            return ToStringHelper.appendAndBuild(builder.append(StringDecoder.decode("", -113)),
                    this.articleCategoriesContentTitle, ')')
        }
    }

    /**
     * Holds a nullable array of podcast items; equals compares the array by reference, not by
     * content.
     */
    data class ActionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(
        val episodItemsList: Array<PodcastAttributes>?
    ) : NavDirections {
        override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_podcastEpisodesListFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                    // The whole array goes in as one entry; a null list is stored as a null value,
                    // not an empty array.
                    result.putParcelableArray(TextDecoder.decode(6, ""), this.episodItemsList)
                return result
            }

        override fun toString(): String {
            // The array is turned into text with Arrays.toString before being passed to
            // appendAndBuild together with ')'.
            return ToStringHelper.appendAndBuild(StringBuilder().append(StringDecoder.decode("", -52)),
                    Arrays.toString(this.episodItemsList), ')')
        }
    }

    /**
     * ReelsArgument is passed to putParcelable below without a cast, so it is a Parcelable type
     * and the first branch applies.
     */
    data class ActionStarpiHomePgaeFragmentToReelsFragment(
        val reelsArg: ReelsArgument?
    ) : NavDirections {
        override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_reelsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ReelsArgument::class.java)) {
                    result.putParcelable(TextDecoder.decode(-42, ""), this.reelsArg)
                } else if (Serializable::class.java.isAssignableFrom(ReelsArgument::class.java)) {
                    result.putSerializable(TextDecoder.decode(3, ""), this.reelsArg as Serializable?)
                } else {
                    val builder = StringBuilder()
                    ToStringHelper.appendClassName(ReelsArgument::class.java, builder)
                    throw UnsupportedOperationException(ViewHelper.finishMessage(builder, 185, ""))
                }
                return result
            }

        override fun toString(): String {
            // The decoded prefix, reelsArg's own toString (or null) and ')' make up the result.
            return StringBuilder().append(StringDecoder.decode("", 5)).append(this.reelsArg)
                    .append(')').toString()
        }
    }

    /**
     * Each factory wraps one nested class or ActionOnlyNavDirections and returns it typed as
     * NavDirections; the defaults repeat those of the matching constructor, so both ways of
     * building an action give the same values.
     */
    companion object {
        /**
         * Passing only articleId yields isHajjTrip false, the same as the class default.
         */
        fun actionStarpiHomePgaeFragmentToDynamicArticleFragment(
            articleId: Long,
            isHajjTrip: Boolean = false
        ): NavDirections =
                ActionStarpiHomePgaeFragmentToDynamicArticleFragment(articleId,
                        isHajjTrip)

        fun actionUmrahDashboardFragmentToApplyPermitFragment(
            serviceId: Long,
            gender: Int
        ): NavDirections = ActionUmrahDashboardFragmentToApplyPermitFragment(serviceId, gender)

        /**
         * Accepts null, which reaches the Bundle as a null entry under the permit key.
         */
        fun actionUmrahDashboardFragmentToPermitDetailsFragment(permitDetailsData:
                PermitHistoryReservation?): NavDirections =
                ActionUmrahDashboardFragmentToPermitDetailsFragment(permitDetailsData)

        fun actionStarpiHomePgaeFragmentToArticleFragment(articleId: Long):
                NavDirections = ActionStarpiHomePgaeFragmentToArticleFragment(articleId)

        /**
         * Calling with no arguments gives episodItem null and podcastIdCallback -1, the same as
         * the class defaults.
         */
        fun actionStarpiHomePgaeFragmentToPodCastEposidesFragment(
            episodItem: PodcastAttributes? = null,
            podcastIdCallback: Long = -1
        ): NavDirections = ActionStarpiHomePgaeFragmentToPodCastEposidesFragment(episodItem,
                podcastIdCallback)

        /**
         * Reading arguments on the returned action can throw if PodcastAttributes implements
         * neither Parcelable nor Serializable.
         */
        fun actionStarpiHomePgaeFragmentToPodcastFragment(
            episodItem: PodcastAttributes?,
            episodItemID: String? = null
        ): NavDirections = ActionStarpiHomePgaeFragmentToPodcastFragment(episodItem, episodItemID)

        fun actionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
            articleCategoryId: Long,
            articleCategoriesContentTitle: String? = null
        ): NavDirections =
                ActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(articleCategoryId, articleCategoriesContentTitle)

        fun actionStarpiHomePgaeFragmentToViewAllArticleCat(articleCategories:
                ArticleCategories?, articleCategoriesTitle: String? = null): NavDirections =
                ActionStarpiHomePgaeFragmentToViewAllArticleCat(articleCategories,
                        articleCategoriesTitle)

        fun actionStarpiHomePgaeFragmentToViewAllArticlesFragment(
            articleTitle: String? =
            null,
            articles: Articles? = null
        ): NavDirections = ActionStarpiHomePgaeFragmentToViewAllArticlesFragment(articleTitle,
                articles)

        /**
         * Only the array reference is kept, so later changes to the caller's array show up in the
         * Bundle built from it.
         */
        fun actionStrpHomePgaeFragmentToViewAllArticleCat(articleCategories:
                Array<Data>?, articleCategoriesTitle: String? = null): NavDirections =
                ActionStrpHomePgaeFragmentToViewAllArticleCat(articleCategories,
                        articleCategoriesTitle)

        fun
                strpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
            articleCategoryId: Long,
            articleCategoriesContentTitle: String? = null
        ): NavDirections =
                StrpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(articleCategoryId, articleCategoriesContentTitle)

        /**
         * Actions with no arguments return ActionOnlyNavDirections, whose arguments Bundle is
         * empty, so the destination receives no values from this action.
         */
        fun actionStarpiHomePgaeFragmentToDownloadedEpisodesListFragment(): NavDirections
                = ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_downloadedEpisodesListFragment)

        fun actionStarpiHomePgaeFragmentToMyFavFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_myFavFragment)

        fun actionStarpiHomePgaeFragmentToPodcastCategoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_podcastCategoryFragment)

        /**
         * The list is passed on as is; a null list is allowed and becomes a null Bundle entry.
         */
        fun actionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(episodItemsList:
                Array<PodcastAttributes>?): NavDirections =
                ActionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(episodItemsList)

        fun actionStarpiHomePgaeFragmentToReelsFragment(reelsArg: ReelsArgument?):
                NavDirections = ActionStarpiHomePgaeFragmentToReelsFragment(reelsArg)

        fun actionStarpiHomePgaeFragmentToStrapiSearchFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_strapiSearchFragment)

        fun actionStarpiHomePgaeFragmentToStrpSearchFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_strpSearchFragment)

        /**
         * Like the other argument-free actions, this one only supplies the action id.
         */
        fun umrahToContactUsAction(): NavDirections =
            ActionOnlyNavDirections(R.id.umrah_to_contact_us_action)
        fun actionUmrahDashboardFragmentToUmrahPermitsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_umrahDashboardFragment_to_umrahPermitsFragment)
    }
}
