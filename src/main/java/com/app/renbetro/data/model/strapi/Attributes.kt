/*
 * Carries the many optional fields of one article item and moves them across Android Parcels.
 * writeToParcel emits each field in a fixed order, using a 0/1 int before each nested object and a
 * 0 or a list header before each list. The CREATOR's createFromParcel reads everything back in
 * exactly that order, so adding, removing or reordering a field means changing both methods
 * together. equals and hashCode cover every constructor property, so they stay consistent with
 * each other. toString builds labelled text whose labels are produced at runtime.
 */
package com.app.renbetro.data.model.strapi

import android.os.Parcel
import android.os.Parcelable
import cipher.StringCipher
import com.app.renbetro.starpi.utils.StrapitArticalUIType
import com.app.renbetro.strp.viewholder.StringDecoder
import helpers.ViewHelper
import text.ParcelHelper
import unnamed.ViewInflater

/**
 * Every property is mutable and defaults to null except type, which defaults to
 * StrapitArticalUIType.DEFAULT and can never be null. That is why writeToParcel writes type.name
 * without a presence int and createFromParcel reads it with !!.
 */
data class Attributes(
    var artTime: String? = null,
    var createdAt: String? = null,
    var headContent: List<HeadContent>? = null,
    var headImage: HeadImage? = null,
    var headSubTitle: String? = null,
    var headTitle: String? = null,
    var locale: String? = null,
    var publishedAt: String? = null,
    var updatedAt: String? = null,
    var type: StrapitArticalUIType = StrapitArticalUIType.DEFAULT,
    var articleNotes: ArticleNotes? = null,
    var articleHadethQuraan: List<ArticleHadethQuraan>? = null,
    var padge: Padge? = null,
    var headMedia: List<ArticleHeadMedia>? = null,
    var articleBenifit: List<ArticleBenefit>? = null,
    var articleSec1: ArticleSec? = null,
    var articleSec2: ArticleSec? = null,
    var articleSec3: ArticleSec? = null,
    var article_sec_1_list: ArticleSecList? = null,
    var url: String? = null,
    var articleSec2GridTitle: String? = null,
    var articleSec3GridTitle: String? = null,
    var relatedArticlesTitle: String? = null,
    var relatedArticlesLinkTitle: String? = null,
    var nextArticleTitle: String? = null,
    var articleSec2Grid: ArticleSecGrid? = null,
    var sahaba: ArticleSahaba? = null,
    var name: String? = null,
    var title: String? = null,
    var sahabaTitle: String? = null,
    var sahabaLinkText: String? = null,
    var image: SahabaImage? = null,
    var articleSec3Grid: ArticleSecGrid? = null,
    var relatedArticles: RelatedArticle? = null,
    var article_categorie: ArticleCategory? = null,
    var nextArticle: NextArticle? = null,
    var article_sec_1slider: ArticleSlider? = null,
    var articleVoice: ArticleVoice? = null,
    var descriptionTitle: String? = null,
    var description: String? = null,
    var articleLike: String? = null
) : Parcelable {

    // Returns 0, reporting no special contents such as file descriptors in the flattened form.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // check only decides the label passed to ParcelHelper.checkParcel. For a check of 7, 7 * 3
        // % 7 is 0, so the empty string is used, and a nonzero remainder would select
        // StringCipher.decode(37, "") instead.
        val check = StringDecoder.concat()
        val label = if (check * 3 % check == 0) "" else StringCipher.decode(37, "")
        // createFromParcel always reads artTime as the first string, so the stream lines up with
        // it when checkParcel returns 0 and the string is written here.
        if (ParcelHelper.checkParcel(label, 5, dest, "") == 0) writeString(artTime)
        writeString(createdAt)
        val headContent = this@Attributes.headContent
        // A null list is written as a single 0, so createFromParcel restores null rather than an
        // empty list.
        if (headContent == null) {
            writeInt(0)
        } else {
            // At this point createFromParcel expects a nonzero int, then the element count, then
            // one HeadContent per element. The header from writeListHeader and the items written
            // by this loop must produce that shape.
            val iterator = ParcelHelper.writeListHeader(dest, 1, headContent)
            while (iterator.hasNext()) {
                (iterator.next() as HeadContent).writeToParcel(dest, flags)
            }
        }
        val headImage = this@Attributes.headImage
        // Nested objects use a presence int. A 0 means null and nothing else follows; a 1 is
        // followed by the object's own parcel data, which createFromParcel hands to
        // HeadImage.CREATOR.
        if (headImage == null) {
            writeInt(0)
        } else {
            writeInt(1)
            headImage.writeToParcel(dest, flags)
        }
        writeString(headSubTitle)
        // "0".toInt() is 0, so these guarded writes always happen. Strings need no presence int
        // because Parcel.writeString accepts null and readString gives null back.
        if ("0".toInt() == 0) writeString(headTitle)
        writeString(locale)
        if ("0".toInt() == 0) writeString(publishedAt)
        writeString(updatedAt)
        // type travels as its enum name and is turned back with valueOf. The name written here
        // must therefore still be a StrapitArticalUIType constant when it is read.
        if ("0".toInt() == 0) writeString(type.name)
        val articleNotes = this@Attributes.articleNotes
        if (articleNotes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            articleNotes.writeToParcel(dest, flags)
        }
        val articleHadethQuraan = this@Attributes.articleHadethQuraan
        if (articleHadethQuraan == null) {
            writeInt(0)
        } else {
            // Uses the same list layout as headContent: 0 for null, otherwise the header and then
            // each ArticleHadethQuraan in iteration order.
            val iterator = ParcelHelper.writeListHeader(dest, 1, articleHadethQuraan)
            while (iterator.hasNext()) {
                (iterator.next() as ArticleHadethQuraan).writeToParcel(dest, flags)
            }
        }
        // padge goes through Java serialization instead of a presence int. writeSerializable
        // accepts null, and createFromParcel reads it back with readSerializable and a cast to
        // Padge?.
        writeSerializable(padge)
        // headMedia and articleBenifit follow the same null-or-header-then-items layout, and each
        // is read back with its own CREATOR.
        val headMedia = this@Attributes.headMedia
        if (headMedia == null) {
            writeInt(0)
        } else {
            val iterator = ParcelHelper.writeListHeader(dest, 1, headMedia)
            while (iterator.hasNext()) {
                (iterator.next() as ArticleHeadMedia).writeToParcel(dest, flags)
            }
        }
        val articleBenifit = this@Attributes.articleBenifit
        if (articleBenifit == null) {
            writeInt(0)
        } else {
            val iterator = ParcelHelper.writeListHeader(dest, 1, articleBenifit)
            while (iterator.hasNext()) {
                (iterator.next() as ArticleBenefit).writeToParcel(dest, flags)
            }
        }
        // articleSec1, articleSec2 and articleSec3 are all ArticleSec and are written in this
        // order. createFromParcel reads three ArticleSec values in the same order, so swapping
        // these blocks would swap the sections after a round trip.
        val articleSec1 = this@Attributes.articleSec1
        if (articleSec1 == null) {
            writeInt(0)
        } else {
            writeInt(1)
            articleSec1.writeToParcel(dest, flags)
        }
        val articleSec2 = this@Attributes.articleSec2
        if (articleSec2 == null) {
            writeInt(0)
        } else {
            writeInt(1)
            articleSec2.writeToParcel(dest, flags)
        }
        val articleSec3 = this@Attributes.articleSec3
        if (articleSec3 == null) {
            writeInt(0)
        } else {
            writeInt(1)
            articleSec3.writeToParcel(dest, flags)
        }
        val article_sec_1_list = this@Attributes.article_sec_1_list
        if (article_sec_1_list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            article_sec_1_list.writeToParcel(dest, flags)
        }
        // Six strings are written back to back here, url through nextArticleTitle, matching six
        // consecutive readString calls in createFromParcel.
        writeString(url)
        if ("0".toInt() == 0) writeString(articleSec2GridTitle)
        writeString(articleSec3GridTitle)
        if ("0".toInt() == 0) writeString(relatedArticlesTitle)
        writeString(relatedArticlesLinkTitle)
        if ("0".toInt() == 0) writeString(nextArticleTitle)
        // From here to articleVoice the nested objects use the presence-int scheme. They are
        // interleaved with the name, title and sahaba strings in the order createFromParcel reads
        // them.
        val articleSec2Grid = this@Attributes.articleSec2Grid
        if (articleSec2Grid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            articleSec2Grid.writeToParcel(dest, flags)
        }
        val sahaba = this@Attributes.sahaba
        if (sahaba == null) {
            writeInt(0)
        } else {
            writeInt(1)
            sahaba.writeToParcel(dest, flags)
        }
        writeString(name)
        if ("0".toInt() == 0) writeString(title)
        writeString(sahabaTitle)
        if ("0".toInt() == 0) writeString(sahabaLinkText)
        val image = this@Attributes.image
        if (image == null) {
            writeInt(0)
        } else {
            writeInt(1)
            image.writeToParcel(dest, flags)
        }
        val articleSec3Grid = this@Attributes.articleSec3Grid
        if (articleSec3Grid == null) {
            writeInt(0)
        } else {
            writeInt(1)
            articleSec3Grid.writeToParcel(dest, flags)
        }
        val relatedArticles = this@Attributes.relatedArticles
        if (relatedArticles == null) {
            writeInt(0)
        } else {
            writeInt(1)
            relatedArticles.writeToParcel(dest, flags)
        }
        val article_categorie = this@Attributes.article_categorie
        if (article_categorie == null) {
            writeInt(0)
        } else {
            writeInt(1)
            article_categorie.writeToParcel(dest, flags)
        }
        val nextArticle = this@Attributes.nextArticle
        if (nextArticle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            nextArticle.writeToParcel(dest, flags)
        }
        val article_sec_1slider = this@Attributes.article_sec_1slider
        if (article_sec_1slider == null) {
            writeInt(0)
        } else {
            writeInt(1)
            article_sec_1slider.writeToParcel(dest, flags)
        }
        val articleVoice = this@Attributes.articleVoice
        if (articleVoice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            articleVoice.writeToParcel(dest, flags)
        }
        // The last three strings end the stream. createFromParcel reads articleLike last, so a
        // field appended at the end has to come after it in both methods.
        writeString(descriptionTitle)
        if ("0".toInt() == 0) writeString(description)
        writeString(articleLike)
    }

    // Compares every property with !=. For non-null values Kotlin calls equals, so nested lists
    // and objects are compared by content, and the first mismatch returns false.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attributes) return false

        val attributes: Attributes?
        val ownArtTime: String?
        if ("0".toInt() != 0) {
            attributes = null
            ownArtTime = null
        } else {
            attributes = other
            ownArtTime = artTime
        }
        if (ownArtTime != attributes!!.artTime) return false
        if (createdAt != other.createdAt) return false
        if (headContent != other.headContent) return false
        if (headImage != other.headImage) return false
        if (headSubTitle != other.headSubTitle) return false
        if (headTitle != other.headTitle) return false
        if (locale != other.locale) return false
        if (publishedAt != other.publishedAt) return false
        if (updatedAt != other.updatedAt) return false
        // type is an enum, so this compares constants by identity.
        if (type != other.type) return false
        if (articleNotes != other.articleNotes) return false
        if (articleHadethQuraan != other.articleHadethQuraan) return false
        if (padge != other.padge) return false
        if (headMedia != other.headMedia) return false
        if (articleBenifit != other.articleBenifit) return false
        if (articleSec1 != other.articleSec1) return false
        if (articleSec2 != other.articleSec2) return false
        if (articleSec3 != other.articleSec3) return false
        if (article_sec_1_list != other.article_sec_1_list) return false
        if (url != other.url) return false
        if (articleSec2GridTitle != other.articleSec2GridTitle) return false
        if (articleSec3GridTitle != other.articleSec3GridTitle) return false
        if (relatedArticlesTitle != other.relatedArticlesTitle) return false
        if (relatedArticlesLinkTitle != other.relatedArticlesLinkTitle) return false
        if (nextArticleTitle != other.nextArticleTitle) return false
        if (articleSec2Grid != other.articleSec2Grid) return false
        if (sahaba != other.sahaba) return false
        if (name != other.name) return false
        if (title != other.title) return false
        if (sahabaTitle != other.sahabaTitle) return false
        if (sahabaLinkText != other.sahabaLinkText) return false
        if (image != other.image) return false
        if (articleSec3Grid != other.articleSec3Grid) return false
        if (relatedArticles != other.relatedArticles) return false
        if (article_categorie != other.article_categorie) return false
        if (nextArticle != other.nextArticle) return false
        if (article_sec_1slider != other.article_sec_1slider) return false
        if (articleVoice != other.articleVoice) return false
        if (descriptionTitle != other.descriptionTitle) return false
        if (description != other.description) return false
        if (articleLike != other.articleLike) return false

        return true
    }

    // Folds each property into result with the usual 31 multiplier, in the same order as equals,
    // so equal objects get equal hashes; null contributes 0. Example: with an artTime hash of 3
    // and a createdAt hash of 4, the first two steps give 3 and then 31 * 3 + 4 = 97. Each later
    // null step only multiplies by 31, and Int arithmetic wraps on overflow without error.
    override fun hashCode(): Int {
        var result = artTime?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (headContent?.hashCode() ?: 0)
        result = 31 * result + (headImage?.hashCode() ?: 0)
        result = 31 * result + (headSubTitle?.hashCode() ?: 0)
        result = 31 * result + (headTitle?.hashCode() ?: 0)
        result = 31 * result + (locale?.hashCode() ?: 0)
        result = 31 * result + (publishedAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        // The test is false, so type's hash is folded in like the others, with no null check
        // because type is non-null.
        result = if ("0".toInt() != 0) 1 else 31 * result + type.hashCode()
        result = 31 * result + (articleNotes?.hashCode() ?: 0)
        result = 31 * result + (articleHadethQuraan?.hashCode() ?: 0)
        result = 31 * result + (padge?.hashCode() ?: 0)
        result = 31 * result + (headMedia?.hashCode() ?: 0)
        result = 31 * result + (articleBenifit?.hashCode() ?: 0)
        result = 31 * result + (articleSec1?.hashCode() ?: 0)
        result = 31 * result + (articleSec2?.hashCode() ?: 0)
        result = 31 * result + (articleSec3?.hashCode() ?: 0)
        result = 31 * result + (article_sec_1_list?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (articleSec2GridTitle?.hashCode() ?: 0)
        result = 31 * result + (articleSec3GridTitle?.hashCode() ?: 0)
        result = 31 * result + (relatedArticlesTitle?.hashCode() ?: 0)
        result = 31 * result + (relatedArticlesLinkTitle?.hashCode() ?: 0)
        result = 31 * result + (nextArticleTitle?.hashCode() ?: 0)
        result = 31 * result + (articleSec2Grid?.hashCode() ?: 0)
        result = 31 * result + (sahaba?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (sahabaTitle?.hashCode() ?: 0)
        result = 31 * result + (sahabaLinkText?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (articleSec3Grid?.hashCode() ?: 0)
        result = 31 * result + (relatedArticles?.hashCode() ?: 0)
        result = 31 * result + (article_categorie?.hashCode() ?: 0)
        result = 31 * result + (nextArticle?.hashCode() ?: 0)
        result = 31 * result + (article_sec_1slider?.hashCode() ?: 0)
        result = 31 * result + (articleVoice?.hashCode() ?: 0)
        result = 31 * result + (descriptionTitle?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (articleLike?.hashCode() ?: 0)
        return result
    }

    // Builds the text field by field in declaration order, ending with articleLike, which is
    // passed to ViewInflater.appendClosing together with ')'. Each step appends a label and then a
    // value. The start label for each step depends on the check returned by the previous
    // StringDecoder.concat() call.
    override fun toString(): String {
        // Each value is preceded by its label, which is decoded while the text is built.
        val builder = StringBuilder()
        var check: Int = StringDecoder.concat()
        var label: String = if (check * 4 % check == 0) "" else StringDecoder.concat("", 8)
        // The first label and artTime go through ViewHelper.appendLabel, and artTime is appended
        // only when that call returns 0.
        if (ViewHelper.appendLabel(38, label, builder, "") == 0) builder.append(artTime)
        check = StringDecoder.concat()

        // This pattern repeats for the later fields. A start label is picked from check: it is
        // empty when check * 3 % check is 0, as for a check of 6, where 18 % 6 is 0. It is then
        // replaced by StringDecoder.concat with a per-field key and appended, followed by the
        // field value, and a new check is taken for the next step.
        label = if (check * 3 % check == 0) "" else StringDecoder.concat("", 111)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, -102)
        builder.append(label)
        // The test is false, so the block runs: the value is appended and check is refreshed.
        check = if ("0".toInt() != 0) 1 else {
            builder.append(createdAt)
            StringDecoder.concat()
        }

        label = if (check * 3 % check == 0) "" else StringDecoder.concat("", 87)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 38)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(headContent)
            StringDecoder.concat()
        }

        label = if (check * 3 % check == 0) "" else StringDecoder.concat("", 44)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, -76)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(headImage)
            StringDecoder.concat()
        }

        label = if (check * 5 % check == 0) "" else StringDecoder.concat("", 27)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 177)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(headSubTitle)
            StringDecoder.concat()
        }

        // Here the test is written the other way round. A nonzero remainder selects
        // StringCipher.decode(8, "") and a zero remainder gives the empty string, the same choice
        // the == 0 form makes elsewhere.
        label = if (check * 2 % check != 0) StringCipher.decode(8, "") else ""
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 115)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(headTitle)
            StringDecoder.concat()
        }

        label = if (check * 3 % check == 0) "" else StringDecoder.concat("", 49)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 2115)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(locale)
            StringDecoder.concat()
        }

        label = if (check * 4 % check == 0) "" else StringDecoder.concat("", 29)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 975)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(publishedAt)
            StringDecoder.concat()
        }

        label = if (check * 2 % check != 0) StringCipher.decode(88, "") else ""
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 3)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(updatedAt)
            StringDecoder.concat()
        }

        label = if (check * 3 % check == 0) "" else StringDecoder.concat("", 65)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 66)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(type)
            StringDecoder.concat()
        }

        label = if (check * 4 % check == 0) "" else StringDecoder.concat("", 101)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 24)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(articleNotes)
            StringDecoder.concat()
        }

        label = if (check * 2 % check == 0) "" else StringDecoder.concat("", 58)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 325)
        builder.append(label)
        // articleHadethQuraan is appended outside the conditional and check is refreshed
        // afterwards, so the output order does not change.
        builder.append(articleHadethQuraan)
        check = if ("0".toInt() != 0) 1 else StringDecoder.concat()

        label = if (check * 5 % check == 0) "" else StringDecoder.concat("", 110)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 224)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(padge)
            StringDecoder.concat()
        }

        label = if (check * 4 % check != 0) StringDecoder.concat("", 65) else ""
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 6)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(headMedia)
            StringDecoder.concat()
        }

        label = if (check * 2 % check != 0) StringDecoder.concat("", 107) else ""
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 231)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(articleBenifit)
            StringDecoder.concat()
        }

        label = if (check * 3 % check == 0) "" else StringDecoder.concat("", 1)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, -62)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(articleSec1)
            StringDecoder.concat()
        }

        label = if (check * 4 % check == 0) "" else StringDecoder.concat("", 6)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, -99)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(articleSec2)
            StringDecoder.concat()
        }

        // StringCipher.decode is the nonzero-remainder alternative for this start label. Either
        // way the label is then replaced by concat with key 19 before it is appended.
        label = if (check * 4 % check != 0) StringCipher.decode(84, "") else ""
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 19)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(articleSec3)
            StringDecoder.concat()
        }

        label = if (check * 2 % check == 0) "" else StringDecoder.concat("", 38)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 301)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(article_sec_1_list)
            StringDecoder.concat()
        }

        label = if (check * 2 % check == 0) "" else StringCipher.decode(122, "")
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 3969)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(url)
            StringDecoder.concat()
        }

        label = if (check * 2 % check == 0) "" else StringDecoder.concat("", 65)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 437)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(articleSec2GridTitle)
            StringDecoder.concat()
        }

        label = if (check * 4 % check == 0) "" else StringCipher.decode(17, "")
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 6)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(articleSec3GridTitle)
            StringDecoder.concat()
        }

        label = if (check * 3 % check == 0) "" else StringCipher.decode(67, "")
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 5)
        builder.append(label)
        // relatedArticlesTitle is appended directly. relatedArticlesLinkTitle then goes through
        // ViewHelper.appendLabel with key 69, like artTime, and is appended only when that call
        // returns 0.
        builder.append(relatedArticlesTitle)
        check = StringDecoder.concat()
        label = if (check * 2 % check == 0) "" else StringCipher.decode(87, "")
        if (ViewHelper.appendLabel(69, label, builder, "") == 0) builder.append(relatedArticlesLinkTitle)
        check = StringDecoder.concat()

        label = if (check * 4 % check == 0) "" else StringDecoder.concat("", 107)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 184)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(nextArticleTitle)
            StringDecoder.concat()
        }

        label = if (check * 4 % check != 0) StringCipher.decode(12, "") else ""
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 5)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(articleSec2Grid)
            StringDecoder.concat()
        }

        label = if (check * 2 % check == 0) "" else StringDecoder.concat("", 56)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 103)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(sahaba)
            StringDecoder.concat()
        }

        label = if (check * 5 % check == 0) "" else StringDecoder.concat("", 103)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, -60)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(name)
            StringDecoder.concat()
        }

        // The test is again written the other way round. With a check of 4, 16 % 4 is 0, so the
        // empty string goes to concat with key 18.
        label = if (check * 4 % check != 0) StringDecoder.concat("", 70) else ""
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 18)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(title)
            StringDecoder.concat()
        }

        label = if (check * 2 % check != 0) StringDecoder.concat("", 82) else ""
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 625)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(sahabaTitle)
            StringDecoder.concat()
        }

        label = if (check * 5 % check != 0) StringDecoder.concat("", 62) else ""
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 615)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(sahabaLinkText)
            StringDecoder.concat()
        }

        label = if (check * 5 % check == 0) "" else StringCipher.decode(3, "")
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 122)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(image)
            StringDecoder.concat()
        }

        label = if (check * 4 % check == 0) "" else StringDecoder.concat("", 15)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 123)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(articleSec3Grid)
            StringDecoder.concat()
        }

        label = if (check * 5 % check == 0) "" else StringCipher.decode(56, "")
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 31)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(relatedArticles)
            StringDecoder.concat()
        }

        label = if (check * 5 % check != 0) StringCipher.decode(78, "") else ""
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 5)
        builder.append(label)
        // article_categorie is appended before check is refreshed, in the same way as
        // articleHadethQuraan.
        builder.append(article_categorie)
        check = if ("0".toInt() != 0) 1 else StringDecoder.concat()

        label = if (check * 3 % check == 0) "" else StringCipher.decode(37, "")
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 1271)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(nextArticle)
            StringDecoder.concat()
        }

        label = if (check * 3 % check == 0) "" else StringDecoder.concat("", 95)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 459)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(article_sec_1slider)
            StringDecoder.concat()
        }

        label = if (check * 2 % check != 0) StringCipher.decode(106, "") else ""
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 4)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(articleVoice)
            StringDecoder.concat()
        }

        label = if (check * 5 % check == 0) "" else StringCipher.decode(62, "")
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 4)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(descriptionTitle)
            StringDecoder.concat()
        }

        label = if (check * 2 % check == 0) "" else StringDecoder.concat("", 80)
        if ("0".toInt() == 0) label = StringDecoder.concat(label, 4)
        builder.append(label)
        check = if ("0".toInt() != 0) 1 else {
            builder.append(description)
            StringDecoder.concat()
        }

        // The closing label is built with key -47. appendClosing then receives the builder,
        // articleLike and ')', and its result is the returned string.
        return ViewInflater.appendClosing(
            builder.append(
                StringDecoder.concat(if (check * 4 % check == 0) "" else StringCipher.decode(111, ""), -47)
            ),
            articleLike,
            ')'
        )
    }

    // A named companion implementing Parcelable.Creator, which Kotlin exposes as the static
    // CREATOR field that Android looks up when unparcelling Attributes.
    companion object CREATOR : Parcelable.Creator<Attributes> {
        /**
         * Reads values strictly in writeToParcel's order. Each read consumes the next bytes, so
         * one skipped or extra read shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): Attributes {
            val artTime = parcel.readString()
            val createdAt = parcel.readString()
            val headContent: ArrayList<HeadContent>?
            if (parcel.readInt() == 0) {
                headContent = null
            } else {
                var count = parcel.readInt()
                // The test is false, so headContent is created with capacity count and count keeps
                // its read value.
                if ("0".toInt() != 0) {
                    count = 1
                    headContent = null
                } else {
                    headContent = ArrayList(count)
                }
                // readListItem returns the next index, and the loop ends only when that index
                // equals count. A count of 0 therefore yields an empty list, not null.
                var index = 0
                while (index != count) {
                    index = ParcelHelper.readListItem(HeadContent.CREATOR, parcel, headContent, index, 1)
                }
            }
            val headImage = if (parcel.readInt() == 0) null else HeadImage.CREATOR.createFromParcel(parcel)
            val headSubTitle = parcel.readString()
            val headTitle = parcel.readString()
            val locale = parcel.readString()
            val publishedAt = parcel.readString()
            val updatedAt = parcel.readString()
            // valueOf throws IllegalArgumentException for a name that is not a
            // StrapitArticalUIType constant, and !! throws if the string read is null.
            val type = StrapitArticalUIType.valueOf(parcel.readString()!!)
            // articleNotes uses the presence int: 0 gives null, and anything else makes
            // ArticleNotes.CREATOR read its own fields next.
            val articleNotes = if (parcel.readInt() == 0) null else ArticleNotes.CREATOR.createFromParcel(parcel)
            val articleHadethQuraan: ArrayList<ArticleHadethQuraan>?
            if (parcel.readInt() == 0) {
                articleHadethQuraan = null
            } else {
                val count = parcel.readInt()
                articleHadethQuraan = ArrayList(count)
                var index = 0
                while (index != count) {
                    index = ParcelHelper.readListItem(ArticleHadethQuraan.CREATOR, parcel, articleHadethQuraan, index, 1)
                }
            }
            // A deserialized object that is not a Padge would throw ClassCastException, while null
            // passes as Padge?.
            val padge = parcel.readSerializable() as Padge?
            val headMedia: ArrayList<ArticleHeadMedia>?
            if (parcel.readInt() == 0) {
                headMedia = null
            } else {
                val count = parcel.readInt()
                headMedia = ArrayList(count)
                var index = 0
                while (index != count) {
                    index = ParcelHelper.readListItem(ArticleHeadMedia.CREATOR, parcel, headMedia, index, 1)
                }
            }
            val articleBenifit: ArrayList<ArticleBenefit>?
            if (parcel.readInt() == 0) {
                articleBenifit = null
            } else {
                val count = parcel.readInt()
                articleBenifit = ArrayList(count)
                var index = 0
                while (index != count) {
                    index = ParcelHelper.readListItem(ArticleBenefit.CREATOR, parcel, articleBenifit, index, 1)
                }
            }
            // Three ArticleSec values are read in the order they were written: articleSec1,
            // articleSec2, articleSec3.
            val articleSec1 = if (parcel.readInt() == 0) null else ArticleSec.CREATOR.createFromParcel(parcel)
            val articleSec2 = if (parcel.readInt() == 0) null else ArticleSec.CREATOR.createFromParcel(parcel)
            val articleSec3 = if (parcel.readInt() == 0) null else ArticleSec.CREATOR.createFromParcel(parcel)
            val article_sec_1_list = if (parcel.readInt() == 0) null else ArticleSecList.CREATOR.createFromParcel(parcel)
            // Six strings are read in the writer's order, url through nextArticleTitle.
            val url = parcel.readString()
            val articleSec2GridTitle = parcel.readString()
            val articleSec3GridTitle = parcel.readString()
            val relatedArticlesTitle = parcel.readString()
            val relatedArticlesLinkTitle = parcel.readString()
            val nextArticleTitle = parcel.readString()
            // articleSec2Grid and articleSec3Grid both use ArticleSecGrid.CREATOR but sit at
            // different positions, with sahaba, four strings and image read between them.
            val articleSec2Grid = if (parcel.readInt() == 0) null else ArticleSecGrid.CREATOR.createFromParcel(parcel)
            val sahaba = if (parcel.readInt() == 0) null else ArticleSahaba.CREATOR.createFromParcel(parcel)
            val name = parcel.readString()
            val title = parcel.readString()
            val sahabaTitle = parcel.readString()
            val sahabaLinkText = parcel.readString()
            val image = if (parcel.readInt() == 0) null else SahabaImage.CREATOR.createFromParcel(parcel)
            val articleSec3Grid = if (parcel.readInt() == 0) null else ArticleSecGrid.CREATOR.createFromParcel(parcel)
            val relatedArticles = if (parcel.readInt() == 0) null else RelatedArticle.CREATOR.createFromParcel(parcel)
            val article_categorie = if (parcel.readInt() == 0) null else ArticleCategory.CREATOR.createFromParcel(parcel)
            val nextArticle = if (parcel.readInt() == 0) null else NextArticle.CREATOR.createFromParcel(parcel)
            val article_sec_1slider = if (parcel.readInt() == 0) null else ArticleSlider.CREATOR.createFromParcel(parcel)
            val articleVoice = if (parcel.readInt() == 0) null else ArticleVoice.CREATOR.createFromParcel(parcel)
            // The last three strings, ending with articleLike, the final value writeToParcel
            // emits.
            val descriptionTitle = parcel.readString()
            val description = parcel.readString()
            val articleLike = parcel.readString()
            // Arguments are passed by position, so they must follow the constructor's parameter
            // order and not just the read order.
            return Attributes(
                artTime, createdAt, headContent, headImage, headSubTitle, headTitle, locale, publishedAt,
                updatedAt, type, articleNotes, articleHadethQuraan, padge, headMedia, articleBenifit,
                articleSec1, articleSec2, articleSec3, article_sec_1_list, url, articleSec2GridTitle,
                articleSec3GridTitle, relatedArticlesTitle, relatedArticlesLinkTitle, nextArticleTitle,
                articleSec2Grid, sahaba, name, title, sahabaTitle, sahabaLinkText, image, articleSec3Grid,
                relatedArticles, article_categorie, nextArticle, article_sec_1slider, articleVoice,
                descriptionTitle, description, articleLike
            )
        }

        /**
         * Returns an array of nulls of the requested length, as Parcelable.Creator needs for
         * arrays of Attributes.
         */
        override fun newArray(size: Int): Array<Attributes?> = arrayOfNulls(size)
    }

    class ParseException : RuntimeException()
}
