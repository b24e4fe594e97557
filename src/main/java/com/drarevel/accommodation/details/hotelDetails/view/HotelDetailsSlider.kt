/*
 * Shows a hotel's or room's photos in a swipeable slider with an image counter, an optional dot
 * indicator and a button that opens the full gallery, plus an optional button that opens a street
 * view of the hotel. XML attributes are read once in init and decide which controls may appear at
 * all. After that, bindData or bindImages fills the slider and wires the buttons. Both can be
 * called again on the same view, and bindData removes the dots it built before. Each button click
 * builds an Intent through a helper object and starts it from the view's context.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.drarevel.R
import com.drarevel.accommodation.details.adapter.HotelImagesSliderAdapter
import com.drarevel.accommodation.details.adapter.RoomImagesSliderAdapter
import com.drarevel.common.gallery.GalleryIntentUtils
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.CollectionsUtil.isNotEmpty
import com.drarevel.common.utils.CollectionsUtil.size
import com.drarevel.common.utils.UiUtils.setVisible
import com.drarevel.databinding.LayoutHotelDetailsImageSliderBinding
import com.drarevel.model.accommodation.HotelDetails
import com.drarevel.network.service.PicassoImageLoadingService
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import androidx.core.content.ContextCompat as ContextColors

import ss.com.bannerslider.Slider

class HotelDetailsSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent with attachToParent true makes the inflated layout a child of
     * this RelativeLayout straight away.
     */
    private val binding =
        LayoutHotelDetailsImageSliderBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the dot views that bindData added to llDots, so a later bind can remove exactly those
     * views before it builds new ones.
     */
    val dots = mutableListOf<ImageView>()
    /**
     * Read from the show360ImageOption attribute. Even when it is true, bindData still hides the
     * street view button unless isStreetViewEnabled also passes.
     */
    var show360ImageButton: Boolean = false

    // holds a dimension resource id, resolved in initElements()
    var sliderImagesCountBottomMargin: Int = 0
    /**
     * When false, bindData builds no dots and never calls setImageViewList.
     */
    var showSliderIndicator: Boolean = false
    var showsliderImagesCountBottom: Boolean = true

    /**
     * The attributes must be read before initElements runs, because that method uses all four
     * fields to set visibility and the margin.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.HotelDetailsSlider).apply {
            try {
                show360ImageButton = getBoolean(
                    R.styleable.HotelDetailsSlider_show360ImageOption,
                    false
                )
                showsliderImagesCountBottom = getBoolean(
                    R.styleable.HotelDetailsSlider_showSliderImagesCountBottom,
                    true
                )
                // This stores a dimension resource id, not a pixel value. It falls back to
                // R.dimen._5sdp when the attribute is missing.
                sliderImagesCountBottomMargin = getResourceId(
                    R.styleable.HotelDetailsSlider_sliderImagesCountBottomMargin,
                    R.dimen._5sdp
                )
                showSliderIndicator = getBoolean(
                    R.styleable.HotelDetailsSlider_showSliderIndicator,
                    false
                )
            } finally {
                // The finally block recycles the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
        initElements()

        Slider.init(PicassoImageLoadingService())
    }

    /**
     * Sets the starting visibility from the XML flags. bindData can change some of these later,
     * for example by hiding the counter when there are no images.
     */
    private fun initElements() {
        setVisible(binding.rlStreetView, show360ImageButton)
        setVisible(binding.sliderTotalText, showsliderImagesCountBottom)
        setVisible(binding.llDots, showSliderIndicator)

        (binding.sliderTotalText.layoutParams as RelativeLayout.LayoutParams).apply {
            setMargins(
                0,
                0,
                0,
                resources.getDimension(sliderImagesCountBottomMargin).toInt()
            )
            binding.sliderTotalText.layoutParams = this
        }
    }

    /**
     * Returns true only when Google Play services reports SUCCESS and the location has more than
     * one value. openStreetView reads index 1, so it needs that second value.
     */
    private fun isStreetViewEnabled(location: List<Float>?): Boolean {
        return GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                && size(location) > 1
    }

    /**
     * Accepts null. With null or no images the counter is hidden, and the street view button is
     * hidden because the location check fails.
     */
    fun bindData(hotelDetails: HotelDetails?) {
        // show/hide street view button
        if (isStreetViewEnabled(hotelDetails?.geoLocation) && show360ImageButton) {
            setVisible(binding.rlStreetView, true)
            binding.rlStreetView.setOnClickListener { openStreetView(hotelDetails) }
        } else {
            setVisible(binding.rlStreetView, false)
        }

        // The rest of this block works only when there is at least one image. Otherwise the else
        // branch hides the counter text.
        if (isNotEmpty(hotelDetails?.images)) {
            binding.ivHotelSlider.setTextView(binding.sliderTotalText)

            hotelDetails?.images?.let { images ->
                val size = images.size
                binding.ivHotelSlider.setTotal(size)

                //**dots indicator**
                if (showSliderIndicator) {
                    // Clearing the old dots first keeps a second bindData call from adding a
                    // second set. For example, 5 images and then 3 images leaves 3 dots, not 8.
                    dots.forEach { binding.llDots.removeView(it) }
                    dots.clear()
                    // Adds one inactive dot per image, so the number of dots matches the total
                    // passed to setTotal.
                    repeat(size) {
                        val dot = ImageView(context).apply {
                            setImageDrawable(
                                ContextColors.getDrawable(
                                    context,
                                    R.drawable.slider_dot_not_active
                                )
                            )
                        }
                        val params = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Uses the toolbar_elevation dimension as left and right padding to space
                        // the dots apart, with no vertical padding.
                        dot.setPadding(
                            resources.getDimensionPixelSize(R.dimen.toolbar_elevation),
                            0,
                            resources.getDimensionPixelSize(R.dimen.toolbar_elevation),
                            0
                        )
                        binding.llDots.addView(dot, params)
                        dots.add(dot)
                    }
                    binding.ivHotelSlider.setImageViewList(dots)
                }
            }

            val adapter = HotelImagesSliderAdapter(hotelDetails?.imageBaseUrl, hotelDetails?.images)
            binding.ivHotelSlider.setAdapter(adapter)

            // This block only ever makes the gallery button visible. When there are no images it
            // is left in whatever state it had before.
            if (hotelDetails != null && isNotEmpty(hotelDetails.images)) {
                binding.rlGalleryBtn.visibility = View.VISIBLE
                binding.rlGalleryBtn.setOnClickListener {
                    openGalleryView(hotelDetails)
                }
            }
        } else {
            setVisible(binding.sliderTotalText, false)
        }
    }

    /**
     * Works like bindData for plain image URLs, but builds no dots and has no street view. The
     * captions are used only when the gallery opens.
     */
    fun bindImages(images: List<String>, captions: List<String>) {
        if (isNotEmpty(images)) {
            binding.ivHotelSlider.setTextView(binding.sliderTotalText)
            binding.ivHotelSlider.setTotal(images.size)

            val adapter = RoomImagesSliderAdapter(images)
            binding.ivHotelSlider.setAdapter(adapter)

            if (isNotEmpty(images)) {
                binding.rlGalleryBtn.visibility = View.VISIBLE
                binding.rlGalleryBtn.setOnClickListener {
                    openGalleryView(images, captions)
                }
            }
        } else {
            setVisible(binding.sliderTotalText, false)
        }
    }

    /**
     * The intent stays null when geoLocation is null, so nothing is started. isStreetViewEnabled
     * has already made sure index 1 exists before this click listener was set.
     */
    private fun openStreetView(hotelDetails: HotelDetails?) {
        var intent: Intent? = null
        hotelDetails?.geoLocation?.let { location ->
            intent = HotelIntentUtils.toStreetView(
                context,
                hotelDetails.geoLocation?.get(0) ?: 0.0f,
                location[1],
                hotelDetails.hotelBasicData?.name
            )
        }

        intent?.let { context.startActivity(it) }
    }

    /**
     * Two overloads: this one hands the whole HotelDetails to the gallery helper, and the next one
     * hands over separate image and caption lists.
     */
    private fun openGalleryView(hotelDetails: HotelDetails) {
        val intent = GalleryIntentUtils.toGalleryActivity(context, hotelDetails)
        context.startActivity(intent)
    }

    private fun openGalleryView(images: List<String>, captions: List<String>) {
        val intent = GalleryIntentUtils.toGalleryActivity(context, images, captions)
        context.startActivity(intent)
    }


}
