/*
 * Wraps one main-page item as an untyped payload, a UI type and optional header data, and exposes
 * typed getters that cast the payload to one model class each. Nothing here links the type to the
 * payload's class, so callers must choose the getter that matches what was stored. Equality and
 * hashing use all three properties.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.app.renbetro.starpi.utils.StrapitMainPageUIType

data class HPMainAttriputes (
    var superAttriputes: Any? = null,
    var type: StrapitMainPageUIType = StrapitMainPageUIType.DEFAULT,
    var headerData: MainPageDHeaderData? = null
){

    /**
     * Like every non-null getter here, this uses a plain cast, so a null payload or one of another
     * class throws instead of returning a value.
     */
    val hPodCast: PodCastHorizontal
        get() {
            return superAttriputes as PodCastHorizontal
        }

    val vPodCast: PodCastVertical
        get() {
            return superAttriputes as PodCastVertical
        }

    val mHPpodCol: MHPpodCol
        get() {
            return superAttriputes as MHPpodCol
        }

    val mHPACollection: MHPACollection
        get() {
            return superAttriputes as MHPACollection
        }

    val mHPPodCast: MHPPodCast
        get() {
            return superAttriputes as MHPPodCast
        }

    /**
     * The only getter that tolerates a null payload, which gives null; a non-null payload of
     * another class still throws.
     */
    val hPHeader: HPHeader?
        get() {
            return superAttriputes?.let { it as HPHeader }

        }

    val podCast: PodCasts
        get() {
            return superAttriputes as PodCasts
        }

    val podCastCats: PodCastCats
        get() {
            return superAttriputes as PodCastCats
        }

    val articleCategories: ArticleCategories
        get() {
            return superAttriputes as ArticleCategories
        }

    val articles: Articles
        get() {
            return superAttriputes as Articles
        }

    val importantArticles: ImportantArticles
        get() {
            return superAttriputes as ImportantArticles
        }

    val headContent: HeadContent
        get() {
            return superAttriputes as HeadContent
        }

    /**
     * Declared as a function rather than a property, but casts exactly like the getters.
     */
    fun getHeaderImage(): HeaderImage {
        return superAttriputes as HeaderImage
    }



    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HPMainAttriputes) return false
        val that: HPMainAttriputes = other
        // Two null payloads count as equal; a null payload against a non-null one does not.
        if (if (superAttriputes != null) superAttriputes != that.superAttriputes else that.superAttriputes != null) return false
        if (type != that.type) return false
        return if (headerData != null) headerData == that.headerData else that.headerData == null
    }

    override fun hashCode(): Int {
        // A null property adds 0 before the 31 multiplier, matching equals so equal items hash
        // alike; since all properties are var, changing one after storing the item in a hash-based
        // collection changes its hash.
        var result: Int = if (superAttriputes != null) superAttriputes.hashCode() else 0
        result = 31 * result + type.hashCode()
        result = 31 * result + if (headerData != null) headerData.hashCode() else 0
        return result
    }

    val image: Image
        get() {
            return superAttriputes as Image
        }

    val du3a2Schedule: Du3a2Schedule
        get() {
            return superAttriputes as Du3a2Schedule
        }

    val relatedArticles: RelatedArticles
        get() {
            return superAttriputes as RelatedArticles
        }

    open class ParseException : RuntimeException()

}
