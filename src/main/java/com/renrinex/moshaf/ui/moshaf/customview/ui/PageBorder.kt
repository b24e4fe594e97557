/*
 * Shows the page frame image. The first border created decodes it from a drawable resource found
 * by name and caches it in PageAssets. Every later border reuses that cached bitmap.
 */
package com.renrinex.moshaf.ui.moshaf.customview.ui

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import assets.PageAssets

class PageBorder(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    var pageScale = 1.0f

    init {
        // The frame bitmap is decoded once and shared between all page borders
        if (PageAssets.frameBitmap != null)
            setImageBitmap(PageAssets.frameBitmap)
        else {
            // The resource is resolved by name at runtime. The decoded bitmap is stored before it
            // is set, so the next instance takes the first branch.
            val resId: Int = context.getResources()
                    .getIdentifier("fram_haram", "drawable", context.packageName)
            PageAssets.frameBitmap = BitmapFactory.decodeResource(context.getResources(), resId)
            setImageBitmap(PageAssets.frameBitmap)
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
