/*
 * Shows a card for one hotel picked on the map, along with a Compose row of filter and list
 * buttons and a hotel total. setup wires the buttons and the count. bindData stores the selected
 * MarkerPin and callback and fills the card from its HotelResponse. updatePrices later redraws
 * only the price block from that stored pin, for example when the night count changes. Clicking
 * the card sends the stored hotel to the callback, while showView and hideView animate the view
 * and toggle the card.
 */
package com.drarevel.accommodation.results.map

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.drarevel.R
import com.drarevel.common.map.MarkerPin
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutHotelDataMapBinding
import com.drarevel.model.accommodation.HotelResponse

class SlidingHotelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child.
     * Because this property is declared before init, its views exist when the click listener is
     * set.
     */
    private val binding =
        LayoutHotelDataMapBinding.inflate(LayoutInflater.from(context), this, true)
    private val overshootInterpolator = OvershootInterpolator(0.7f)
    private val accelerateInterpolator = AccelerateInterpolator(0.7f)
    private var callback: SlidingHotelViewCallback? = null
    /**
     * Holds the pin from the last bindData call. The card click and updatePrices both read it, so
     * they act on the most recently bound hotel.
     */
    private var hotelMarkerPin: MarkerPin<HotelResponse>? = null

    init {
        binding.cardMain.setOnClickListener { openHotelDetailsScreen() }
    }

    private fun openHotelDetailsScreen() {
        // Nothing is sent when no pin or hotel data is bound, so this path never passes null to
        // the callback.
        hotelMarkerPin?.data?.let { callback?.onViewHotelDetails(it) }
    }

    fun bindData(
        hotelMarkerPin: MarkerPin<HotelResponse>?,
        nightsCount: Int,
        callback: SlidingHotelViewCallback?
    ) {
        this.callback = callback
        this.hotelMarkerPin = hotelMarkerPin
        // When the pin or its data is null, only the callback and pin fields are replaced, and the
        // views keep whatever they last showed.
        hotelMarkerPin?.data?.let { hotel ->
            ImageUtils.load(hotel.mi, binding.ivHotelImage)
            binding.tvHotelName.text = hotel.sum?.getHotelName()
            binding.tvHotelAddress.text = hotel.address
            binding.loyaltyView.bindData(
                null,
                Gravity.START
            )
            setPrices(hotel, nightsCount)
            UiUtils.setTextOrHide(
                binding.tvOtherViewers,
                if (hotel.ov == null) "" else resources.getString(
                    R.string.others_are_viewing_this_hotel,
                    hotel.ov
                )
            )
            // Only the first entry of tgs becomes the tag; the style comes from sty. Each one's
            // views are made visible when its name is non-null, and its icon view only when an
            // icon is present.
            val tag1 = hotel.tgs?.firstOrNull()?.name
            val tag2 = hotel.sty?.name
            if (tag1 != null) {
                UiUtils.setTextOrHide(binding.tagsContainer.tvTag, tag1)
                if (hotel.tgs?.firstOrNull()?.icon != null) {
                    ImageUtils.load(
                        hotel.tgs?.firstOrNull()?.icon,
                        binding.tagsContainer.ivImageTagIcon
                    )
                    UiUtils.setVisible(binding.tagsContainer.ivImageTagIcon, true)
                }
                UiUtils.setVisible(binding.tagsContainer.llTagView, true)
            }
            if (tag2 != null) {
                UiUtils.setTextOrHide(binding.tagsContainer.tvStyle, tag2)
                UiUtils.setVisible(binding.tagsContainer.llStyleView, true)
                if (hotel.sty?.icon != null) {
                    ImageUtils.load(
                        hotel.sty?.icon,
                        binding.tagsContainer.ivImageStyleIcon
                    )
                    UiUtils.setVisible(binding.tagsContainer.ivImageStyleIcon, true)
                }
            }
            // The whole tags container shows only if at least one name is non-empty. For example,
            // tag1 = "" and tag2 = null hide it, even though the tag branch above ran.
            UiUtils.setVisible(binding.tagsContainer.root, tag1.isNullOrEmpty().not() || tag2.isNullOrEmpty().not())

            if(hotel.rv?.rating != null) {
                binding.reviewsContainer.root.visibility = View.VISIBLE
                binding.reviewsContainer.tvHotelRate.text = hotel.rv?.rating
                binding.reviewsContainer.tvHotelReViews.text = resources.getString(
                    R.string.reviews_count,
                    hotel.rv?.reviewsCount
                )
            } else {
                binding.reviewsContainer.root.visibility = View.GONE
            }
        }
    }

    fun hideView() {
        // Both hideView and showView animate translationY over 200 ms, but the card's visibility
        // changes at once rather than when the animation ends.
        animate().translationY(1f).setDuration(200).setInterpolator(accelerateInterpolator).start()
        binding.cardMain.visibility = View.GONE
    }

    fun setPrices(item: HotelResponse?, nightsCount: Int) {
        binding.priceLayout.tvPrice.text = item?.formattedLowPrice
        UiUtils.setOldPriceStyle(binding.priceLayout.tvOldPrice, item?.formattedHighPrice)
        binding.tvDiscountAmount.text = item?.sum?.formattedDiscountPercentage
        // For nightsCount = 3, the numberOfNights plural is chosen for quantity 3 with 3 as its
        // argument, and that text is inserted into hotel_vat.
        binding.priceLayout.priceVat.text = resources.getString(
            R.string.hotel_vat, resources.getQuantityString(
                R.plurals.numberOfNights,
                nightsCount,
                nightsCount
            )
        )
        // The discount label is hidden for an empty high price and shown for a non-empty one. It
        // is left as it was when the item or the high price is null.
        if (item?.formattedHighPrice?.isEmpty() == true) {
            binding.tvDiscountAmount.visibility = View.GONE
        } else if (item?.formattedHighPrice != null) {
            binding.tvDiscountAmount.visibility = View.VISIBLE
        }
    }

    fun setup(openFilterView: () -> Unit, openList: () -> Unit, markersSize: String) {
        UiUtils.runOnceOnGlobalLayout(this) { translationY = 1f }
        binding.mapFilterOptions.apply {
            // Keeps the composition alive across detach and reattach, and disposes of it only when
            // the view tree's lifecycle owner is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MapFiltersOptions(openFilterView, openList)
            }
        }

        binding.totalHotels.text = markersSize
    }

    fun showView() {
        animate().translationY(1f).setDuration(200).setInterpolator(overshootInterpolator)
            .start()
        binding.cardMain.visibility = View.VISIBLE
    }

    fun updatePrices(nightsCount: Int) {
        // Does nothing until bindData has stored a pin with data.
        hotelMarkerPin?.data?.let { setPrices(it, nightsCount) }
    }

    interface SlidingHotelViewCallback {
        fun onViewHotelDetails(hotelSearchResult: HotelResponse?)
    }
}
