/*
 * Defines the navigation action from the episode list screen to the podcast screen, pairing a
 * fixed action ID with a Bundle of arguments. The companion function builds the action from an
 * episode and an optional ID string. When the arguments are read, the episode is written as
 * Parcelable or Serializable, depending on which interface PodcastAttributes implements, and the
 * ID is written as a string. Both go under keys decoded at runtime, and toString, hashCode and
 * equals all cover both fields.
 */
package com.app.renbetro.starpi.podcast.episodes

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.app.renbetro.data.model.podcast.PodcastAttributes
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import helper.ViewHelper
import text.ToStringHelper
import unnamed.ViewInflater
import util.StringDecoder
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point, and the outer
 * class holds no state.
 */
public class PodcastEpisodesListFragmentDirections private constructor() {
  public companion object {
    public
        /**
         * episodItemID defaults to null, so a caller that passes only the episode still gets a
         * null string written under the ID key.
         */
        fun actionPodcastEpisodesListFragmentToPodcastFragment(episodItem: PodcastAttributes?,
        episodItemID: String? = null): NavDirections =
        ActionPodcastEpisodesListFragmentToPodcastFragment(episodItem,
        episodItemID)
  }

  data class ActionPodcastEpisodesListFragmentToPodcastFragment(
    public val episodItem: PodcastAttributes?,
    public val episodItemID: String? = null,
  ) : NavDirections {
    /**
     * This is the fixed resource ID of the action, and the navigation component pairs it with the
     * Bundle from arguments.
     */
    public override val actionId: Int = R.id.action_podcastEpisodesListFragment_to_podcastFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every access to the property, so callers never share one
        // instance.
        var result: Bundle? = Bundle()
        val parcelableClass: Class<Parcelable>?
        if (Integer.parseInt("0") != 0) {
          parcelableClass = null
          result = null
        } else {
          parcelableClass = Parcelable::class.java
        }
        // Argument keys and messages are decoded at runtime.
        if (parcelableClass!!.isAssignableFrom(PodcastAttributes::class.java)) {
          val keySeed = StringDecoder.seed()
          result!!.putParcelable(StringDecoder.decode(91, if (keySeed * 2 % keySeed == 0) "" else StringConcatHelper.concat("", 63)), this.episodItem as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PodcastAttributes::class.java)) {
          val keySeed = StringDecoder.seed()
          result!!.putSerializable(StringDecoder.decode(-89, if (keySeed * 2 % keySeed == 0) "" else StringConcatHelper.concat("", 63)), this.episodItem as Serializable?)
        } else {
          val builder = StringBuilder()
          val messageSeed = ToStringHelper.appendClassName(PodcastAttributes::class.java, builder)
          // A type that is neither Parcelable nor Serializable throws
          // UnsupportedOperationException, with a message built from the class via appendClassName
          // plus a decoded suffix.
          throw UnsupportedOperationException(ViewHelper.appendDecoded(builder, -27, if (messageSeed * 3 % messageSeed != 0) StringDecoder.decode(115, "") else ""))
        }
        val idSeed = StringDecoder.seed()
        // The ID string is always written, including when it is null.
        result!!.putString(StringDecoder.decode(36, if (idSeed * 3 % idSeed != 0) StringConcatHelper.concat("", 68) else ""), this.episodItemID)
        return result!!
      }

    public override fun toString(): String {
      val builder = StringBuilder()
      var numberText = ""
      val parsed = Integer.parseInt("0")
      var appendStep = 15
      var separatorFactor = 1
      val prefixStep: Int
      val prefixKey: Int
      // parsed is 0, so prefixKey is 84 and prefixStep is 15, and that nonzero step selects the
      // seeded branch below.
      if (parsed != 0) {
        prefixStep = 14
        prefixKey = 1
      } else {
        prefixKey = 84
        prefixStep = 15
      }
      val prefixSeed: Int
      val prefixFactor: Int
      val prefixDivisor: Int
      if (prefixStep != 0) {
        prefixSeed = StringDecoder.seed()
        prefixFactor = 4
        prefixDivisor = prefixSeed
      } else {
        prefixSeed = 1
        prefixDivisor = 1
        prefixFactor = 1
      }
      val prefix = StringDecoder.decode(prefixKey, if (prefixSeed * prefixFactor % prefixDivisor != 0) StringDecoder.decode(78, "") else "")
      val attributes: PodcastAttributes?
      val emptyText: String
      if (Integer.parseInt("0") != 0) {
        attributes = null
        emptyText = ""
      } else {
        builder.append(prefix)
        attributes = episodItem
        appendStep = 12
        emptyText = ""
      }
      val minuend: Int
      val subtrahend: Int
      // appendStep was set to 12, so the episode is appended, and minuend -10 minus subtrahend -15
      // gives separatorKey 5.
      if (appendStep != 0) {
        builder.append(attributes)
        minuend = -10
        subtrahend = -15
      } else {
        minuend = 0
        subtrahend = 0
        numberText = emptyText
      }
      val separatorSeed: Int
      val separatorKey: Int
      if (Integer.parseInt("0") != 0) {
        separatorSeed = 1
        separatorKey = 1
      } else {
        separatorSeed = StringDecoder.seed()
        separatorKey = minuend - subtrahend
        separatorFactor = separatorSeed
      }
      // The result is the decoded prefix, the episode, the decoded separator and the ID, with ')'
      // passed to appendClosing.
      return ViewInflater.appendClosing(builder.append(StringDecoder.decode(separatorKey, if (separatorFactor * 3 % separatorSeed != 0) StringConcatHelper.concat("", 81) else "")), episodItemID, ')')
    }

    public override fun hashCode(): Int {
      var result = episodItem?.hashCode() ?: 0
      // Multiplying by 31 mixes the two fields: a null episode and an ID with hash h give 31*0 + h
      // = h, and both null give 0.
      result = 31 * result + (episodItemID?.hashCode() ?: 0)
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionPodcastEpisodesListFragmentToPodcastFragment

      var action: ActionPodcastEpisodesListFragmentToPodcastFragment? = other
      val attributes: PodcastAttributes?
      if (Integer.parseInt("0") != 0) {
        action = null
        attributes = null
      } else {
        attributes = episodItem
      }
      // Both fields use Kotlin's null-safe equality, so two null episodes match and each
      // comparison delegates to equals.
      if (attributes != action!!.episodItem) return false
      if (episodItemID != action.episodItemID) return false

      return true
    }
  }
}
