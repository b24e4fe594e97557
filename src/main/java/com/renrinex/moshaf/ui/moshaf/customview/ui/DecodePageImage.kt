/*
 * Decodes the PNG for holder.pageNo from the storage directory and, only if that succeeds,
 * prepares the page image view. It queries the page's AyaNumPositions rows twice: rows with AyaNum
 * above 0 go to setAyatPositions, and the rest go to setSuraHeaderPositions. It then reads a
 * per-orientation scale from preferences, computing and saving one if none is stored. The scale is
 * copied to holder.scale and holder.zoomState before pageNo and the bitmap are set on the view.
 */
package com.renrinex.moshaf.ui.moshaf.customview.ui

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.renrinex.moshaf.core.bean.aya_position.AyaNumPositions
import com.renrinex.moshaf.core.bean.realm.RealmQuran
import com.renrinex.moshaf.ui.moshaf.activity.quran.QuranActivity
import settings.NumberFormatter
import repository.DataRepository
import assets.PageAssets

internal fun decodePageImage(
    activity: QuranActivity,
    holder: QuranViewHolder,
    viewBinding: DataRepository,
) {
    val options: BitmapFactory.Options = BitmapFactory.Options()
    // ALPHA_8 asks the decoder for a single alpha channel, one byte per pixel.
    options.inPreferredConfig = Bitmap.Config.ALPHA_8

    val directory = PageAssets.storage.directory(activity)
    val bitmap = BitmapFactory.decodeFile(directory + "/pages/quran_pages/page" + holder.pageNo + ".png")
    // decodeFile returns null when the file is missing or cannot be decoded, and the view is then
    // left unchanged.
    if (bitmap != null) {
         holder.binding.pageImage.let { img ->

            var query = (viewBinding.quranSource.quranDb as RealmQuran).realm.where(AyaNumPositions::class.java)
            query.equalTo("PageNo", holder.pageNo)
            query.greaterThan("AyaNum", 0)
            val ayatPositions = query.findAll()
            img.setAyatPositions(ayatPositions)

            query = (viewBinding.quranSource.quranDb as RealmQuran).realm.where(AyaNumPositions::class.java)
            query.equalTo("PageNo", holder.pageNo)
            // For whole-number AyaNum values, lessThan 1 covers what greaterThan 0 excludes, so
            // each row reaches one of the two setters.
            query.lessThan("AyaNum", 1)
            val suraNamesPoses = query.findAll()
            img.setSuraHeaderPositions(suraNamesPoses)

            // The fitting scale is computed once per orientation and cached in preferences
            when (holder.context.resources.configuration.orientation) {
                Configuration.ORIENTATION_PORTRAIT -> {
                    holder.scale =
                        NumberFormatter.getInstance(holder.context).getFloat("ScalePortrit", -1.0f)
                    // -1 is the default for a missing key, so any value at or below 0 means no
                    // usable scale has been stored yet.
                    if (holder.scale <= 0) {
                        // Cross-multiplied form of comparing the height ratio with the width ratio
                        // and taking the larger one. A 1000x2000 view and a 500x800 bitmap give
                        // 2.5 against 2.0, so the scaled bitmap covers the view in both
                        // directions.
                        if ((img.height * bitmap.width) > (img.width * bitmap.height)) {
                            holder.scale = img.height.toFloat() / bitmap.height.toFloat()
                        } else {
                            holder.scale = img.width.toFloat() / bitmap.width.toFloat()
                        }
                        // An unmeasured 0x0 view yields scale 0, which is not saved, so a later
                        // call can compute it again.
                        if (holder.scale > 0)
                            NumberFormatter.getInstance(holder.context)
                                .edit()
                                .putFloat("ScalePortrit", holder.scale)
                                .commit()

                        img.setScale(holder.scale)
                    }
                    holder.zoomState.scale = holder.scale
                    img.setScale(holder.scale)
                }

                else -> {
                    holder.scale =
                        NumberFormatter.getInstance(holder.context).getFloat("ScaleLandscpe", -1.0f)

                    if (holder.scale <= 0) {
                        // Landscape always fits the width: a 2000-wide view and a 500-wide bitmap
                        // give 4.0.
                        holder.scale = img.width.toFloat() / bitmap.width.toFloat()
                        if (holder.scale > 0)
                            NumberFormatter.getInstance(holder.context)
                                .edit()
                                .putFloat("ScaleLandscpe", holder.scale)
                                .commit()
                    }

                    holder.zoomState.scale = holder.scale
                    img.setScale(holder.scale)
                }
            }
            img.pageNo = holder.pageNo
            img.setImageBitmap(bitmap)
        }
    }
}
