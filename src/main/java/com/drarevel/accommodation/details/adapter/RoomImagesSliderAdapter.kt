/*
 * Feeds a list of image URLs to a banner slider, one slide per entry, loading each through the
 * slider's shared image-loading service.
 */
package com.drarevel.accommodation.details.adapter

import com.drarevel.common.utils.StringUtils
import ss.com.bannerslider.adapters.SliderAdapter
import ss.com.bannerslider.viewholder.ImageSlideViewHolder
import ss.com.bannerslider.Slider

class RoomImagesSliderAdapter(private val images: List<String>?) : SliderAdapter() {
    /**
     * A null list means zero slides.
     */
    override fun getItemCount(): Int = images?.size ?: 0

    override fun onBindImageSlide(position: Int, viewHolder: ImageSlideViewHolder) {
        val imageText = images?.get(position)
        // A null or empty URL leaves its slide without an image.
        if (!StringUtils.isEmpty(imageText)) {
            if (imageText != null) {
                Slider.getImageLoadingService().loadImage(imageText, viewHolder.imageView)
            }
        }
    }
}
