/*
 * Describes one element of a dynamic UI screen as data read from JSON by Gson, where the aliased
 * b_2 annotation maps each capitalized JSON key, such as "Order", to a Kotlin property. Every
 * property is nullable with a null default, so a key missing from the payload leaves its field
 * null.
 */
package com.app.renbetro.data.model.dynamicui

import com.google.gson.annotations.SerializedName as b_2

/**
 * Fields without b_2, such as averageRating and city, bind by their Kotlin names under Gson's
 * default naming. The var fields can be reassigned after parsing, and city nests another Component
 * of the same shape.
 */
data class Component(

    @b_2("Order")
    var order: Double? = null,
    @b_2("Type")
    val type: String? = null,

    @b_2("ImageHeader")
    val imageHeader: String? = null,
    @b_2("Value")
    val value: String? = null,

    @b_2("Category")
    val category: Category? = null,
    @b_2("SubCategory")
    val subCategory: SubCategory? = null,

    @b_2("Title")
    val title: String? = null,
    @b_2("ImageItems")
    val imageItems: List<ImageItems>? = null,
    @b_2("Link")
    val link: String? = null,
    @b_2("Longitude")
    val longitude: String? = null,
    @b_2("Latitude")
    val latitude: String? = null,
    @b_2("Days")
    val days: List<Days>? = null,

    @b_2("PriceFlag")
    val priceFlag: Int? = null,
    @b_2("PriceFrom")
    val priceFrom: Double? = null,
    @b_2("PriceTo")
    val priceTo: Double? = null,

    @b_2("ContentCategories")
    val contentCategories: List<ContentCategories>? = null,

    @b_2("DateItems")
    val dateItems: List<DateItems>? = null,

    @b_2("IconItems")
    val iconItems: List<IconItems>? = null,

    @b_2("BadgeItems")
    var badgeItems: List<BadgeItem>? = null,
    var averageRating: String? = null,
    var canBeRated: Boolean? = null,
    var shouldShowRatingContentItem: Boolean? = null,

    @b_2("NearestItems")
    val nearestItems: List<NearestItems>? = null,

    @b_2("NoteItems")
    val noteItems: List<NoteItems>? = null,

    @b_2("Name")
    val name: String? = null,
    @b_2("Weblink")
    val weblink: String? = null,
    @b_2("PhoneNumber")
    val phoneNumber: String? = null,
    @b_2("About")
    val about: String? = null,

    @b_2("ExploreCategoryItems")
    val exploreCategoryItems: List<ExploreCategoryItems>? = null,
    @b_2("ShowMore")
    val showMore: Boolean? = null,

    var city: Component? = null
) {
    // It is open and carries no message, so subclasses supply any detail, and being unchecked it
    // needs no throws declaration.
    open class Exception : RuntimeException()
}
