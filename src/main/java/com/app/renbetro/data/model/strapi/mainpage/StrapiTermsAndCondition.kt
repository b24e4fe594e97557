package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName

/**
 * An entry of a content page's mobile terms (Attributes.termsAndCondition, "mobileTAndC"): a term (its title and
 * text), or the entry that holds the confirmation row's texts at the terms' end (the train booking's terms page).
 */
class StrapiTermsAndCondition(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("confirmation") val confirmation: StrapiTermsConfirmation? = null
)

/** The confirmation row of the terms: its title, the agreement (a prelude, then a label linked to the terms) and the confirm button's text. */
class StrapiTermsConfirmation(
    @SerializedName("confirmationTitle") val confirmationTitle: String? = null,
    @SerializedName("termsAgreementPrelude") val termsAgreementPrelude: String? = null,
    @SerializedName("termsAgreementLabel") val termsAgreementLabel: String? = null,
    @SerializedName("termsAgreementLink") val termsAgreementLink: String? = null,
    @SerializedName("riyadhAirWebpageLink") val riyadhAirWebpageLink: String? = null,
    @SerializedName("confirmBookingRequest") val confirmBookingRequest: String? = null
)
