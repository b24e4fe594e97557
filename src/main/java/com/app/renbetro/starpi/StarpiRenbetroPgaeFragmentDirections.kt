/*
 * Supplies the typed navigation actions that leave the home page destination, one per outgoing
 * route. The companion's factory functions are the entry point. Routes that carry data return an
 * instance of a nested data class, and routes without data return a plain ActionOnlyNavDirections
 * holding only the action id. Each nested class pairs a fixed actionId with an arguments getter
 * that packs its fields into a fresh Bundle under decoded keys. Two classes share the simple name
 * StringDecoder, so one is imported under the alias StringConcatHelper, and both supply keys and
 * labels. The classes share no state, so the factories can be called in any order.
 */
package com.app.nusuk.starpi

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.data.model.strapi.mainpage.ArticleCategories
import com.app.renbetro.data.model.strapi.mainpage.Articles
import com.app.renbetro.strp.model.Data
import com.app.nusuk.strp.reels.data.ReelsArgument
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import common.ViewHelper
import support.ToStringHelper
import text.ParcelHelper
import unnamed.ViewInflater
import util.StringDecoder
import java.io.Serializable
import java.util.Arrays

// Argument keys and toString labels are stored encoded and decoded on use.
class StarpiRenbetroPgaeFragmentDirections private constructor() {
  /**
   * Carries only the article id. Callers usually get it from the companion factory of the same
   * name, which returns it typed as NavDirections.
   */
  public data class ActionStarpiHomePgaeFragmentToArticleFragment(
    public val articleId: Long
  ) : NavDirections {
    /**
     * Resource id of the action. Every instance of this class reports the same value.
     */
    public override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_articleFragment

    /**
     * This is a getter, not a stored value, so each read builds a new Bundle. Changing a returned
     * bundle never affects this object or later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id is stored as a primitive long, so Bundle.getLong on this key never yields null.
        result.putLong(StringDecoder.decode(-86, ""), this.articleId)
        return result
      }

    /**
     * This explicit toString replaces the generated one. The decoded label, the id and the closing
     * ')' are passed to a helper, which returns the finished string.
     */
    public override fun toString(): String =
        ParcelHelper.appendLongAndClose(StringBuilder().append(StringDecoder.decode(5, "")),
        articleId, ')')

    /**
     * Replaces the generated equals but compares the same single field. Two directions built
     * separately for the same articleId are therefore equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionStarpiHomePgaeFragmentToArticleFragment) return false
      if (this.articleId != other.articleId) return false
      return true
    }

    /**
     * Long.hashCode xors the high and low 32 bits, so articleId 5 hashes to 5. Equal ids always
     * give equal hashes, which keeps this consistent with equals.
     */
    public override fun hashCode(): Int = articleId.hashCode()
  }

  /**
   * Every factory returns NavDirections, so callers depend only on the interface. The defaults
   * repeat the constructor defaults, so leaving an argument out gives the same value whichever way
   * the object is built.
   */
  public companion object {
    /**
     * Builds the category-content action with the unprefixed action id. The title defaults to null
     * when the caller only has the category id.
     */
    public fun actionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
      articleCategoryId: Long,
      articleCategoriesContentTitle: String? = null
    ): NavDirections = ActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
        articleCategoryId, articleCategoriesContentTitle)

    /**
     * Has the same parameter list as the previous factory but builds a different class with its
     * own action id. The two results are never equal to each other, even with identical fields.
     */
    public fun strpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
      articleCategoryId: Long,
      articleCategoriesContentTitle: String? = null
    ): NavDirections =
        StrpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(articleCategoryId,
        articleCategoriesContentTitle)

    /**
     * A route with no data uses ActionOnlyNavDirections, whose arguments bundle is empty. This
     * factory and the next differ only in the action id.
     */
    public fun actionStarpiHomePgaeFragmentToStrpSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_strpSearchFragment)

    public fun actionStarpiHomePgaeFragmentToStrapiSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_strapiSearchFragment)

    /**
     * Both parameters are optional, so a call with no arguments yields a direction whose bundle
     * holds a null title.
     */
    public fun actionStarpiHomePgaeFragmentToViewAllArticlesFragment(
      articleTitle: String? = null,
      articles: Articles? = null
    ): NavDirections = ActionStarpiHomePgaeFragmentToViewAllArticlesFragment(articleTitle, articles)

    public fun actionStarpiHomePgaeFragmentToArticleFragment(articleId: Long): NavDirections =
        ActionStarpiHomePgaeFragmentToArticleFragment(articleId)

    /**
     * articleCategories has no default, so every caller must pass it, even if only as null. Only
     * the title is optional.
     */
    public fun actionStarpiHomePgaeFragmentToViewAllArticleCat(articleCategories:
        ArticleCategories?, articleCategoriesTitle: String? = null): NavDirections =
        ActionStarpiHomePgaeFragmentToViewAllArticleCat(articleCategories, articleCategoriesTitle)

    /**
     * Takes an array of Data instead of one ArticleCategories object and targets a separately
     * named action id.
     */
    public fun actionStrpHomePgaeFragmentToViewAllArticleCat(articleCategories: Array<Data>?,
        articleCategoriesTitle: String? = null): NavDirections =
        ActionStrpHomePgaeFragmentToViewAllArticleCat(articleCategories, articleCategoriesTitle)

    /**
     * isHajjTrip defaults to false. The bundle then stores an explicit false under its key rather
     * than leaving the key out.
     */
    public fun actionStarpiHomePgaeFragmentToDynamicArticleFragment(articleId: Long, isHajjTrip:
        Boolean = false): NavDirections = ActionStarpiHomePgaeFragmentToDynamicArticleFragment(
        articleId, isHajjTrip)

    /**
     * The list has no default. A null list is accepted and stored as a null array under its key.
     */
    public fun actionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(episodItemsList:
        Array<PodcastAttributes>?): NavDirections =
        ActionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(episodItemsList)

    /**
     * With no arguments this yields episodItem null and podcastIdCallback -1, and both values are
     * written to the bundle.
     */
    public fun actionStarpiHomePgaeFragmentToPodCastEposidesFragment(episodItem: PodcastAttributes? =
        null, podcastIdCallback: Long = -1): NavDirections =
        ActionStarpiHomePgaeFragmentToPodCastEposidesFragment(episodItem, podcastIdCallback)

    /**
     * episodItem must be passed, though null is allowed; episodItemID defaults to null.
     */
    public fun actionStarpiHomePgaeFragmentToPodcastFragment(
      episodItem: PodcastAttributes?,
      episodItemID: String? = null): NavDirections = ActionStarpiHomePgaeFragmentToPodcastFragment(
        episodItem, episodItemID)

    public fun actionStarpiHomePgaeFragmentToPodcastCategoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_podcastCategoryFragment)

    public fun actionStarpiHomePgaeFragmentToMyFavFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_myFavFragment)

    /**
     * Null is accepted here. The type checks in the arguments getter look at ReelsArgument's
     * class, not at this value.
     */
    public fun actionStarpiHomePgaeFragmentToReelsFragment(reelsArg: ReelsArgument?):
        NavDirections = ActionStarpiHomePgaeFragmentToReelsFragment(reelsArg)

    public fun actionStarpiHomePgaeFragmentToDownloadedEpisodesListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_starpiHomePgaeFragment_to_downloadedEpisodesListFragment)
  }

  /**
   * Holds an optional title and an optional Articles value; equality and hashing cover both
   * fields.
   */
  public data class ActionStarpiHomePgaeFragmentToViewAllArticlesFragment(
    public val articleTitle: String? = null,
    public val articles: Articles? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_viewAllArticlesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString(StringDecoder.decode(-33, ""), this.articleTitle)
        // The branch is chosen from the declared Articles class, not from the runtime value, so
        // every read takes the same branch. A null articles value still goes down the chosen
        // branch as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Articles::class.java)) {
          result.putParcelable(StringDecoder.decode(4, ""), this.articles as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Articles::class.java)) {
          result.putSerializable(StringDecoder.decode(-19, ""), this.articles as Serializable?)
        }
        return result
      }

    /**
     * Builds the decoded label, then the title (the text null when it is absent), then a second
     * label, then the articles value through its own toString, then ')'.
     */
    public override fun toString(): String {
      val builder = StringBuilder()
      builder.append(StringDecoder.decode(41, ""))
      builder.append(articleTitle)
      return builder.append(StringDecoder.decode(15, "")).append(articles).append(')').toString()
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionStarpiHomePgaeFragmentToViewAllArticlesFragment) return false
      if (this.articleTitle != other.articleTitle) return false
      if (this.articles != other.articles) return false
      return true
    }

    /**
     * Uses the usual 31-multiplier combination, with 0 for a null field. With both fields null the
     * hash is 31*0 + 0 = 0.
     */
    public override fun hashCode(): Int {
      var result = articleTitle?.hashCode() ?: 0
      result = 31 * result + (articles?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * The extra flag takes part in equality, so the same articleId with different flag values gives
   * two unequal directions.
   */
  public data class ActionStarpiHomePgaeFragmentToDynamicArticleFragment(
    public val articleId: Long,
    public val isHajjTrip: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_starpiHomePgaeFragment_to_dynamicArticleFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys come from the aliased helper rather than StringDecoder. The bundle only needs
        // each key string to match the one used when reading it back.
        result.putLong(StringConcatHelper.concat("", 4), this.articleId)
        result.putBoolean(StringConcatHelper.concat("", 885), this.isHajjTrip)
        return result
      }

    /**
     * Builds the label and the id, then passes the second label, the flag and ')' to a helper that
     * returns the finished string.
     */
    public override fun toString(): String {
      val builder = StringBuilder()
      builder.append(StringDecoder.decode(2397, ""))
      builder.append(articleId)
      return ViewInflater.appendBooleanAndClose(builder.append(StringDecoder.decode(4, "")),
          isHajjTrip, ')')
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionStarpiHomePgaeFragmentToDynamicArticleFragment) return false
      if (this.articleId != other.articleId) return false
      if (this.isHajjTrip != other.isHajjTrip) return false
      return true
    }

    /**
     * For articleId 5 and isHajjTrip true the hash is 31*5 + 1231 = 1386, because Boolean.hashCode
     * gives 1231 for true and 1237 for false.
     */
    public override fun hashCode(): Int {
      var result = articleId.hashCode()
      result = 31 * result + isHajjTrip.hashCode()
      return result
    }
  }

  /**
   * Same shape as the Strp-prefixed class below, but this one takes its keys from StringDecoder
   * and uses the unprefixed action id.
   */
  public data class ActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
    public val articleCategoryId: Long,
    public val articleCategoriesContentTitle: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_starpiHomePgaeFragment_to_starpi_article_categories_content_Fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The title is written before the id, but the order has no effect because bundle lookups
        // go by key.
        result.putString(StringDecoder.decode(221, ""), this.articleCategoriesContentTitle)
        result.putLong(StringDecoder.decode(76, ""), this.articleCategoryId)
        return result
      }

    public override fun toString(): String {
      val builder = StringBuilder()
      builder.append(StringConcatHelper.concat("", 6))
      builder.append(articleCategoryId)
      return ViewInflater.appendStringAndClose(builder.append(StringConcatHelper.concat("", 4)),
          articleCategoriesContentTitle, ')')
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment) return false
      if (this.articleCategoryId != other.articleCategoryId) return false
      if (this.articleCategoriesContentTitle != other.articleCategoriesContentTitle) return false
      return true
    }

    /**
     * For category id 3 and a null title the hash is 31*3 + 0 = 93.
     */
    public override fun hashCode(): Int {
      var result = articleCategoryId.hashCode()
      result = 31 * result + (articleCategoriesContentTitle?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Has the same fields, equality and hashing as the previous class. The `other !is` check ties
   * equality to this exact class, so an instance never equals its unprefixed counterpart.
   */
  public data class StrpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment(
    public val articleCategoryId: Long,
    public val articleCategoriesContentTitle: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.strp_action_starpiHomePgaeFragment_to_starpi_article_categories_content_Fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Its keys come from the aliased helper with their own arguments, so they can differ from
        // the keys the unprefixed class writes.
        result.putString(StringConcatHelper.concat("", 36), this.articleCategoriesContentTitle)
        result.putLong(StringConcatHelper.concat("", -24), this.articleCategoryId)
        return result
      }

    public override fun toString(): String {
      val builder = StringBuilder()
      builder.append(StringConcatHelper.concat("", 525))
      builder.append(articleCategoryId)
      return ViewInflater.appendStringAndClose(builder.append(StringConcatHelper.concat("", 3)),
          articleCategoriesContentTitle, ')')
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StrpActionStarpiHomePgaeFragmentToStarpiArticleCategoriesContentFragment) return false
      if (this.articleCategoryId != other.articleCategoryId) return false
      if (this.articleCategoriesContentTitle != other.articleCategoriesContentTitle) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = articleCategoryId.hashCode()
      result = 31 * result + (articleCategoriesContentTitle?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Takes one ArticleCategories object plus an optional title. Unlike the ViewAllArticles class,
   * an unsupported argument type here raises an error instead of being skipped.
   */
  public data class ActionStarpiHomePgaeFragmentToViewAllArticleCat(
    public val articleCategories: ArticleCategories?,
    public val articleCategoriesTitle: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_viewAllArticleCat

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString(StringDecoder.decode(63, ""), this.articleCategoriesTitle)
        // Like the other checks, this tests the class rather than the value, so the outcome is
        // fixed for every read and every instance.
        if (Parcelable::class.java.isAssignableFrom(ArticleCategories::class.java)) {
          result.putParcelable(StringDecoder.decode(143, ""), this.articleCategories as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ArticleCategories::class.java)) {
          result.putSerializable(StringDecoder.decode(375, ""), this.articleCategories as Serializable?)
        } else {
          // Reached only when ArticleCategories is neither Parcelable nor Serializable. The
          // message is built with helpers from the class object, and the throw makes every read of
          // arguments fail, even when the value is null.
          val builder = StringBuilder()
          ToStringHelper.appendClassName(ArticleCategories::class.java, builder)
          throw UnsupportedOperationException(ViewHelper.appendAndBuild(builder, 5, ""))
        }
        return result
      }

    public override fun toString(): String {
      val builder = StringBuilder()
      builder.append(StringDecoder.decode(513, ""))
      builder.append(articleCategories)
      return ViewInflater.appendStringAndClose(builder.append(StringDecoder.decode(32, "")),
          articleCategoriesTitle, ')')
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionStarpiHomePgaeFragmentToViewAllArticleCat) return false
      if (this.articleCategories != other.articleCategories) return false
      if (this.articleCategoriesTitle != other.articleCategoriesTitle) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = articleCategories?.hashCode() ?: 0
      result = 31 * result + (articleCategoriesTitle?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * An array-valued counterpart for the strp home route, with its own action id and keys from the
   * aliased helper.
   */
  public data class ActionStrpHomePgaeFragmentToViewAllArticleCat(
    public val articleCategories: Array<Data>?,
    public val articleCategoriesTitle: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_strpHomePgaeFragment_to_viewAllArticleCat

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString(StringConcatHelper.concat("", 61),
            this.articleCategoriesTitle)
        // putParcelableArray takes a Parcelable array, so this call compiles only because Data is
        // Parcelable. A null array is stored as a null entry.
        result.putParcelableArray(StringConcatHelper.concat("", 84),
            this.articleCategories)
        return result
      }

    public override fun toString(): String {
      val builder = StringBuilder()
      builder.append(StringDecoder.decode(31, ""))
      // Arrays.toString prints the elements, or "null" for a null array, instead of the array's
      // identity string.
      builder.append(Arrays.toString(articleCategories))
      return ViewInflater.appendStringAndClose(builder.append(StringDecoder.decode(3, "")),
          articleCategoriesTitle, ')')
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionStrpHomePgaeFragmentToViewAllArticleCat) return false
      if (this.articleCategories != other.articleCategories) return false
      if (this.articleCategoriesTitle != other.articleCategoriesTitle) return false
      return true
    }

    public override fun hashCode(): Int {
      // Arrays.hashCode hashes by the elements and returns 0 for a null array. A null array with a
      // null title therefore hashes to 0.
      var result = Arrays.hashCode(articleCategories)
      result = 31 * result + (articleCategoriesTitle?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Carries one optional array of podcast entries and nothing else.
   */
  public data class ActionStarpiHomePgaeFragmentToPodcastEpisodesListFragment(
    public val episodItemsList: Array<PodcastAttributes>?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_starpiHomePgaeFragment_to_podcastEpisodesListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // For this call to compile, PodcastAttributes must be Parcelable. That also means the
        // Parcelable branches in the two podcast classes below are the ones taken.
        result.putParcelableArray(StringDecoder.decode(57, ""), this.episodItemsList)
        return result
      }

    /**
     * Arrays.toString renders the elements, which are then passed with the label and ')' to a
     * helper that returns the finished string.
     */
    public override fun toString(): String =
        ViewInflater.appendStringAndClose(StringBuilder().append(StringDecoder.decode(-67, "")),
        Arrays.toString(episodItemsList), ')')

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionStarpiHomePgaeFragmentToPodcastEpisodesListFragment) return false
      if (this.episodItemsList != other.episodItemsList) return false
      return true
    }

    /**
     * The hash depends on the array's elements, and a null array gives 0.
     */
    public override fun hashCode(): Int = Arrays.hashCode(episodItemsList)
  }

  /**
   * Both fields have defaults, so this class can be built with no arguments at all.
   */
  public data class ActionStarpiHomePgaeFragmentToPodCastEposidesFragment(
    public val episodItem: PodcastAttributes? = null,
    public val podcastIdCallback: Long = -1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_starpiHomePgaeFragment_to_podCastEposidesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Because PodcastAttributes is Parcelable, this branch runs and the Serializable branch is
        // not reached for this type.
        if (Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          result.putParcelable(StringDecoder.decode(4, ""), this.episodItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          result.putSerializable(StringDecoder.decode(120, ""), this.episodItem as Serializable?)
        }
        // The long is written on every read, including when it holds the default -1.
        result.putLong(StringDecoder.decode(5, ""), this.podcastIdCallback)
        return result
      }

    public override fun toString(): String {
      val builder = StringBuilder()
      builder.append(StringDecoder.decode(32, ""))
      builder.append(episodItem)
      return ParcelHelper.appendLongAndClose(builder.append(StringDecoder.decode(1113, "")),
          podcastIdCallback, ')')
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionStarpiHomePgaeFragmentToPodCastEposidesFragment) return false
      if (this.episodItem != other.episodItem) return false
      if (this.podcastIdCallback != other.podcastIdCallback) return false
      return true
    }

    /**
     * With the defaults (null, -1), Long.hashCode(-1) xors two all-one halves to 0, so the hash is
     * 31*0 + 0 = 0, the same as for (null, 0).
     */
    public override fun hashCode(): Int {
      var result = episodItem?.hashCode() ?: 0
      result = 31 * result + podcastIdCallback.hashCode()
      return result
    }
  }

  /**
   * episodItem has no default; the string id is optional and stored next to it.
   */
  public data class ActionStarpiHomePgaeFragmentToPodcastFragment(
    public val episodItem: PodcastAttributes?,
    public val episodItemID: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_podcastFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This branch is taken because PodcastAttributes is Parcelable. The throwing else branch
        // applies only to a type that is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          result.putParcelable(StringDecoder.decode(-84, ""), episodItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          result.putSerializable(StringDecoder.decode(-17, ""), episodItem as Serializable?)
        } else {
          throw UnsupportedOperationException("${PodcastAttributes::class.java.name}${StringDecoder.decode(-19, "")}")
        }
        // The id string is written after the item, and a null id is stored as a null entry.
        result.putString(StringDecoder.decode(6, ""), episodItemID)
        return result
      }

    public override fun toString(): String {
      val builder = StringBuilder()
      // Both labels here come from the aliased helper; the item uses its own toString, or "null"
      // when absent.
      builder.append(StringConcatHelper.concat("", 777))
      builder.append(episodItem)
      return ViewInflater.appendStringAndClose(builder.append(StringConcatHelper.concat("", 233)),
          episodItemID, ')')
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionStarpiHomePgaeFragmentToPodcastFragment) return false
      if (this.episodItem != other.episodItem) return false
      if (this.episodItemID != other.episodItemID) return false
      return true
    }

    /**
     * For a null item and a null id the hash is 31*0 + 0 = 0.
     */
    public override fun hashCode(): Int {
      var result = episodItem?.hashCode() ?: 0
      result = 31 * result + (episodItemID?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Carries a single optional ReelsArgument.
   */
  public data class ActionStarpiHomePgaeFragmentToReelsFragment(
    public val reelsArg: ReelsArgument?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_starpiHomePgaeFragment_to_reelsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from ReelsArgument's declared class, so the choice is the same for
        // every instance and every read.
        if (Parcelable::class.java.isAssignableFrom(ReelsArgument::class.java)) {
          result.putParcelable(StringConcatHelper.concat("", 3),
              this.reelsArg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReelsArgument::class.java)) {
          result.putSerializable(StringConcatHelper.concat("", 75),
              this.reelsArg as Serializable?)
        } else {
          // When ReelsArgument is neither Parcelable nor Serializable, every read of arguments
          // throws UnsupportedOperationException, whether or not reelsArg is null.
          val builder = StringBuilder()
          a_2.f(ReelsArgument::class.java, builder)
          throw UnsupportedOperationException(a_2.j(builder, 109, ""))
        }
        return result
      }

    /**
     * Builds the decoded label, then reelsArg through its own toString (or "null"), then ')'.
     */
    public override fun toString(): String =
        StringBuilder().append(StringDecoder.decode(93, "")).append(reelsArg).append(')')
        .toString()

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionStarpiHomePgaeFragmentToReelsFragment) return false
      if (this.reelsArg != other.reelsArg) return false
      return true
    }

    /**
     * A null reelsArg hashes to 0, so all null-argument directions of this class share hash 0 and
     * are also equal to one another.
     */
    public override fun hashCode(): Int = reelsArg?.hashCode() ?: 0
  }

  /**
   * An open, message-less unchecked exception. Inside this class the simple name Exception
   * resolves to this nested type rather than kotlin.Exception.
   */
  public open class Exception : RuntimeException()
}
