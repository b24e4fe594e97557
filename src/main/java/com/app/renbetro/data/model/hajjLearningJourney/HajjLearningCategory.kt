package com.app.renbetro.data.model.hajjLearningJourney

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A category of the Hajj learning journey as its screens show it: its title and description, pictures, the intro of the
 * next category, the closing text once it is done, and its lessons (in their order).
 */
@Parcelize
data class HajjLearningCategory(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("smallImage") val smallImage: String? = null,
    @SerializedName("largeImage") val largeImage: String? = null,
    @SerializedName("introTitle") val introTitle: String? = null,
    @SerializedName("introSubTitle") val introSubTitle: String? = null,
    @SerializedName("closure") val closure: String? = null,
    @SerializedName("lessons") val lessons: List<HajjLearningLesson> = emptyList()
) : Parcelable

/** One lesson of a category: its number (the order), title, text and picture. */
@Parcelize
data class HajjLearningLesson(
    @SerializedName("lessonNumber") val lessonNumber: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("image") val image: String? = null
) : Parcelable

/** The content service's answer: the categories. */
data class HajjLearningCategoriesResponse(@SerializedName("data") val data: List<HajjLearningCategory>? = null)
