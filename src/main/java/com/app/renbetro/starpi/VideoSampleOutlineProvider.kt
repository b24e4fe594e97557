/*
 * Gives a view a rounded-rectangle outline that spans its full width and height.
 */
package com.app.renbetro.starpi

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class VideoSampleOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(
        view: View,
        outline: Outline,
    ) {
        outline.setRoundRect(
            0,
            0,
            view.width,
            view.height,
            CORNERS,
        )
    }

    private companion object {
        /**
         * Corner radius in pixels for Outline.setRoundRect. Clipping to it also needs
         * clipToOutline enabled on the view.
         */
        const val CORNERS = 25f
    }
}
