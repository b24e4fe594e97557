/*
 * Holds one service rating row as an immutable value that can be written to a Parcel. To change
 * the comment, withComment builds a copy that keeps every other field. equals compares all six
 * fields, and hashCode combines the same six. writeToParcel writes the fields in a fixed order,
 * and anything that reads the parcel must read them back in that order.
 */
package com.app.renbetro.ratings.model

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.viewholder.StringDecoder
import creators.ArgsParcelCreator
import he0.StringCipher
import tg.HashMixer
import unnamed.BuilderHelper

class ServiceRatingItemUI(
    @JvmField val ratingId: Long,
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
    @JvmField val score: Int,
    @JvmField val type: ServiceRatingType,
    @JvmField val comment: String
) : Parcelable {
    /** The stars given (the start sheet keeps them in [comment]). */
    val ratingValue get() = comment

    /**
     * Delegates to the companion's static form so that Kotlin and Java callers get the same copy.
     */
    fun withComment(comment: String) = withComment(this, comment)

    companion object {
        @JvmStatic
        fun withComment(item: ServiceRatingItemUI, comment: String): ServiceRatingItemUI {
            return ServiceRatingItemUI(
                ratingId = item.ratingId,
                label = item.label,
                enabled = item.enabled,
                score = item.score,
                type = item.type,
                comment = comment
            )
        }

        // Parcelable requires this static CREATOR field to rebuild instances from a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceRatingItemUI> = ArgsParcelCreator(2)
    }

    /**
     * The fields are folded in declaration order with multiplier 31. For ratingId 1, Long.hashCode
     * gives 1, so the label mix starts from 31.
     */
    override fun hashCode(): Int {
        val mixed = HashMixer.mixBoolean(HashMixer.mixString(ratingId.hashCode() * 31, 31, label), 31, enabled)
        val withScore = HashMixer.mixInt(score, mixed, 31)
        // The type's hash is added to the running value and the sum is multiplied by 31. The
        // comment's hash is then added last without a multiplier.
        val withType = (type.hashCode() + withScore) * 31
        return comment.hashCode() + withType
    }

    /**
     * Before each field value, a seed check picks one encoded literal, which is decoded and
     * appended as that field's label. The comment and a closing ')' are added at the end.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        // Field labels are kept encoded and decoded at runtime
        val prefixSeed = StringCipher.seed()
        val prefix = StringCipher.decode(
            5,
            if (prefixSeed * 3 % prefixSeed != 0)
                StringDecoder.decode("Dj0cw`bp6sywi;is>sibv#k\u00c6\u00bf'bl*xyd}/vpu|`\u00d6\u00bf;", 14)
            else "Vcu~`in^lzf~v[gqxC^0p~&"
        )
        builder.append(prefix)
        builder.append(ratingId)
        val labelSeed = StringCipher.seed()
        builder.append(
            StringCipher.decode(
                122,
                if (labelSeed * 5 % labelSeed != 0) StringDecoder.decode("w`g", 76) else "v{(4*3e<"
            )
        )
        builder.append(label)
        val enabledSeed = StringCipher.seed()
        builder.append(
            StringCipher.decode(
                -28,
                if (enabledSeed * 2 % enabledSeed == 0) "he/4\u001a,;>%?++m"
                else StringCipher.decode(76, "*)|xj5kg5o4e;8`o=hhe\"'&!~q\$\"}s}*utt-`b3")
            )
        )
        builder.append(enabled)
        val scoreSeed = StringCipher.seed()
        val scoreLabel = StringCipher.decode(
            817,
            if (scoreSeed * 2 % scoreSeed != 0)
                StringDecoder.decode("al<n1?:o7*w!*-/&\"{x ,z*{%b116>f7b:3:?5:", 7)
            else "=2|fqse%"
        )
        builder.append(scoreLabel)
        builder.append(score)
        val typeSeed = StringCipher.seed()
        builder.append(
            StringCipher.decode(
                6,
                if (typeSeed * 4 % typeSeed == 0) "*'|pzn1"
                else StringCipher.decode(62, "}+\$r'p}}ktyqzfx.xx}if`ex7d`nl8hlk<&\"")
            )
        )
        builder.append(type)
        val commentSeed = StringCipher.seed()
        return BuilderHelper.appendClosing(
            builder.append(
                StringCipher.decode(
                    225,
                    if (commentSeed * 2 % commentSeed == 0) "mb5%)3\"u"
                    else StringDecoder.decode(".posp}ktv{gx\u007f|", 63)
                )
            ),
            comment,
            ')'
        )
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order is long, string, int, int, string, string; changing it breaks reading back
        // existing parcels.
        dest.writeLong(ratingId);
        dest.writeString(label);
        // enabled is stored as the int 1 or 0 rather than as a boolean.
        dest.writeInt(if (enabled) 1 else 0);
        dest.writeInt(score);
        // The enum is written by name, so renaming a constant changes the parcel contents.
        dest.writeString(type.name);
        dest.writeString(comment);
    }

    /**
     * Checks identity first, then the runtime type, then each field in declaration order; the
     * first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ServiceRatingItemUI) {
            return false
        }
        if (ratingId != other.ratingId) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (score != other.score) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (comment != other.comment) {
            return false
        }
        return true
    }
}
