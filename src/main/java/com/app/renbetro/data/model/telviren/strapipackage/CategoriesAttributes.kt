/*
 * Holds one set of attributes parsed by Gson, with each field bound to its JSON key through the
 * aliased SerializedName annotation. A key that is absent leaves its field at its default: null
 * for most fields, an empty list for the three lists, and a new CategoriesLocalizations for
 * localizations. The fields cover package data, media-file data and page text, so any one payload
 * fills only some of them. The class body adds four read-only aliases that return the same objects
 * as the capitalised fields.
 */
package com.app.renbetro.data.model.telviren.strapipackage

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is a var, so callers can replace values after parsing. The aliases in the body
 * return the backing list itself, not a copy, so adding to the list an alias returns also changes
 * the capitalised field. Each alias needs its JvmName: without it, localCamp and LocalCamp would
 * both compile to a getter named getLocalCamp, and the two JVM signatures would clash.
 */
data class CategoriesAttributes (
	@b_2("startingPrice") var startingPrice : String? = null,
	@b_2("packageName") var packageName : String? = null,
	@b_2("packageLayer") var packageLayer : Int? = null,
	@b_2("createdAt") var createdAt : String? = null,
	@b_2("updatedAt") var updatedAt : String? = null,
	@b_2("publishedAt") var publishedAt : String? = null,
	@b_2("locale") var locale : String? = null,
	@b_2("LocalPackageCategory") var LocalPackageCategory : CategoriesLocalPackageCategory? = null,
	@b_2("image") var image : CategoriesImage? = null,
	@b_2("LocalCamp") var LocalCamp : ArrayList<CategoriesLocalCamp> = arrayListOf(),
	@b_2("LocalCatering") var LocalCatering : ArrayList<CategoriesLocalCatering> = arrayListOf(),
	@b_2("LocalTransportation") var LocalTransportation : ArrayList<CategoriesLocalTransportation> = arrayListOf(),
	@b_2("localizations") var localizations : CategoriesLocalizations? = CategoriesLocalizations(),
	@b_2("formats") var formats : CategoriesFormats? = null,
	@b_2("name") var name : String? = null,
	@b_2("alternativeText") var alternativeText : String? = null,
	@b_2("caption") var caption : String? = null,
	@b_2("width") var width : String? = null,
	@b_2("height") var height : String? = null,
	@b_2("hash") var hash : String? = null,
	@b_2("ext") var ext : String? = null,
	@b_2("mime") var mime : String? = null,
	@b_2("size") var size : Double? = null,
	@b_2("url") var url : String? = null,
	@b_2("previewUrl") var previewUrl : String? = null,
	@b_2("provider") var provider : String? = null,
	@b_2("provider_metadata") var providerMetadata : String? = null,
	@b_2("title") var title : String? = null,
	@b_2("content") var content : String? = null,
	@b_2("description") var description : String? = null,
	@b_2("registerButtonText") var registerButtonText : String? = null,
	@b_2("exploreButtonText") var exploreButtonText : String? = null,
	@b_2("RenbetroJourneyTitle") var RenbetroJourneyTitle : String? = null,
	@b_2("RenbetroJourneySubTitle") var RenbetroJourneySubTitle : String? = null,
	@b_2("stepsTitle") var stepsTitle : String? = null,
	@b_2("OurFeaturesTitle") var OurFeaturesTitle : String? = null,
	@b_2("guidelineTitle") var guidelineTitle : String? = null,
	@b_2("guidelineLink") var guidelineLink : String? = null,
	@b_2("firstTime") var firstTime : String? = null,
	@b_2("localTerms") var localTerms : LocalTerms? = null

) {
	/** The package's category, under the name the package overview reads it by. */
	@get:JvmName("getPackageCategory")
	val localPackageCategory: CategoriesLocalPackageCategory? get() = LocalPackageCategory

	/** The transportation entries under the name the package's transport page reads. */
	@get:JvmName("getTransportations")
	val localTransportation: ArrayList<CategoriesLocalTransportation> get() = LocalTransportation

	/** The camps under the name the package category's camps page reads. */
	@get:JvmName("getCamps")
	val localCamp: ArrayList<CategoriesLocalCamp> get() = LocalCamp

	/** The catering entries under the name the package category's catering page reads. */
	@get:JvmName("getCaterings")
	val localCatering: ArrayList<CategoriesLocalCatering> get() = LocalCatering
}
