/*
 * Loads the fonts and bitmaps that page drawing needs into shared PageAssets slots, and copies the
 * border setting into the view model. Each asset is created only when its slot is empty, so a
 * later call reuses what an earlier call stored. Typefaces come from the activity's asset files.
 * Bitmaps are found by drawable name at run time and decoded from resources.
 */
package com.renrinex.moshaf.ui.moshaf.activity.quran

import android.graphics.BitmapFactory
import android.graphics.Typeface
import assets.PageAssets
import settings.NumberFormatter

internal class QuranViewModelFillRequiredFiles (
    private val model: QuranViewModel,
    private val activity: QuranActivity,
) {

    internal suspend fun fillRequiredFiles(){
        // Any stored value other than 1 turns the border off, and that includes the default 0 when
        // nothing is saved.
        model.drawBorder = NumberFormatter.numberFormatPreferences.getInt("DrawBorder", 0) == 1
        if (PageAssets.hafsTypeface == null) {
            // The source typeface is kept in its own slot. If only the active slot is cleared, it
            // is refilled from the source without reading the asset file again.
            if (PageAssets.hafsTypefaceSource == null) {
                PageAssets.hafsTypefaceSource = Typeface.createFromAsset(activity.assets, "hafssmart.ttf")
            }
            PageAssets.hafsTypeface = PageAssets.hafsTypefaceSource
        }
        if (PageAssets.suraJuzaTypeface == null) {
            if (PageAssets.suraJuzaTypefaceSource == null) {
                PageAssets.suraJuzaTypefaceSource =
                    Typeface.createFromAsset(activity.assets, "sura_juza_names.ttf")
            }
            PageAssets.suraJuzaTypeface = PageAssets.suraJuzaTypefaceSource
        }
        if (PageAssets.framHaramBitmap == null) {
            // The drawable is resolved by its name string rather than a compiled resource
            // constant.
            val rounTaherImageId = activity.resources.getIdentifier(
                "fram_haram",
                "drawable",
                activity.packageName
            )
            PageAssets.framHaramBitmap =
                BitmapFactory.decodeResource(activity.resources, rounTaherImageId)
        }
        if (PageAssets.ayaNoHaramBitmap == null) {
            val markId: Int = activity.resources.getIdentifier(
                "aya_no_haram",
                "drawable",
                activity.packageName
            )
            PageAssets.ayaNoHaramBitmap = BitmapFactory.decodeResource(activity.resources, markId)
        }
        // Like the two bitmaps above, this one is decoded only once and kept in its shared slot
        // for later calls.
        if (PageAssets.suraNameHaramBitmap == null) {
            val markId: Int = activity.resources.getIdentifier(
                "soura_name_haram",
                "drawable",
                activity.packageName
            )
            PageAssets.suraNameHaramBitmap = BitmapFactory.decodeResource(activity.resources, markId)
        }
    }
}
