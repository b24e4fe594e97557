/*
 * Holds the attributes of a content item, mapped from JSON by Gson, and lets the whole object
 * travel between Android components as a Parcelable. Each property is bound to a JSON key through
 * @SerializedName, and a few keys differ from the property name, such as descriptionText feeding
 * description. writeToParcel flattens the fields in one fixed order, and Creator.createFromParcel
 * reads them back in that same order to rebuild an instance, so the two methods must always change
 * together. equals and hashCode are written out by hand over all thirty properties and stay
 * consistent with each other.
 */
package com.app.renbetro.strp.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.app.renbetro.data.model.podcast.MediaX

/**
 * Every constructor parameter has a default, so an instance can be created empty and filled in
 * property by property. The two lists default to empty rather than null, which is why they are
 * parceled without a null flag. Because equals and hashCode are defined in the body, the data
 * class uses those instead of generating its own, while copy and the component functions are still
 * generated.
 */
data class Attributes(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("readingDuration")
    var readingDuration: String? = null,

    @SerializedName("descriptionText")
    var description: String? = null,

    @SerializedName("listOfDescriptions")
    var listOfDescription: ArrayList<Description> = ArrayList(),

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @SerializedName("publishedAt")
    var publishedAt: String? = null,

    @SerializedName("locale")
    var locale: String? = null,

    @SerializedName("showLike")
    var showLike: Boolean? = null,

    @SerializedName("showContentOnTop")
    var showContentOnTop: Boolean? = null,

    @SerializedName("mainImage")
    var mainImage: MainImage? = null,

    @SerializedName("dynamic")
    var dynamic: List<Dynamic> = ArrayList(),

    @SerializedName("article_category")
    var articleCategory: ArticleData? = null,

    @SerializedName("relatedArticles")
    var relatedArticles: RelatedArticles? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("formats")
    var formats: Formats? = null,

    @SerializedName("nextArticle")
    var nextArticle: ArticleData? = null,

    @SerializedName("image")
    var image: Image? = null,

    @SerializedName("header_image")
    var header_image: Image? = null,

    @SerializedName("descriptionTitle")
    var descriptionTitle: String? = null,

    @SerializedName("hours")
    var hours: Int? = null,

    @SerializedName("minutes")
    var minutes: Int? = null,

    @SerializedName("pod_casts")
    var podcasts: DataList? = null,

    @SerializedName("pod_cast_cat")
    var podcastCat: MediaX? = null,

    @SerializedName("bottle_makka")
    var bottleMakka: String? = null,

    @SerializedName("bottle_madina")
    var bottleMadina: String? = null,

    @SerializedName("amount_of_water")
    var amountOfWater: String? = null,

    @SerializedName("deliveryNote")
    var deliveryNote: String? = null,

    @SerializedName("unit")
    var unit: String? = null,

    @SerializedName("text")
    var text: String? = null
): Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Attributes> = Creator()
    }

    // Nullable values are preceded by an int flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel,  flags: Int) = with(dest) {
        // Strings are written directly because Parcel.writeString records null on its own, so they
        // need no separate flag.
        writeString(title)
        writeString(readingDuration)
        writeString(description)
        // Lists are written as a count followed by each element, with no null flag, since both
        // lists are non-null. Inside with(dest), this in the lambda is the parcel, so each element
        // writes into the same stream.
        writeInt(listOfDescription.size)
        listOfDescription.forEach{
            it.writeToParcel(this,flags)
        }
        writeString(createdAt)
        writeString(updatedAt)
        writeString(publishedAt)
        writeString(locale)
        // A Boolean takes two ints when present and one when absent: false is written as 1 then 0,
        // true as 1 then 1, and null as a single 0.
        writeInt((if (showLike == null) 0 else 1))
        showLike?.apply{
            writeInt((if (this) 1 else 0))
        }
        writeInt((if (showContentOnTop == null) 0 else 1))
        showContentOnTop?.apply{
            writeInt((if (this) 1 else 0))
        }
        writeInt((if (mainImage == null) 0 else 1))
        // Inside apply, writeToParcel resolves to the nested object's own method, which appends
        // its fields to dest right after the flag.
        mainImage?.apply{
            writeToParcel(dest,flags)
        }
        writeInt(dynamic.size)
        dynamic.forEach{
            it.writeToParcel(this,flags)
        }
        writeInt((if (articleCategory == null) 0 else 1))
        articleCategory?.apply{
            writeToParcel(dest,flags)
        }
        writeInt((if (relatedArticles == null) 0 else 1))
        relatedArticles?.apply{
            writeToParcel(dest,flags)
        }
        writeString(url)
        // formats goes through Java serialization instead of a flag, so Formats must be
        // Serializable, and the reader calls readSerializable at the same position.
        writeSerializable(formats)
        writeInt((if (nextArticle == null) 0 else 1))
        nextArticle?.apply{
            writeToParcel(dest,flags)
        }
        writeInt((if (image == null) 0 else 1))
        image?.apply{
            writeToParcel(dest,flags)
        }
        writeInt((if (header_image == null) 0 else 1))
        header_image?.apply{
            writeToParcel(dest,flags)
        }
        writeString(descriptionTitle)
        writeInt((if (hours == null) 0 else 1))
        // writeInt here is the parcel's method from the outer with receiver, and this is the hours
        // value itself.
        hours?.apply{
            writeInt(this)
        }
        writeInt((if (minutes == null) 0 else 1))
        minutes?.apply{
            writeInt(this)
        }
        writeInt((if (podcasts == null) 0 else 1))
        podcasts?.apply{
            writeToParcel(dest,flags)
        }
        writeInt((if (podcastCat == null) 0 else 1))
        podcastCat?.apply{
            writeToParcel(dest,flags)
        }

        // These trailing strings must stay last and in this order to match the final reads in
        // createFromParcel.
        writeString(bottleMakka)
        writeString(bottleMadina)
        writeString(amountOfWater)
        writeString(deliveryNote)
        writeString(unit)
        writeString(text)
    }

    // Returning 0 declares that the flattened content holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // After the identity and type checks, the objects are compared property by property. The lists
    // compare element-wise through List.equals, so equality of nested objects depends on their own
    // equals implementations.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attributes) return false
        if (this.title != other.title) return false
        if (this.readingDuration != other.readingDuration) return false
        if (this.description != other.description) return false
        if (this.listOfDescription != other.listOfDescription) return false
        if (this.createdAt != other.createdAt) return false
        if (this.updatedAt != other.updatedAt) return false
        if (this.publishedAt != other.publishedAt) return false
        if (this.locale != other.locale) return false
        if (this.showLike != other.showLike) return false
        if (this.showContentOnTop != other.showContentOnTop) return false
        if (this.mainImage != other.mainImage) return false
        if (this.dynamic != other.dynamic) return false
        if (this.articleCategory != other.articleCategory) return false
        if (this.relatedArticles != other.relatedArticles) return false
        if (this.url != other.url) return false
        if (this.formats != other.formats) return false
        if (this.nextArticle != other.nextArticle) return false
        if (this.image != other.image) return false
        if (this.header_image != other.header_image) return false
        if (this.descriptionTitle != other.descriptionTitle) return false
        if (this.hours != other.hours) return false
        if (this.minutes != other.minutes) return false
        if (this.podcasts != other.podcasts) return false
        if (this.podcastCat != other.podcastCat) return false
        if (this.bottleMakka != other.bottleMakka) return false
        if (this.bottleMadina != other.bottleMadina) return false
        if (this.amountOfWater != other.amountOfWater) return false
        if (this.deliveryNote != other.deliveryNote) return false
        if (this.unit != other.unit) return false
        if (this.text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold over the same fields that equals checks, with null
        // contributing 0, so equal objects hash alike. With just two properties a and b, the
        // result would be 31 * hash(a) + hash(b).
        var result = this.title?.hashCode() ?: 0
        result = 31 * result + (this.readingDuration?.hashCode() ?: 0)
        result = 31 * result + (this.description?.hashCode() ?: 0)
        result = 31 * result + (this.listOfDescription.hashCode())
        result = 31 * result + (this.createdAt?.hashCode() ?: 0)
        result = 31 * result + (this.updatedAt?.hashCode() ?: 0)
        result = 31 * result + (this.publishedAt?.hashCode() ?: 0)
        result = 31 * result + (this.locale?.hashCode() ?: 0)
        result = 31 * result + (this.showLike?.hashCode() ?: 0)
        result = 31 * result + (this.showContentOnTop?.hashCode() ?: 0)
        result = 31 * result + (this.mainImage?.hashCode() ?: 0)
        result = 31 * result + (this.dynamic.hashCode())
        result = 31 * result + (this.articleCategory?.hashCode() ?: 0)
        result = 31 * result + (this.relatedArticles?.hashCode() ?: 0)
        result = 31 * result + (this.url?.hashCode() ?: 0)
        result = 31 * result + (this.formats?.hashCode() ?: 0)
        result = 31 * result + (this.nextArticle?.hashCode() ?: 0)
        result = 31 * result + (this.image?.hashCode() ?: 0)
        result = 31 * result + (this.header_image?.hashCode() ?: 0)
        result = 31 * result + (this.descriptionTitle?.hashCode() ?: 0)
        result = 31 * result + (this.hours?.hashCode() ?: 0)
        result = 31 * result + (this.minutes?.hashCode() ?: 0)
        result = 31 * result + (this.podcasts?.hashCode() ?: 0)
        result = 31 * result + (this.podcastCat?.hashCode() ?: 0)
        result = 31 * result + (this.bottleMakka?.hashCode() ?: 0)
        result = 31 * result + (this.bottleMadina?.hashCode() ?: 0)
        result = 31 * result + (this.amountOfWater?.hashCode() ?: 0)
        result = 31 * result + (this.deliveryNote?.hashCode() ?: 0)
        result = 31 * result + (this.unit?.hashCode() ?: 0)
        result = 31 * result + (this.text?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<Attributes> {
        /**
         * Reads the values back in exactly the order writeToParcel wrote them. The parcel carries
         * no field names, so a read that falls out of step shifts every later value into the wrong
         * field.
         */
        override fun createFromParcel(parcel: Parcel): Attributes {
            val title = parcel.readString()
            val readingDuration = parcel.readString()
            val description = parcel.readString()

            val listOfDescriptionSize = parcel.readInt()
            // The count read first sizes the list and says how many Description records follow;
            // for example, a count of 3 consumes three records in turn.
            val listOfDescriptions = ArrayList<Description>(listOfDescriptionSize).apply {
                repeat(listOfDescriptionSize) {
                    add(Description.CREATOR.createFromParcel(parcel)!!)
                }
            }

            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            val publishedAt = parcel.readString()
            val locale = parcel.readString()
            // The first readInt is the presence flag, and the second is read only when the flag is
            // non-zero. The pair 1, 0 yields false, and a lone 0 yields null without consuming a
            // second int.
            val showLike = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val showContentOnTop = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // A nested object is rebuilt by its own CREATOR only when the flag is non-zero,
            // consuming exactly what its writeToParcel wrote.
            val mainImage = if (parcel.readInt() == 0) null else MainImage.CREATOR.createFromParcel(parcel)

            val dynamicSize = parcel.readInt()
            val dynamicList = ArrayList<Dynamic>(dynamicSize).apply {
                repeat(dynamicSize) {
                    add(Dynamic.CREATOR.createFromParcel(parcel))
                }
            }

            val articleCategory = if (parcel.readInt() == 0) null else ArticleData.CREATOR.createFromParcel(parcel)
            val relatedArticles = if (parcel.readInt() == 0) null else RelatedArticles.CREATOR.createFromParcel(parcel)
            val url = parcel.readString()
            // The cast accepts null, which readSerializable returns when formats was null at write
            // time.
            val formats = parcel.readSerializable() as Formats?
            val nextArticle = if (parcel.readInt() == 0) null else ArticleData.CREATOR.createFromParcel(parcel)
            val image = if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel)
            val headerImage = if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel)
            val descriptionTitle = parcel.readString()
            // Same flag-then-value pattern as the Booleans, but the second int is kept as the
            // number itself.
            val hours = if (parcel.readInt() == 0) null else parcel.readInt()
            val minutes = if (parcel.readInt() == 0) null else parcel.readInt()
            val podcasts = if (parcel.readInt() == 0) null else DataList.CREATOR.createFromParcel(parcel)
            val podCastCat = if (parcel.readInt() == 0) null else MediaX.CREATOR.createFromParcel(parcel)
            val bottleMakka = parcel.readString()
            val bottleMadina = parcel.readString()
            val amountOfWater = parcel.readString()
            val deliveryNote = parcel.readString()
            val unit = parcel.readString()
            val text = parcel.readString()

            // Arguments are passed by position, so they must follow the constructor's parameter
            // order; headerImage and podCastCat fill header_image and podcastCat.
            return Attributes(
                title,
                readingDuration,
                description,
                listOfDescriptions,
                createdAt,
                updatedAt,
                publishedAt,
                locale,
                showLike,
                showContentOnTop,
                mainImage,
                dynamicList,
                articleCategory,
                relatedArticles,
                url,
                formats,
                nextArticle,
                image,
                headerImage,
                descriptionTitle,
                hours,
                minutes,
                podcasts,
                podCastCat,
                bottleMakka,
                bottleMadina,
                amountOfWater,
                deliveryNote,
                unit,
                text
            )
        }

        override fun newArray(size: Int): Array<Attributes?> {
            // Returns an array of nulls of the requested length, which the framework fills when it
            // reads arrays of this type.
            return arrayOfNulls(size)
        }

    }

}
