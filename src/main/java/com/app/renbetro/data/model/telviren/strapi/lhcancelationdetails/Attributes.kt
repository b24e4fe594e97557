/*
 * Holds one cancelation-details entry as Gson reads it from JSON, with each property bound to its
 * JSON key through the aliased SerializedName annotation. Timestamps, locale and the three refund
 * deadlines stay as raw strings, the rich-text sections and partial refund details are lists, and
 * the other details are nested objects.
 */
package com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use;
 * keys missing from the JSON then keep these empty lists and default-built nested objects instead
 * of null.
 */
data class Attributes(
        @b_2("createdAt") var createdAt: String? = null,
        @b_2("updatedAt") var updatedAt: String? = null,
        @b_2("publishedAt") var publishedAt: String? = null,
        @b_2("locale") var locale: String? = null,
        @b_2("partialRefundDeadline") var partialRefundDeadline: String? = null,
        @b_2("noRefundDeadline") var noRefundDeadline: String? = null,
        @b_2("fullRefundDeadline") var fullRefundDeadline: String? = null,
        @b_2("localCancelationDetailsRichText") var localCancelationDetailsRichText: ArrayList<LocalCancelationDetailsRichText> = arrayListOf(),
        @b_2("localRefundDetailsRichText") var localRefundDetailsRichText: ArrayList<LocalRefundDetailsRichText> = arrayListOf(),
        @b_2("localTermsAndConditionsRichText") var localTermsAndConditionsRichText: ArrayList<LocalTermsAndConditionsRichText> = arrayListOf(),
        @b_2("fullRefundDetail") var fullRefundDetail: FullRefundDetail? = FullRefundDetail(),
        @b_2("partialRefundDetail") var partialRefundDetail: ArrayList<PartialRefundDetail> = arrayListOf(),
        @b_2("noRefundDetail") var noRefundDetail: NoRefundDetail? = NoRefundDetail(),
        @b_2("cancelationDetails") var cancelationDetails: CancelationDetails? = CancelationDetails(),
        @b_2("localizations") var localizations: Localizations? = Localizations()
)
