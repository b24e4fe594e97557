/*
 * Shows a list of image addresses from the intent as a horizontal strip that moves one slide at a
 * time. onActivityCreated reads the images and the tapped image through GalleryIntentUtils.
 * SlideAdapter binds each address into a slide with Glide, and PagerSnapHelper makes each swipe
 * settle on a single slide. The title comes from the room name extra.
 */
package com.drarevel.common.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drarevel.R
import com.drarevel.databinding.ActivityGallerySliderBinding
import com.drarevel.databinding.LayoutGallerySlideItemBinding
import com.drarevel.mvp.BaseActivity
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

/**
 * The photos of a hotel or room one at a time, full width, swiped sideways and zoomable; it opens
 * on the photo that was tapped in the gallery and shows the hotel or room name as its title.
 */
class GallerySliderActivity : BaseActivity<BasePresenter<BaseView>, ActivityGallerySliderBinding>() {

    override fun getAnalyticsTitle(): String = getString(R.string.hotel_photos)

    override fun getViewBinding(): ActivityGallerySliderBinding = ActivityGallerySliderBinding.inflate(layoutInflater)

    override fun getLayoutId(): Int = R.layout.activity_gallery_slider

    /**
     * An intent without a room name gives an empty title rather than null.
     */
    override fun getActivityTitle(): String = GalleryIntentUtils.getRoomName(intent) ?: ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        setUpActionBar(binding?.toolbar, R.drawable.hotel_close_ic)
        val images = GalleryIntentUtils.getImages(intent)
        binding?.rvImages?.apply {
            layoutManager = LinearLayoutManager(this@GallerySliderActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = SlideAdapter(images)
            // Snapping keeps a fling from stopping between two slides, so each full-width item
            // behaves as a page.
            PagerSnapHelper().attachToRecyclerView(this)
            val selected = images.indexOf(GalleryIntentUtils.getSelectedImage(intent))
            // indexOf gives -1 when the tapped image is not in the list, and 0 when it is the
            // first slide, which is already on screen. Only a later index, such as 3, needs the
            // jump.
            if (selected > 0) scrollToPosition(selected)
        }
    }

    private class SlideAdapter(private val images: List<String>) : RecyclerView.Adapter<SlideAdapter.Holder>() {
        class Holder(val binding: LayoutGallerySlideItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutGallerySlideItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = images.size

        /**
         * Glide is bound to the slide's own view, so loading into a recycled holder replaces
         * whatever that view was loading before.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            Glide.with(holder.binding.ivSlideImage).load(images[position]).into(holder.binding.ivSlideImage)
        }
    }
}
