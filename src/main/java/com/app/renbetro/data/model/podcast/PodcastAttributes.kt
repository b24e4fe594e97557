/*
 * Holds every attribute of a podcast-related item as one parcelable value, from headings, timings,
 * guests and notes to media file details. Gson fills it from JSON and Parcelize writes it to and
 * reads it from a Parcel. Mutable fields such as type, parentID, url and the images can be changed
 * after parsing.
 */
package com.app.renbetro.data.model.podcast

import android.os.Parcelable
import com.app.renbetro.data.model.strapi.ArticleCategory
import com.app.renbetro.starpi.utils.PodcastUIType
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each property's type
 * must be one it can write. Only podcastCat has a SerializedName, which maps the JSON key
 * pod_cast_cat. The field type defaults to PODCAST_HEADER, and parentTitle defaults to an empty
 * string rather than null.
 */
@Parcelize
data class PodcastAttributes(

    var headTitle: String? = null,
    var artTime: String? = null,
    var headSubTitle: String? = null,
    val subTitle: String? = null,
    var article_categorie: ArticleCategory? = null,
    var parentID: Int? = 0,
    var parentTitle: String? = "",

    val createdAt: String? = null,
    val description: String? = null,
    val descriptionTitle: String? = null,
    val shortDescription: String? = null,
    val guestTitle: String? = null,
    val guests: List<Guest>? = null,
    val hours: Int? = null,
    var image: Image? = null,
    var headImage: Image? = null,
    val pod_casts: Podcast? = null,
    val interviewerTitle: String? = null,

    val locale: String? = null,
    val media: MediaX? = null,
    val minutes: Int? = null,
    val notes: String? = null,

    val podcastNotes: List<PodcastNote>? = null,
    val publishedAt: String? = null,
    val title: String? = null,
    val updatedAt: String? = null,

    //media
    val alternativeText: String? = null,
    val caption: String? = null,
    val ext: String? = null,
    val formats: Formats? = null,
    val hash: String? = null,
    val height: Int? = null,
    val mime: String? = null,
    val name: String? = null,
    val previewUrl: String? = null,
    val provider: String? = null,
    val provider_metadata: String? = null,
    val size: Double? = null,
    var url: String? = null,
    val width: Int? = null,

    var type: PodcastUIType = PodcastUIType.PODCAST_HEADER,
    @b_2("pod_cast_cat")
    var podcastCat: MediaX? = null,
    val interviewer: List<Interviewer>? = null,
    var podCastTitle: String? = null

) : Parcelable
