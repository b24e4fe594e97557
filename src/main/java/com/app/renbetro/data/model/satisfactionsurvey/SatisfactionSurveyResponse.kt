/*
 * Models a survey payload that Gson fills from the JSON keys given by b_2, which is Gson's
 * SerializedName imported under an alias, and lets single questions and their answers travel
 * through an Android Parcel. The outer response and Survey only hold data. Question and Answer
 * write themselves field by field in writeToParcel and are rebuilt by their CREATOR objects, which
 * must read the same values in the same order. Question writes its answers by calling each
 * Answer's writeToParcel in turn and reads them back through Answer.CREATOR, so both layouts share
 * one Parcel stream.
 */
package com.app.renbetro.data.model.satisfactionsurvey

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

/**
 * Top-level wrapper in which both the survey list and each element may be null, so callers must
 * check both.
 */
data class SatisfactionSurveyResponse(
    @b_2("Response")
    val surveys: List<Survey?>?
) {
    /**
     * Survey itself is not Parcelable, so only its questions can be written into a Parcel.
     */
    data class Survey
    (
        @b_2("Id")
        val id: Int?,
        @b_2("Availability")
        val availability: Int?,
        @b_2("Completed")
        val completed: Boolean?,
        @b_2("Questions")
        val questions: List<Question?>?,
        @b_2("Title")
        val title: String?
    ) {
        // Question links to other questions by number through nextQuestion and subQuestions, but
        // this code only stores those values and never follows them.
        data class Question(
            @b_2("Id")
            val id: Int?,
            @b_2("AnswerType")
            val answerType: Int?,
            @b_2("Answers")
            val answers: List<Answer>?,
            @b_2("Question")
            val question: String?,
            @b_2("Required")
            val required: Boolean?,
            @b_2("NextQuestion")
            val nextQuestion: Int?,
            @b_2("SubQuestions")
            val subQuestions: List<Int>?,
            @b_2("IsMainQuestion")
            val isMainQuestion: Int?
        ):Parcelable {
            /**
             * isChecked and comment carry no b_2 key, so they hold per-answer state outside the
             * JSON mapping, yet they are still written into the Parcel with the other fields.
             */
            data class Answer(
                @b_2("Id")
                val id: Int?,
                @b_2("NextQuestion")
                val nextQuestion: Int?,
                @b_2("Value")
                val value: String?,
                @b_2("ProvideText")
                val provideText: Boolean?,
                @b_2("EmojiId")
                val emojiId: Int?,
                var isChecked: Boolean = false,
                var comment: String? = null
            ) : Parcelable {
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Example: Answer(id = 5, nextQuestion = null, value = "Yes", provideText = true,
                 * emojiId = null), unchecked and with no comment, writes 1, 5, 0, "Yes", 1, 1, 0,
                 * 0, then a null string.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
                    if (id == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(id)
                    }
                    if (nextQuestion == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(nextQuestion)
                    }
                    // Strings need no presence flag because writeString and readString carry null
                    // themselves.
                    parcel.writeString(value)
                    if (provideText == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        // The Boolean becomes 1 or 0 after its flag, so true takes two ints: 1
                        // then 1.
                        parcel.writeInt(if (provideText) 1 else 0)
                    }
                    if (emojiId == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(emojiId)
                    }
                    // isChecked is not nullable, so it is written as a single int with no flag.
                    parcel.writeInt(if (isChecked) 1 else 0)
                    parcel.writeString(comment)
                }

                /**
                 * Naming the companion object CREATOR exposes it as the static CREATOR field that
                 * the Parcelable mechanism looks up.
                 */
                companion object CREATOR : Parcelable.Creator<Answer> {
                    override fun createFromParcel(parcel: Parcel): Answer {
                        // Arguments are evaluated in order, so each readInt pairs with the
                        // matching write in writeToParcel. Moving a field here or there without
                        // changing the other shifts every later value.
                        return Answer(
                            id = if (parcel.readInt() == 0) null else parcel.readInt(),
                            nextQuestion = if (parcel.readInt() == 0) null else parcel.readInt(),
                            value = parcel.readString(),
                            provideText = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            emojiId = if (parcel.readInt() == 0) null else parcel.readInt(),
                            isChecked = if (parcel.readInt() == 0) false else true,
                            comment = parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<Answer?> {
                        // Create an array with a fixed size
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
                if (id == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(id)
                }
                if (answerType == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(answerType)
                }
                if (answers == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The count goes before the elements so the reader knows how many Answers to
                    // rebuild. An empty list writes flag 1 and size 0, which reads back as an
                    // empty list, not null.
                    dest.writeInt(answers.size)
                    for (answer in answers) {
                        // The elements are non-null Answers, each written inline in the same
                        // Parcel with no separate marker between them.
                        answer.writeToParcel(dest, flags)
                    }
                }
                dest.writeString(question)
                if (required == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (required) 1 else 0)
                }
                if (nextQuestion == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(nextQuestion)
                }
                if (subQuestions == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // Sub-question numbers are plain ints with no per-element flag, since the list
                    // type holds non-null Int.
                    dest.writeInt(subQuestions.size)
                    for (subQuestion in subQuestions) {
                        dest.writeInt(subQuestion)
                    }
                }
                if (isMainQuestion == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(isMainQuestion)
                }
            }

            companion object CREATOR : Parcelable.Creator<Question> {
                override fun createFromParcel(parcel: Parcel): Question {
                    // Each flag is tested with != 0, the mirror of Answer's == 0 checks, and 0
                    // still means null.
                    return Question(
                        id = if (parcel.readInt() != 0) parcel.readInt() else null,
                        answerType = if (parcel.readInt() != 0) parcel.readInt() else null,
                        answers = if (parcel.readInt() != 0) {
                            // The size comes from the stream, and the loop then consumes exactly
                            // that many Answer layouts, leaving the Parcel positioned at the
                            // question string.
                            val size = parcel.readInt()
                            val list = ArrayList<Answer>(size)
                            for (i in 0 until size) {
                                list.add(Answer.CREATOR.createFromParcel(parcel))
                            }
                            list
                        } else null,
                        question = parcel.readString(),
                        required = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        nextQuestion = if (parcel.readInt() != 0) parcel.readInt() else null,
                        subQuestions = if (parcel.readInt() != 0) {
                            // Read the same way as answers, but each element is one bare int,
                            // matching the loop in writeToParcel.
                            val size = parcel.readInt()
                            val list = ArrayList<Int>(size)
                            for (i in 0 until size) {
                                list.add(parcel.readInt())
                            }
                            list
                        } else null,
                       isMainQuestion = if (parcel.readInt() != 0) parcel.readInt() else null
                    )
                }

                /**
                 * Like Answer.newArray, this returns an all-null array for the Parcelable
                 * framework to fill.
                 */
                override fun newArray(size: Int): Array<Question?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }
}
