/*
 * Holds the attribute block of content entries decoded from JSON with Gson, pooling in one class
 * the fields of many entry kinds: page headers and titles, article and podcast collections, media
 * file metadata such as url, mime, size and dimensions, schedules, live streams, terms and
 * conditions, OS update entries, and journey guidance, cards and day content. Each property has a
 * SerializedName annotation, imported under the alias b_2, that names the JSON key to read, and
 * that key can differ from the Kotlin name, as article_categories does for articleCategories. A
 * response fills only the keys it contains, so for any one entry kind most properties stay null.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.hajjourney.Advices
import com.app.renbetro.data.model.hajjourney.HajjDaysContent
import com.app.renbetro.data.model.hajjourney.HajjDaysHeader
import com.app.renbetro.data.model.hajjourney.HajjJourneyBackgroundImage
import com.app.renbetro.data.model.hajjourney.HajjJourneyGuidence
import com.app.renbetro.data.model.hajjourney.HajjJourneyHajjDays
import com.app.renbetro.data.model.hajjourney.HajjJourneyLearningCard
import com.app.renbetro.data.model.hajjourney.HajjJourneyMapsCard
import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.LocalTermsAndConditionsRichText
import com.app.renbetro.data.model.newupdate.ForceUpdateOS
import com.app.renbetro.data.model.strapi.home.HomeLiveStream

/**
 * Every property is nullable, and several parameters have no default, so the class has no
 * no-argument constructor and Gson builds it without running the Kotlin constructor. Keys missing
 * from the JSON are then left null instead of taking their declared defaults, and since those
 * defaults are null the result is the same. Properties declared var, such as title, podCastTitle
 * and backgroundImage, can be overwritten after parsing, while val ones keep their decoded value.
 * Fields typed Any?, such as caption and providerMetadata, hold whatever generic shape Gson
 * produces for that JSON, so callers must check the runtime type before using them.
 */
data class Attributes(

	@b_2("title")
	var title: String? = null,
	@b_2("headImage")
	var headImage: HeaderImage?,
	@b_2("importantArticlesTitle")
	var importantArticlesTitle: String?,
	@b_2("articlesTitle")
	var articlesTitle: String?,
	@b_2("articleLinkTitle")
	var articleLinkTitle: String? = null,
	@b_2("articleLinkUrl")
	var articleLinkUrl: String? = null,
	@b_2("article_categorie")
	var articleCategorie: ArticleCategoriesDictionary?,

	@b_2("relatedArticlesTitle")
	var relatedArticlesTitle: String? = null,
	@b_2("relatedArticlesRead")
	var relatedArticlesRead: String? = null,
	@b_2("createdAt")
	var createdAt: String? = null,
	@b_2("updatedAt")
	var updatedAt: String? = null,
	@b_2("publishedAt")
	var publishedAt: String? = null,
	@b_2("locale")
	var locale: String? = null,
	@b_2("shortDescription")
	var shortDescription: String? = null,
	@b_2("descriptionTitle")
	var descriptionTitle: String? = null,
	@b_2("description")
	var description: String? = null,
	@b_2("episodesTitle")
	var episodesTitle: String? = null,
	@b_2("headTitle")
	var headTitle: String? = null,
	@b_2("artTime")
	var artTime: String? = null,
	@b_2("headSubTitle")
	var headSubTitle: String? = null,
	@b_2("hPHeader")
	var hPHeader: HPHeader?,
	@b_2("du3a2Schedule")
	var du3a2Schedule: Du3a2Schedule?,
	@b_2("mHPACollection")
	var mHPACollection: MHPACollection?,
	@b_2("mHPpodCol")
	var mHPpodCol: MHPpodCol?,
	@b_2("article_categories")
	var articleCategories: ArticleCategories?,
	@b_2("pod_cast_cats")
	var podCastCats: PodCastCats?,
	@b_2("pod_casts")
	var podCasts: PodCasts?,
	@b_2("podCast_cat_Horizontal")
	var hPodCasts: PodCastHorizontal?,
	@b_2("podCast_cat_Vertical")
	var vPodCasts: PodCastVertical?,
	@b_2("")
	var mHPPodCast: MHPPodCast?,
	@b_2("importantArticles")
	var importantArticles: ImportantArticles?,
	@b_2("articles")
	var articles: Articles?,
	@b_2("related_articles")
	var relatedArticles: RelatedArticles?,
	@b_2("formats")
	var formats: Formats?,
	@b_2("image")
	var image: Image?,
	@b_2("alternativeText")
	val alternativeText: Any?,
	@b_2("caption")
	val caption: Any?,
	@b_2("ext")
	val ext: String? = null,
	@b_2("hash")
	val hash: String? = null,
	@b_2("height")
	val height: Int? = null,
	@b_2("mime")
	val mime: String? = null,
	@b_2("name")
	val name: String? = null,
	@b_2("previewUrl")
	val previewUrl: Any? = null,
	@b_2("provider")
	val provider: String? = null,
	@b_2("provider_metadata")
	val providerMetadata: Any?,
	@b_2("size")
	val size: Double?,
	@b_2("url")
	val url: String? = null,
	@b_2("width")
	val width: Int? = null,

	@b_2("hours")
	val hours: Int? = null,
	@b_2("minutes")
	val minutes: Int? = null,
	@b_2("notes")
	val notes: String? = null,
	@b_2("interviewerTitle")
	val interviewerTitle: String? = null,
	@b_2("stream")
	val stream: List<HomeLiveStream>? = null,
	@b_2("mobileTAndC")
	val termsAndCondition: List<StrapiTermsAndCondition>? = null,

	@b_2("os")
	val os: List<ForceUpdateOS>? = null,

	@b_2("guidenceList")
	val guidenceList: List<HajjJourneyGuidence>? = null,

	@b_2("learningCard")
	val learningCard: HajjJourneyLearningCard? = null,

	@b_2("mapsCard")
	val mapsCard: HajjJourneyMapsCard? = null,

	@b_2("hajj_days")
	val hajjDays: HajjJourneyHajjDays? = null,

	@b_2("contentListTitle")
	val contentListTitle: String? = null,
	@b_2("liveAt")
	val liveAt: String? = null,
	@b_2("content")
	val content: List<HajjDaysContent>? = null,
	@b_2("header")
	val header: HajjDaysHeader? = null,

	@b_2("subTitle")
	var subTitle: String? = null,

	@b_2("buttonText")
	val buttonText: String? = null,

	@b_2("backgroundImage")
	var backgroundImage: HajjJourneyBackgroundImage? = null,

	@b_2("advices")
	var advices: List<Advices>? = null,

	// Not mapped from JSON; set by the app.
	var podCastTitle: String?=null,


	@b_2("termsAndConditions")
	val umrahTermsAndConditions: ArrayList<LocalTermsAndConditionsRichText>? = null
)
