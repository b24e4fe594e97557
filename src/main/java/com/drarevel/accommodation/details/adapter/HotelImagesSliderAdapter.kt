/*
 * Feeds a banner slider with hotel images. The item count comes from the image list, counted as
 * zero when the list is null. Each slide loads its image's uid through the slider's shared image
 * loading service.
 */
package com.drarevel.accommodation.details.adapter

import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.Image

import ss.com.bannerslider.adapters.SliderAdapter

import ss.com.bannerslider.viewholder.ImageSlideViewHolder

import ss.com.bannerslider.Slider

class HotelImagesSliderAdapter(
    private val baseUrl: String?,
    private val images: List<Image>?
) : SliderAdapter() {

    override fun getItemCount(): Int = images?.size ?: 0

    override fun onBindImageSlide(position: Int, viewHolder: ImageSlideViewHolder) {
        // A null or empty uid leaves the slide untouched. A uid starting with http is used as is;
        // otherwise baseUrl is prefixed, so base B and uid x.jpg give Bx.jpg.
        images?.get(position)?.uid.let { uid ->
            if (!StringUtils.isEmpty(uid)) {
                // Relative image paths are resolved against the base URL
                val imageUrl = if (uid == null || uid.startsWith("http")) uid
                else "$baseUrl$uid"
                if (imageUrl != null) {
                    Slider.getImageLoadingService().loadImage(imageUrl, viewHolder.imageView)
                }
            }
        }
    }
}
