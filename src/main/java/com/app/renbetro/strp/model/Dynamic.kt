/*
 * Models one content section of a dynamic page. component says which kind of section it is, and
 * the filter at the end expects only the payload matching that kind (cards, tips, podcasts,
 * images, rich text and so on) to hold content; style and type are both StrpStyleType values. The
 * annotated fields map JSON keys through Gson, while the five trailing fields carry no
 * SerializedName. writeToParcel and Creator.createFromParcel walk every field in one fixed order
 * with one encoding per kind, so they must be edited together. The extension
 * filterDynamicComponents removes sections whose component-specific payload is missing or empty
 * and rewraps the result.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.strp.utils.StrpComponentType
import com.app.renbetro.strp.utils.StrpStyleType

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 * listOfDescription also accepts the JSON key "richText" through its alternate name.
 */
data class Dynamic(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("__component")
    var component: StrpComponentType? = null,
    @SerializedName("style")
    var style: StrpStyleType? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("title1")
    var title1: String? = null,
    @SerializedName("title2")
    var title2: String? = null,
    @SerializedName("section_title")
    var section_title: String? = null,
    @SerializedName("images")
    var images: Images? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("type")
    var type: StrpStyleType? = null,
    @SerializedName("videoCover")
    var videoCover: VideoCover? = null,
    @SerializedName("audio")
    var audio: Audio? = null,
    @SerializedName("video")
    var video: Video? = null,
    @SerializedName("media")
    var media: List<Media>? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("buttonText")
    var buttonText: String? = null,
    @SerializedName("text1")
    var text1: String? = null,
    @SerializedName("text2")
    var text2: String? = null,
    @SerializedName("cardsMob")
    var cardsMob: List<CardMob>? = null,
    @SerializedName("listOfText")
    var listOfText: ArrayList<Text>? = null,
    @SerializedName("notesList")
    var notesList: ArrayList<NotesList>? = null,
    @SerializedName("tipsList")
    var tipsList: ArrayList<Tips>? = null,
    @SerializedName("duration")
    var audioDuration: String? = null,
    @SerializedName("imageList")
    var imageList: ArrayList<ImageList>? = null,
    @SerializedName("categories")
    var categories: DataList? = null,
    @SerializedName("pod_casts")
    var podcasts: DataList? = null,
    @SerializedName("Episodes")
    var episodes: DataList? = null,
    @SerializedName("specialArticles")
    var specialArticles: SpecialArticles? = null,
    @SerializedName("showRating")
    var showRating: Boolean? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("averageRating")
    var averageRating: Double? = 0.0,
    @SerializedName("relatedArticles")
    var relatedArticles: RelatedArticles? = null,
    @SerializedName("articleButton")
    var articleButton: String? = null,
    @SerializedName("articlesOptionsList")
    var articlesOptionsList: ArrayList<ArticlesOptionsList>? = null,
    @SerializedName("newFeatureList")
    var newFeatureList: ArrayList<NewFeatureList>? = arrayListOf(),
    @SerializedName("listOfImages")
    var listOfImages: ListOfImages? = null,
    @SerializedName(value = "listOfDescriptions", alternate = ["richText"])
    var listOfDescription: ArrayList<Description> = arrayListOf(),
    @SerializedName("dyn_articles")
    var articles: DataList? = null,
    @SerializedName("richText1")
    var richText1: ArrayList<Description> = arrayListOf(),
    @SerializedName("richText2")
    var richText2: ArrayList<Description> = arrayListOf(),

    var shouldShowRatingContentItem: Boolean? = null,
    var articleCategory: ArticleData? = null,
    var articleTime: String? = null,
    var headTitle: String? = null,
    var nextArticle: ArticleData? = null

) : Parcelable {

    // Nullable values are prefixed with a 0/1 presence flag; lists are written as size followed by items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 7 is written as 1 then 7, and a null id as a lone 0, so the reader always takes
        // one int before deciding whether to read a second.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Enum values are stored by name. The reader turns them back with valueOf, which throws
        // IllegalArgumentException if that name is not a constant of the enum.
        val component = this.component
        if (component == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(component.name)
        }
        val style = this.style
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(style.name)
        }
        // Plain strings need no flag because writeString records null itself and readString
        // returns it.
        parcel.writeString(title)
        parcel.writeString(title1)
        parcel.writeString(title2)
        parcel.writeString(section_title)
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nested Parcelable writes only its own fields and no class name, so the reader must
            // call the same type's CREATOR at this position.
            images.writeToParcel(parcel, flags)
        }
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        // type is a second StrpStyleType slot, independent of style but encoded the same way.
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        val videoCover = this.videoCover
        if (videoCover == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoCover.writeToParcel(parcel, flags)
        }
        val audio = this.audio
        if (audio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            audio.writeToParcel(parcel, flags)
        }
        val video = this.video
        if (video == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            video.writeToParcel(parcel, flags)
        }
        // A present list becomes flag 1, its size, then each item. An empty list gives 1, 0 and
        // reads back as an empty list, not as null.
        val media = this.media
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            for (item in media) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(text)
        parcel.writeString(buttonText)
        parcel.writeString(text1)
        parcel.writeString(text2)
        val cardsMob = this.cardsMob
        if (cardsMob == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cardsMob.size)
            for (item in cardsMob) {
                item.writeToParcel(parcel, flags)
            }
        }
        val listOfText = this.listOfText
        if (listOfText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listOfText.size)
            for (item in listOfText) {
                item.writeToParcel(parcel, flags)
            }
        }
        val notesList = this.notesList
        if (notesList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notesList.size)
            for (item in notesList) {
                item.writeToParcel(parcel, flags)
            }
        }
        val tipsList = this.tipsList
        if (tipsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tipsList.size)
            for (item in tipsList) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(audioDuration)
        val imageList = this.imageList
        if (imageList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageList.size)
            for (item in imageList) {
                item.writeToParcel(parcel, flags)
            }
        }
        // categories, podcasts and episodes each use DataList's layout after this flag, and that
        // layout begins with a second flag for DataList's inner list, so a present DataList with a
        // null list writes 1, 0.
        val categories = this.categories
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categories.writeToParcel(parcel, flags)
        }
        val podcasts = this.podcasts
        if (podcasts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            podcasts.writeToParcel(parcel, flags)
        }
        val episodes = this.episodes
        if (episodes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            episodes.writeToParcel(parcel, flags)
        }
        val specialArticles = this.specialArticles
        if (specialArticles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            specialArticles.writeToParcel(parcel, flags)
        }
        // A Boolean takes up to two ints: null gives 0, true gives 1 then 1, and false gives 1
        // then 0. The reader maps any nonzero second int to true.
        val showRating = this.showRating
        if (showRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showRating) 1 else 0)
        }
        parcel.writeString(icon)
        // averageRating defaults to 0.0, so unless it was set to null it writes 1 and then the
        // double.
        val averageRating = this.averageRating
        if (averageRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(averageRating)
        }
        val relatedArticles = this.relatedArticles
        if (relatedArticles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            relatedArticles.writeToParcel(parcel, flags)
        }
        parcel.writeString(articleButton)
        val articlesOptionsList = this.articlesOptionsList
        if (articlesOptionsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(articlesOptionsList.size)
            for (item in articlesOptionsList) {
                item.writeToParcel(parcel, flags)
            }
        }
        // newFeatureList defaults to an empty list, so a default instance writes 1 and 0 here and
        // reads back an empty list.
        val newFeatureList = this.newFeatureList
        if (newFeatureList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(newFeatureList.size)
            for (item in newFeatureList) {
                item.writeToParcel(parcel, flags)
            }
        }
        val listOfImages = this.listOfImages
        if (listOfImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            listOfImages.writeToParcel(parcel, flags)
        }
        // The three Description lists are non-null types, so each is just a count and its items,
        // matching the let blocks on the read side. There every item passes through !!, because
        // Description.CREATOR returns a nullable value.
        parcel.writeInt(listOfDescription.size)
        for (description in listOfDescription) {
            description.writeToParcel(parcel, flags)
        }
        val articles = this.articles
        if (articles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            articles.writeToParcel(parcel, flags)
        }
        parcel.writeInt(richText1.size)
        for (description in richText1) {
            description.writeToParcel(parcel, flags)
        }
        parcel.writeInt(richText2.size)
        for (description in richText2) {
            description.writeToParcel(parcel, flags)
        }
        // The fields without a JSON name come last, in constructor order.
        val shouldShowRatingContentItem = this.shouldShowRatingContentItem
        if (shouldShowRatingContentItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (shouldShowRatingContentItem) 1 else 0)
        }
        val articleCategory = this.articleCategory
        if (articleCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            articleCategory.writeToParcel(parcel, flags)
        }
        // articleTime and headTitle are plain strings placed between the two ArticleData values.
        parcel.writeString(articleTime)
        parcel.writeString(headTitle)
        // nextArticle is the final value in the stream, so returning after its 0 flag leaves
        // nothing out.
        val nextArticle = this.nextArticle
        if (nextArticle == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        nextArticle.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Dynamic> {
        override fun createFromParcel(parcel: Parcel): Dynamic {
            // Kotlin evaluates these arguments left to right, so each read runs in constructor
            // order and lines up with writeToParcel. Moving a parameter means moving both its
            // write and its read.
            return Dynamic(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else StrpComponentType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else StrpStyleType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Images.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StrpStyleType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else VideoCover.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Audio.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Video.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // The size is read only after a 1 flag. It also serves as the initial
                    // capacity, and each repeat pulls one Media from the stream.
                    val size = parcel.readInt()
                    ArrayList<Media>(size).apply { repeat(size) { add(Media.CREATOR.createFromParcel(parcel)) } }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<CardMob>(size).apply { repeat(size) { add(CardMob.CREATOR.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Text>(size).apply { repeat(size) { add(Text.CREATOR.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<NotesList>(size).apply { repeat(size) { add(NotesList.CREATOR.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Tips>(size).apply { repeat(size) { add(Tips.CREATOR.createFromParcel(parcel)) } }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<ImageList>(size).apply { repeat(size) { add(ImageList.CREATOR.createFromParcel(parcel)) } }
                },
                if (parcel.readInt() == 0) null else DataList.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DataList.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DataList.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SpecialArticles.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else RelatedArticles.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<ArticlesOptionsList>(size).apply {
                        repeat(size) { add(ArticlesOptionsList.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<NewFeatureList>(size).apply {
                        repeat(size) { add(NewFeatureList.CREATOR.createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else ListOfImages.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { size ->
                    ArrayList<Description>(size).apply { repeat(size) { add(Description.CREATOR.createFromParcel(parcel)!!) } }
                },
                if (parcel.readInt() == 0) null else DataList.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { size ->
                    ArrayList<Description>(size).apply { repeat(size) { add(Description.CREATOR.createFromParcel(parcel)!!) } }
                },
                parcel.readInt().let { size ->
                    ArrayList<Description>(size).apply { repeat(size) { add(Description.CREATOR.createFromParcel(parcel)!!) } }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else ArticleData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArticleData.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns a null-filled array of the requested length.
         */
        override fun newArray(size: Int): Array<Dynamic?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dynamic> = Creator()
    }

    class ParseException : RuntimeException()
}

/**
 * Returns screen data that keeps only sections worth showing. Each listed component survives when
 * its own payload is present and non-empty, while null or unlisted components fall to else and
 * stay. For example, a TIPS section with an empty tipsList is removed, but a TIPS section with
 * three tips and a section of an unlisted type both remain. Survivors keep their order.
 */
fun ZamzamZadMain.filterDynamicComponents(): ZamzamZadMain {
    // With no data or no attributes, filteredDynamic ends up null and the assignment below is
    // skipped. The result then wraps the id, or null, with null attributes.
    val attributes = data?.attributes
    // filter builds a new list, so the original dynamic list is untouched until it is replaced
    // below.
    val filteredDynamic = attributes?.dynamic?.toMutableList()?.filter { dynamic ->
        when (dynamic.component) {
            // READING_DURATION is judged by articleTime, one of the fields with no SerializedName,
            // rather than by a JSON payload.
            StrpComponentType.READING_DURATION -> !dynamic.articleTime.isNullOrEmpty()
            StrpComponentType.CONTENT_CARDS -> !dynamic.cardsMob.isNullOrEmpty()
            StrpComponentType.TIPS -> !dynamic.tipsList.isNullOrEmpty()
            // The safe-call chain drops the section when categories is null, its data is null, or
            // data is an empty list.
            StrpComponentType.MOB_CATEGORY_SECTION -> !dynamic.categories?.data.isNullOrEmpty()
            // RELATED_ARTICLES_TEMPLATE and SPECIAL_ARTS both look two levels down at arts.data,
            // so a present wrapper with no articles still drops.
            StrpComponentType.RELATED_ARTICLES_TEMPLATE -> !dynamic.relatedArticles?.arts?.data.isNullOrEmpty()
            StrpComponentType.LIST_WITH_CARDS -> !dynamic.listOfText.isNullOrEmpty()
            StrpComponentType.NEW_FEATURES -> !dynamic.newFeatureList.isNullOrEmpty()
            StrpComponentType.TODAYS_IMAGES -> !dynamic.listOfImages?.image?.data.isNullOrEmpty()
            // The three article-option sizes share one test on articlesOptionsList.
            StrpComponentType.ARTICLE_OPTIONS_MEDIUM,
            StrpComponentType.ARTICLE_OPTIONS_LARGE,
            StrpComponentType.ARTICLE_OPTIONS_SMALL,
                -> !dynamic.articlesOptionsList.isNullOrEmpty()

            StrpComponentType.IMAGES -> !dynamic.images?.data.isNullOrEmpty()
            // SQUIRE_SLIDER checks the flat imageList, while IMAGES and TODAYS_IMAGES check nested
            // data lists.
            StrpComponentType.SQUIRE_SLIDER -> !dynamic.imageList.isNullOrEmpty()
            StrpComponentType.SPECIAL_ARTS -> !dynamic.specialArticles?.arts?.data.isNullOrEmpty()
            StrpComponentType.NOTES -> !dynamic.notesList.isNullOrEmpty()
            StrpComponentType.FIGURE_ARTICLE -> !dynamic.articles?.data.isNullOrEmpty()
            // The podcast and episode card layouts test different DataList fields: podcasts and
            // episodes.
            StrpComponentType.MOB_POD_CAST -> !dynamic.podcasts?.data.isNullOrEmpty()
            StrpComponentType.MOB_EPISODE_CARD_HORIZONTAL,
            StrpComponentType.MOB_EPISODE_CARD_VERTICAL -> !dynamic.episodes?.data.isNullOrEmpty()
            // REELS stays only with at least one Media item.
            StrpComponentType.REELS -> !dynamic.media.isNullOrEmpty()
            else -> true // keep unknown/other components
        }
    }

    // The attributes instance is updated in place with the filtered components
    attributes?.dynamic = ArrayList(filteredDynamic ?: emptyList())

    // The new wrapper reuses the same attributes object and meta, so the receiver's attributes now
    // also hold the filtered list.
    return ZamzamZadMain(
        data = Data(data?.id, attributes), meta = meta
    )
}
