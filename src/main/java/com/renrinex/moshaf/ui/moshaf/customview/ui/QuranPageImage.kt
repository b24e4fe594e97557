/*
 * Draws a Quran page image with overlays: translucent highlights for selected lines, aya-number
 * marks with the number centred inside, and sura header frames. Callers set the position lists,
 * pageNo and pageScale before drawing. Each list is optional and is skipped until it has been
 * assigned. Positions are in page coordinates and are multiplied by pageScale to get view pixels.
 * The shared bitmaps and the number typeface come from PageAssets.
 */
package com.renrinex.moshaf.ui.moshaf.customview.ui

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import assets.PageAssets
import com.renrinex.moshaf.core.bean.aya_position.AyaNumPositions
import com.renrinex.moshaf.core.bean.rectangle.ExportLine
import com.moh.nusukapp.R
import numerals.ArabicNumerals

class QuranPageImage(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    /**
     * Multiplier from page coordinates to view pixels: a mark at x 200 with scale 1.5 is drawn at
     * 300.
     */
    var pageScale = 1.0f
    lateinit var rectanglesSelected: List<ExportLine>
    lateinit var ayatMarkPositions: List<AyaNumPositions>
    lateinit var suraMarkPositions: List<AyaNumPositions>
    /**
     * Compared with the page number of the first selected rectangle; the highlights are drawn only
     * when the two match.
     */
    var pageNo = 0

    fun setAyatPositions(ayas: List<AyaNumPositions>) {
        ayatMarkPositions = ayas
    }

    fun setSuraHeaderPositions(suras: List<AyaNumPositions>) {
        suraMarkPositions = suras
    }

    fun setScale(scale: Float) {
        pageScale = scale
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    public override fun onDraw(canvas: Canvas) {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)

        val context = context

        // The typeface is loaded from assets on the first draw of any instance and reused
        // afterwards.
        if (PageAssets.ayaNumberTypeface == null) {
            PageAssets.ayaNumberTypeface = Typeface.createFromAsset(context.assets, "mayman_font.ttf")
        }

        p.setTypeface(PageAssets.ayaNumberTypeface)
        p.setAntiAlias(true)
        // This is only the starting size; each aya number below sets its own size by orientation
        // and digit count.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
            p.textSize = context.resources.getDimension(R.dimen.aya_no_text_size)
        else
            p.textSize = context.resources.getDimension(R.dimen.aya_no_text_size_land)

        //Selected ayat
        if (::rectanglesSelected.isInitialized) {
            p.color = Color.parseColor("#C8C9CA")
            // Set after the colour, because assigning color also replaces alpha. 50 out of 255
            // keeps the highlight mostly transparent.
            p.alpha = 50

            // A null page number counts as 0. Only the first rectangle is checked, and when it
            // matches, every rectangle in the list is drawn.
            if (rectanglesSelected.isNotEmpty() && (rectanglesSelected[0].getPageNo()?.toInt() ?: 0) == pageNo)
                for (line in rectanglesSelected) {

                    // A missing x is drawn from 0, but a null y, xMax or yMax throws.
                    canvas.drawRect(RectF((line.getX()?.toInt() ?: 0) * pageScale, line.getY()!! * pageScale, line.getXMax()!! * pageScale, line.getYMax()!! * pageScale), p)

                }

        }

        //ayat mark position
        p.color = Color.parseColor("#ffffff")

        if (::ayatMarkPositions.isInitialized) {
            for (i in ayatMarkPositions.indices) {

                val pos = RectF()
                // Any mark with a null coordinate or a null aya number throws.
                pos.left = ayatMarkPositions[i].x!!.toFloat() * pageScale
                pos.right = ayatMarkPositions[i].xMax!!.toFloat() * pageScale
                pos.top = ayatMarkPositions[i].y!!.toFloat() * pageScale
                pos.bottom = ayatMarkPositions[i].yMax!!.toFloat() * pageScale

                //Draw ayat no frame and number
                if (PageAssets.ayaMarkBitmap != null) {
                    // A null source rect stretches the whole bitmap into pos.
                    canvas.drawBitmap(PageAssets.ayaMarkBitmap!!, null, pos, p)
                }

                val ayatNo = ArabicNumerals.format(ayatMarkPositions[i].ayaNum!!.toInt())
                val posAyatNo = RectF(pos)


                // right temporarily holds the text width, not a coordinate, for the centring step
                // below.
                posAyatNo.right = p.measureText(ayatNo, 0, ayatNo.length)

                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Numbers of three or more characters switch to the smaller size so they fit
                    // inside the mark.
                    if (ArabicNumerals.format(ayatMarkPositions[i].ayaNum!!.toInt()).length < 3) {
                        p.textSize = context.resources.getDimension(R.dimen.aya_no_text_size)
                    } else {
                        p.textSize = context.resources.getDimension(R.dimen.aya_no_text_small_size)
                    }
                } else {
                    if (ArabicNumerals.format(ayatMarkPositions[i].ayaNum!!.toInt()).length < 3) {
                        p.textSize = context.resources.getDimension(R.dimen.aya_no_text_size_land)
                    } else {
                        p.textSize = context.resources.getDimension(R.dimen.aya_no_text_size_small_land)
                    }
                }

                // Centres horizontally: with a pos width of 40 and a text width of 24, left moves
                // by 8.
                posAyatNo.left += (pos.width() - posAyatNo.right) / 2
                // bottom likewise temporarily holds the text height.
                posAyatNo.bottom = p.descent() - p.ascent()
                posAyatNo.top += (pos.height() - posAyatNo.bottom) / 2
                val y = posAyatNo.top
                // ascent is negative, so top minus ascent puts the baseline just far enough down
                // that the glyph tops sit at top.
                canvas.drawText(ayatNo, posAyatNo.left, y - p.ascent(), p)

            }
        }

        //draw sura title frame
        if (::suraMarkPositions.isInitialized) {
            for (i in suraMarkPositions.indices) {

                val pos = RectF()
                pos.left = suraMarkPositions[i].x!!.toFloat() * pageScale
                pos.right = suraMarkPositions[i].xMax!!.toFloat() * pageScale
                pos.top = suraMarkPositions[i].y!!.toFloat() * pageScale
                pos.bottom = suraMarkPositions[i].yMax!!.toFloat() * pageScale

                // The header frame is stretched to the rectangle; nothing is drawn while the
                // bitmap is not loaded.
                if (PageAssets.suraHeaderBitmap != null)
                    canvas.drawBitmap(PageAssets.suraHeaderBitmap!!, null, pos, p)
            }
        }

        // The ImageView's own drawable is drawn after the overlays, so it paints over them.
        super.onDraw(canvas)
    }
}
