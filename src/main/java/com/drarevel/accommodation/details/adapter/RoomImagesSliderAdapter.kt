package com.drarevel.accommodation.details.adapter

import com.drarevel.common.utils.StringUtils
import k01.b_2
import n01.a_2
import ss.com.bannerslider.Slider

/**
 * A null image list gives zero slides. Null or empty URLs are skipped when binding.
 */
class RoomImagesSliderAdapter(private val images: List<String>?) : b_2() {
    override fun getItemCount(): Int = images?.size ?: 0

    override fun onBindImageSlide(position: Int, viewHolder: a_2) {
        val imageText = images?.get(position)
        if (!StringUtils.isEmpty(imageText)) {
            if (imageText != null) {
                Slider.getImageLoadingService().loadImage(imageText, viewHolder.c)
            }
        }
    }
}
