/*
 * Defines typed navigation actions: each nested data class pairs one fixed action id with the
 * values its destination needs, and it packs those values into a new Bundle whenever arguments is
 * read. The companion object has one factory per action. For actions with no values, the factory
 * returns an ActionOnlyNavDirections that carries only the id.
 * NavController.navigate(NavDirections) reads actionId and arguments from whatever a factory
 * returns. Bundle keys come from StringDecoder.decode or its alias StringConcatHelper.concat.
 * Object values are stored as Parcelable if their class implements it, or as Serializable
 * otherwise. Instances share no state.
 */
package com.app.nusuk.zamzam

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.data.model.strapi.mainpage.ArticleCategories
import com.app.renbetro.data.model.strapi.mainpage.Articles
import com.app.renbetro.data.model.zamzam.LookupsResponse
import com.app.renbetro.strp.model.Data
import com.app.nusuk.strp.reels.data.ReelsArgument
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import java.io.Serializable
import text.ToStringHelper
import helpers.ViewHelper
import util.StringDecoder

// Bundle keys and error messages are decoded at runtime.
@Suppress("unused")
class ZamzamFragmentDirections private constructor() {
  /**
   * Action that carries one podcast episode object and an optional string id, either of which may
   * be null.
   */
  data class ActionStarpiHomePgaeFragmentToPodcastFragment(
    val episodItem: PodcastAttributes?,
    val episodItemID: String? = null,
  ) : NavDirections {
    /**
     * Fixed resource id for the navigation action; it does not depend on the constructor values.
     */
    override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_podcastFragment

    /**
     * Built fresh on every read, so repeated reads give equal but separate Bundles that reflect
     * the current property references.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The type test runs on the declared class, not on the runtime value, so the same branch
        // is taken for every call, including when episodItem is null.
        if (Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          val seed = StringDecoder.seed()
          // episodItem goes to putParcelable without a cast, which compiles only if
          // PodcastAttributes is a Parcelable subtype. For a nonzero seed whose doubled value does
          // not overflow, seed * 2 % seed is 0, e.g. seed 5 gives 10 % 5 = 0, so the empty string
          // is passed. A zero seed would make % throw ArithmeticException.
          result.putParcelable(StringDecoder.decode(112,
              if (seed * 2 % seed == 0) "" else StringConcatHelper.concat("", 56)), this.episodItem)
        } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          val seed = StringDecoder.seed()
          // The value is cast to Serializable?, so a null episodItem is stored as a null entry
          // under the key.
          result.putSerializable(StringDecoder.decode(38,
              if (seed * 2 % seed == 0) "" else StringDecoder.decode(109, "")),
              this.episodItem as Serializable?)
        } else {
          // Reached only when the class implements neither interface; the getter then throws
          // instead of returning a Bundle.
          val message = StringBuilder()
          val seed = ToStringHelper.appendClassName(PodcastAttributes::class.java, message)
          // The thrown message is whatever ViewHelper.finishMessage returns for the builder that
          // ToStringHelper.appendClassName filled.
          throw UnsupportedOperationException(ViewHelper.finishMessage(message, 4,
              if (seed * 2 % seed != 0) StringDecoder.decode(10, "") else ""))
        }
        // The id string is stored on every path that returns; a null id becomes a null entry,
        // which the receiver reads back as null.
        val seed = StringDecoder.seed()
        result.putString(StringDecoder.decode(71,
            if (seed * 5 % seed != 0) StringConcatHelper.concat("", 74) else ""), this.episodItemID)
        return result
      }
  }

  /**
   * Both values have defaults, so the factory can be called with no arguments; podcastIdCallback
   * is then -1.
   */
  data class ActionStarpiHomePgaeFragmentToPodCastEposidesFragment(
    val episodItem: PodcastAttributes? = null,
    val podcastIdCallback: Long = -1L,
  ) : NavDirections {
    override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_podCastEposidesFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Unlike the action above, this chain has no else branch. If PodcastAttributes implemented
        // neither interface, the episode would be left out silently and only the long would be
        // stored.
        if (Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          val seed = StringDecoder.seed()
          result.putParcelable(StringDecoder.decode(-14,
              if (seed * 2 % seed != 0) StringConcatHelper.concat("", 67) else ""), this.episodItem)
        } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          // The seed * 3 test follows the same rule as the doubling tests: a nonzero seed with no
          // overflow leaves the remainder 0 and selects the empty string.
          val seed = StringDecoder.seed()
          result.putSerializable(StringDecoder.decode(4,
              if (seed * 3 % seed == 0) "" else StringConcatHelper.concat("", 115)),
              this.episodItem as Serializable?)
        }
        // putLong always stores a value, so the receiver finds -1 under this key when the caller
        // gave none.
        val seed = StringDecoder.seed()
        result.putLong(StringDecoder.decode(1147,
            if (seed * 2 % seed != 0) StringConcatHelper.concat("", 108) else ""), this.podcastIdCallback)
        return result
      }
  }

  /**
   * This data class holds an array, so its generated equals and hashCode compare the array by
   * identity. Two instances with equal contents in different arrays are not equal.
   */
  data class ActionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(
    val episodItemsList: Array<PodcastAttributes>?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_podcastEpisodesListFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        val seed = StringDecoder.seed()
        // putParcelableArray accepts the Array<PodcastAttributes> only because it is a Parcelable
        // array type. A null list is stored as a null entry.
        result.putParcelableArray(StringDecoder.decode(48,
            if (seed * 2 % seed != 0) StringConcatHelper.concat("", 37) else ""), this.episodItemsList)
        return result
      }
  }

  /**
   * Action that carries an optional category object and an optional title; the object must
   * implement Parcelable or Serializable, or reading arguments throws.
   */
  data class ActionStarpiHomePgaeFragmentToViewAllArticleCat(
    val articleCategories: ArticleCategories?,
    val articleCategoriesTitle: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_viewAllArticleCat

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // In this class the seed comes from the no-argument StringConcatHelper.concat, and the key
        // from its two-argument form.
        val seed = StringConcatHelper.concat()
        result.putString(StringConcatHelper.concat(
            if (seed * 2 % seed != 0) StringDecoder.decode(8, "") else "", 73), this.articleCategoriesTitle)
        // The title is put before the type test, but if the else branch throws, that Bundle is
        // discarded with it.
        if (Parcelable::class.java.isAssignableFrom(ArticleCategories::class.java)) {
          val seed1 = StringConcatHelper.concat()
          result.putParcelable(StringConcatHelper.concat(
              if (seed1 * 2 % seed1 != 0) StringDecoder.decode(97, "") else "", -38),
              this.articleCategories as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ArticleCategories::class.java)) {
          val seed1 = StringConcatHelper.concat()
          result.putSerializable(StringConcatHelper.concat(
              if (seed1 * 2 % seed1 != 0) StringConcatHelper.concat("", 85) else "", 3),
              this.articleCategories as Serializable?)
        } else {
          // Neither interface applies, so UnsupportedOperationException is thrown with the message
          // the a_2 calls build.
          val message = StringBuilder()
          val seed1 = a_2.f(ArticleCategories::class.java, message)
          throw UnsupportedOperationException(a_2.j(message, -53,
              if (seed1 * 4 % seed1 != 0) StringConcatHelper.concat("", 116) else ""))
        }
        return result
      }
  }

  /**
   * Has the same shape as ActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment
   * below but a different action id. Switching one factory for the other changes the destination,
   * not the arguments.
   */
  data class StrpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
    val articleCategoryId: Long,
    val articleCategoriesContentTitle: String? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.strp_action_starpiHomePgaeFragment_to_starpi_article_categories_content_Fragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        val seed = StringDecoder.seed()
        // Both puts use different key arguments, so the title and the id never overwrite each
        // other in the Bundle.
        result.putString(StringDecoder.decode(26,
            if (seed * 4 % seed == 0) "" else StringConcatHelper.concat("", 46)),
            this.articleCategoriesContentTitle)
        val seed1 = StringDecoder.seed()
        // articleCategoryId is a non-null Long, so a value is always stored, and 0 is passed
        // through like any other id.
        result.putLong(StringDecoder.decode(-25,
            if (seed1 * 5 % seed1 != 0) StringDecoder.decode(95, "") else ""), this.articleCategoryId)
        return result
      }
  }

  /**
   * Carries only a required article id.
   */
  data class ActionStarpiHomePgaeFragmentToArticleFragment(
    val articleId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_articleFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        val seed = StringDecoder.seed()
        result.putLong(StringDecoder.decode(165,
            if (seed * 3 % seed == 0) "" else StringConcatHelper.concat("", 82)), this.articleId)
        return result
      }
  }

  /**
   * Both values default to null, so arguments may hold only null entries when the factory is
   * called bare.
   */
  data class ActionStarpiHomePgaeFragmentToViewAllArticlesFragment(
    val articleTitle: String? = null,
    val articles: Articles? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_viewAllArticlesFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        val seed = StringConcatHelper.concat()
        result.putString(StringConcatHelper.concat(
            if (seed * 2 % seed == 0) "" else StringDecoder.decode(120, ""), 3), this.articleTitle)
        // Again there is no else branch: if Articles implemented neither interface, the articles
        // entry would be left out without an error.
        if (Parcelable::class.java.isAssignableFrom(Articles::class.java)) {
          val seed1 = StringConcatHelper.concat()
          result.putParcelable(StringConcatHelper.concat(
              if (seed1 * 2 % seed1 != 0) StringDecoder.decode(25, "") else "", 649),
              this.articles as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Articles::class.java)) {
          val seed1 = StringConcatHelper.concat()
          result.putSerializable(StringConcatHelper.concat(
              if (seed1 * 4 % seed1 != 0) StringConcatHelper.concat("", 113) else "", 2745),
              this.articles as Serializable?)
        }
        return result
      }
  }

  /**
   * The reel argument is required at the call site but may be null. Its class decides whether it
   * is stored as Parcelable or Serializable.
   */
  data class ActionStarpiHomePgaeFragmentToReelsFragment(
    val reelsArg: ReelsArgument?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_reelsFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ReelsArgument::class.java)) {
          val seed = StringConcatHelper.concat()
          result.putParcelable(StringConcatHelper.concat(
              if (seed * 4 % seed != 0) StringDecoder.decode(40, "") else "", 793),
              this.reelsArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReelsArgument::class.java)) {
          val seed = StringConcatHelper.concat()
          result.putSerializable(StringConcatHelper.concat(
              if (seed * 4 % seed == 0) "" else StringConcatHelper.concat("", 41), 1575),
              this.reelsArg as Serializable?)
        } else {
          // The error text here is built inline: the class's qualified name followed by the string
          // from StringConcatHelper.concat.
          val seed = StringConcatHelper.concat()
          throw UnsupportedOperationException(ReelsArgument::class.java.name +
              StringConcatHelper.concat(
                  if (seed * 2 % seed == 0) "" else StringConcatHelper.concat("", 107), 108))
        }
        return result
      }
  }

  /**
   * Differs from the strp-prefixed action above only in its action id and in how its keys and
   * seeds are produced.
   */
  data class ActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
    val articleCategoryId: Long,
    val articleCategoriesContentTitle: String? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_starpiHomePgaeFragment_to_starpi_article_categories_content_Fragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        val seed = StringConcatHelper.concat()
        result.putString(StringConcatHelper.concat(
            if (seed * 4 % seed != 0) StringDecoder.decode(34, "") else "", 4),
            this.articleCategoriesContentTitle)
        val seed1 = StringConcatHelper.concat()
        result.putLong(StringConcatHelper.concat(
            if (seed1 * 2 % seed1 == 0) "" else StringDecoder.decode(51, ""), 19), this.articleCategoryId)
        return result
      }
  }

  /**
   * isHajjTrip defaults to false, so the flag is always present in the Bundle even when the caller
   * omits it.
   */
  data class ActionStarpiHomePgaeFragmentToDynamicArticleFragment(
    val articleId: Long,
    val isHajjTrip: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_dynamicArticleFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        val seed = StringConcatHelper.concat()
        result.putLong(StringConcatHelper.concat(
            if (seed * 4 % seed == 0) "" else StringDecoder.decode(92, ""), 441), this.articleId)
        val seed1 = StringConcatHelper.concat()
        // putBoolean writes a primitive, so the destination reads false, not a missing value, when
        // the default is used.
        result.putBoolean(StringConcatHelper.concat(
            if (seed1 * 2 % seed1 != 0) StringConcatHelper.concat("", 21) else "", 1), this.isHajjTrip)
        return result
      }
  }

  /**
   * Takes an array of Data objects rather than one category object. Array equality in the
   * generated equals is by identity, as with the episode list above.
   */
  data class ActionStrpHomePgaeFragmentToViewAllArticleCat(
    val articleCategories: Array<Data>?,
    val articleCategoriesTitle: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_strpHomePgaeFragment_to_viewAllArticleCat

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        val seed = StringDecoder.seed()
        result.putString(StringDecoder.decode(2331,
            if (seed * 4 % seed != 0) StringConcatHelper.concat("", 31) else ""), this.articleCategoriesTitle)
        val seed1 = StringDecoder.seed()
        // The title is stored first, then the array. A null array is kept as a null entry, not
        // left out.
        result.putParcelableArray(StringDecoder.decode(46,
            if (seed1 * 4 % seed1 != 0) StringConcatHelper.concat("", 36) else ""), this.articleCategories)
        return result
      }
  }

  /**
   * Carries the lookup response to the creation screen; it throws from arguments if
   * LookupsResponse implements neither Parcelable nor Serializable.
   */
  data class ActionZamzamFragmentToZamzamCreateFragment(
    val lookup: LookupsResponse?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_zamzamFragment_to_zamzamCreateFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
          val seed = StringConcatHelper.concat()
          result.putParcelable(StringConcatHelper.concat(
              if (seed * 3 % seed == 0) "" else StringConcatHelper.concat("", 27), 6),
              this.lookup as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LookupsResponse::class.java)) {
          val seed = StringConcatHelper.concat()
          result.putSerializable(StringConcatHelper.concat(
              if (seed * 4 % seed == 0) "" else StringConcatHelper.concat("", 6), 199),
              this.lookup as Serializable?)
        } else {
          // The message is built from the builder through the a_2 calls before the exception is
          // thrown; no partial Bundle escapes.
          val message = StringBuilder()
          val seed = a_2.f(LookupsResponse::class.java, message)
          throw UnsupportedOperationException(a_2.j(message, 161,
              if (seed * 5 % seed == 0) "" else StringDecoder.decode(42, "")))
        }
        return result
      }
  }

  /**
   * Factories return the NavDirections interface, so callers never depend on the concrete action
   * classes. Defaults here mirror the constructor defaults.
   */
  public companion object {
    public fun actionStarpiHomePgaeFragmentToPodcastFragment(
      episodItem: PodcastAttributes?,
      episodItemID: String? = null,
    ): NavDirections =
        ActionStarpiHomePgaeFragmentToPodcastFragment(episodItem, episodItemID)

    /**
     * With no arguments this yields a null episode and -1 for the podcast id, matching the data
     * class defaults.
     */
    public fun actionStarpiHomePgaeFragmentToPodCastEposidesFragment(
      episodItem: PodcastAttributes? = null,
      podcastIdCallback: Long = -1L,
    ): NavDirections =
        ActionStarpiHomePgaeFragmentToPodCastEposidesFragment(episodItem, podcastIdCallback)

    /**
     * ActionOnlyNavDirections carries only the id, and its arguments Bundle is empty, so the
     * destination gets no values from this action.
     */
    @SuppressWarnings("GetterOnBuilder")
    @Suppress("unused")
    public fun actionStarpiHomePgaeFragmentToDownloadedEpisodesListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_downloadedEpisodesListFragment)

    @SuppressWarnings("GetterOnBuilder")
    @Suppress("unused")
    public fun actionStarpiHomePgaeFragmentToMyFavFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_myFavFragment)

    /**
     * The array is passed through as is, so later changes to its elements show up in the next
     * Bundle built from this instance.
     */
    public fun actionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(episodItemsList:
        Array<PodcastAttributes>?): NavDirections =
        ActionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(episodItemsList)

    @SuppressWarnings("GetterOnBuilder")
    @Suppress("unused")
    public fun actionStarpiHomePgaeFragmentToPodcastCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_podcastCategoryFragment)

    public fun actionStarpiHomePgaeFragmentToViewAllArticleCat(articleCategories: ArticleCategories?,
        articleCategoriesTitle: String? = null): NavDirections =
        ActionStarpiHomePgaeFragmentToViewAllArticleCat(articleCategories, articleCategoriesTitle)

    public fun strpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
      articleCategoryId: Long,
      articleCategoriesContentTitle: String? = null,
    ): NavDirections =
        StrpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(articleCategoryId,
        articleCategoriesContentTitle)

    public fun actionStarpiHomePgaeFragmentToArticleFragment(articleId: Long): NavDirections =
        ActionStarpiHomePgaeFragmentToArticleFragment(articleId)

    public fun actionStarpiHomePgaeFragmentToViewAllArticlesFragment(articleTitle: String? = null,
        articles: Articles? = null): NavDirections =
        ActionStarpiHomePgaeFragmentToViewAllArticlesFragment(articleTitle, articles)

    public fun actionStarpiHomePgaeFragmentToReelsFragment(reelsArg: ReelsArgument?): NavDirections =
        ActionStarpiHomePgaeFragmentToReelsFragment(reelsArg)

    /**
     * Same parameters as the strp-prefixed factory above; only the action id that the returned
     * object reports differs.
     */
    public fun
        actionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(articleCategoryId: Long,
        articleCategoriesContentTitle: String? = null): NavDirections =
        ActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(articleCategoryId,
        articleCategoriesContentTitle)

    public fun actionStarpiHomePgaeFragmentToDynamicArticleFragment(articleId: Long, isHajjTrip:
        Boolean = false): NavDirections =
        ActionStarpiHomePgaeFragmentToDynamicArticleFragment(articleId, isHajjTrip)

    @SuppressWarnings("GetterOnBuilder")
    @Suppress("unused")
    public fun actionStarpiHomePgaeFragmentToStrapiSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_strapiSearchFragment)

    public fun actionStrpHomePgaeFragmentToViewAllArticleCat(articleCategories: Array<Data>?,
        articleCategoriesTitle: String? = null): NavDirections =
        ActionStrpHomePgaeFragmentToViewAllArticleCat(articleCategories, articleCategoriesTitle)

    @SuppressWarnings("GetterOnBuilder")
    @Suppress("unused")
    public fun actionStarpiHomePgaeFragmentToStrpSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_strpSearchFragment)

    @SuppressWarnings("GetterOnBuilder")
    @Suppress("unused")
    public fun actionZamzamFragmentToOrderZamzamHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_zamzamFragment_to_order_zamzamHistoryFragment)

    /**
     * The lookup may be null; whether it is stored as Parcelable or Serializable is decided when
     * arguments is read, not here.
     */
    public fun actionZamzamFragmentToZamzamCreateFragment(lookup: LookupsResponse?): NavDirections =
        ActionZamzamFragmentToZamzamCreateFragment(lookup)

    @SuppressWarnings("GetterOnBuilder")
    @Suppress("unused")
    public fun actionZamzamFragmentToZamzamAirlineCreateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_zamzamFragment_to_ZamzamAirlineCreateFragment)

    /**
     * Like the other argument-free factories, this returns a new ActionOnlyNavDirections on each
     * call.
     */
    @SuppressWarnings("GetterOnBuilder")
    @Suppress("unused")
    public fun actionZamzamFragmentToZamzamSaudiaHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_zamzamFragment_to_ZamzamSaudiaHistoryFragment)
  }
}
