/*
 * Clips the image to a rounded rectangle whose rounded corners are chosen by a bit mask. Radius
 * and mask come from XML attributes in init and can change later. Each change rebuilds the shared
 * path and redraws the view. The path spans the full view, so it is also rebuilt on size changes,
 * and onDraw clips only when the path is non-empty.
 */
package com.app.renbetro.core.utils

import com.moh.nusukapp.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ImageViewCornerRadius @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * This path is rewound and refilled on each rebuild rather than reallocated. It stays empty
     * when nothing is rounded.
     */
    private val path = Path()

    /**
     * The radius is in pixels. The setter ignores equal values, so it avoids needless rebuilds.
     */
    var cornerRadius: Int = 0
        set(value) {
            if (field != value) {
                field = value
                updatePath()
                invalidate()
            }
        }

    /**
     * A bit mask of cornerFlags. For example, 5 (1 or 4) rounds the top-left and bottom-right
     * corners, following the radii order of Path.addRoundRect.
     */
    var roundedCorners: Int = 0 // Default no corners are rounded
        set(value) {
            if (field != value) {
                field = value
                updatePath()
                invalidate()
            }
        }

    /**
     * The setters run here while width and height are still 0. The path built now is replaced once
     * onSizeChanged supplies real bounds.
     */
    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.ImageViewCornerRadius)

        // Index 0 is read as a pixel dimension and index 1 as the corner mask, both defaulting to
        // 0.
        cornerRadius = typedArray.getDimensionPixelSize(
            0,
            0
        )

        roundedCorners = typedArray.getInt(1, 0)

        // The TypedArray is returned to the system once both values are read.
        typedArray.recycle()
    }

    private fun updatePath() {
        path.run {
            rewind()
            // A zero radius or an empty mask leaves the path empty, so no clipping happens.
            if (cornerRadius > 0 && roundedCorners != 0) {
                val cornerRadii = FloatArray(8)

                for (i in cornerFlags.indices) {
                    val flag = cornerFlags[i]
                    // Each flag is one bit, so corner i gets both radii at slots 2i and 2i+1.
                    // Unmatched corners stay at 0 and remain square.
                    if ((roundedCorners and flag) == flag) {
                        cornerRadii[i * 2] = cornerRadius.toFloat() // Horizontal radius
                        cornerRadii[i * 2 + 1] = cornerRadius.toFloat() // Vertical radius
                    }
                }

                addRoundRect(
                    RectF(
                        0F,
                        0F,
                        width.toFloat(),
                        height.toFloat()
                    ), cornerRadii, Path.Direction.CW
                )
            }
        }
    }

    /**
     * Clipping before super.onDraw keeps the image inside the rounded outline.
     */
    override fun onDraw(canvas: Canvas) {
        if (!path.isEmpty) {
            canvas.clipPath(path)
        }
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath()
    }

    /**
     * There is one bit per corner, in the same order as the corner radii pairs.
     */
    companion object {
        // Corner flags to control which corners are rounded
        val cornerFlags = intArrayOf(
            1,
            2,
            4,
            8
        )
    }
}
