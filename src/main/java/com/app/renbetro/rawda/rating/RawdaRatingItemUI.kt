/*
 * Holds one survey question's rating state for the UI (rating, chosen answers, comment, skip flag
 * and nested child items) and lets it travel inside a Parcel. writeToParcel writes the fields in a
 * fixed order, tagging each nullable one with a presence flag and recursing into answers and
 * sub-items, and CREATOR rebuilds the object from that stream. equals and hashCode compare every
 * property, including the mutable expanded flag.
 */
package com.app.renbetro.rawda.rating

import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyResponse
import ly.RawdaRatingItemUICreator

/**
 * expanded is the only var, and it takes part in equals and hashCode, so flipping it changes how
 * the item compares and hashes.
 */
data class RawdaRatingItemUI(
    val questionId: Int? = null,
    val rating: Int?,
    val answers: List<SatisfactionSurveyResponse.Survey.Question.Answer>?,
    val comment: String?,
    val skipped: Boolean?,
    val subItems: List<RawdaRatingItemUI>? = null,
    val required: Boolean = false,
    var expanded: Boolean = true
) : Parcelable {

    // Each nullable value is preceded by 0 (absent) or 1 (present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, questionId 5 writes 1 then 5, while null writes only 0; any reader must
        // take the values back in exactly this order.
        if (questionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionId)
        }
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rating)
        }
        if (answers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read; an empty
            // list writes 1 then 0, which stays distinct from null.
            parcel.writeInt(answers.size)
            for (answer in answers) {
                answer.writeToParcel(parcel, flags)
            }
        }
        // writeString encodes null itself, so comment needs no presence flag.
        parcel.writeString(comment)
        if (skipped == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (skipped) 1 else 0)
        }
        if (subItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subItems.size)
            for (subItem in subItems) {
                // Children are written by this same method, so nesting of any depth is laid out
                // depth-first in the stream.
                subItem.writeToParcel(parcel, flags)
            }
        }
        // Non-null booleans are written as 1 or 0 with no flag.
        parcel.writeInt(if (required) 1 else 0)
        parcel.writeInt(if (expanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RawdaRatingItemUI) return false

        if (questionId != other.questionId) return false
        if (rating != other.rating) return false
        if (answers != other.answers) return false
        if (comment != other.comment) return false
        if (skipped != other.skipped) return false
        if (subItems != other.subItems) return false
        if (required != other.required) return false
        if (expanded != other.expanded) return false

        return true
    }

    override fun hashCode(): Int {
        var result = questionId?.hashCode() ?: 0
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (answers?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (skipped?.hashCode() ?: 0)
        result = 31 * result + (subItems?.hashCode() ?: 0)
        result = 31 * result + required.hashCode()
        result = 31 * result + expanded.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RawdaRatingItemUI> = RawdaRatingItemUICreator()
    }

}
