/*
 * Models the images the UI can show as one closed set: bundled drawables referenced by resource
 * id, remote URLs, and in-memory bitmaps. Content descriptions are only supplied through Id cases,
 * so Url and Bitmap always have a null contentDesc.
 */
package com.calmevel.ui.image

import com.calmevel.R

/**
 * contentDesc holds a string resource id, not text; null means no description was given.
 */
sealed class StaqImages(val contentDesc: Int? = null) {
    sealed class Id(val id: Int, contentDesc: Int? = null) : StaqImages(contentDesc)

    /**
     * Objects given only a drawable inherit a null contentDesc.
     */
    data object VisaLogo : Id(R.drawable.img_visa)
    data object MasterCardLogo : Id(R.drawable.img_mastercard)
    data object LongDownArrow : Id(R.drawable.ic_long_down_arrow)
    data object MadaLogo : Id(R.drawable.img_mada, R.string.mada_logo)
    data object SaudiArabiaFlag : Id(R.drawable.img_saudi_arabia, R.string.saudi_arabia_flag)
    data object SamsungPay : Id(R.drawable.img_samsung_pay)
    data object BetaApp : Id(R.drawable.img_beta_version)
    data object Gradient : Id(R.drawable.img_gradient)
    data object Complete : Id(R.drawable.img_complete)
    data object BalanceBg : Id(R.drawable.img_balance_bg)
    data object RenbetroLogo : Id(R.drawable.renbetro_logo)
    data object RenbetroCard : Id(R.drawable.renbetro_card)
    data object GenerateCode : Id(R.drawable.img_generate_code)
    data object CurrentDev : Id(R.drawable.img_current_dev)
    data object CurrentDevBraces : Id(R.drawable.img_current_dev_braces)
    data object VerificationCard : Id(R.drawable.img_verification_card)
    data object VerificationFace : Id(R.drawable.img_verification_face)
    data object VerificationVideo : Id(R.drawable.img_verification_video)
    data object Card : Id(R.drawable.img_card)
    data object Calendar : Id(R.drawable.img_calendar)
    data class Url(val url: String) : StaqImages()
    /**
     * The type is fully qualified because this class's own name, Bitmap, would otherwise shadow
     * android.graphics.Bitmap here.
     */
    data class Bitmap(val bitmap: android.graphics.Bitmap) : StaqImages()
}
