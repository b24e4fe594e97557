/*
 * Builds a hotel header from one binding, holding an image gallery and a reviews panel. bindData
 * decides whether the gallery is shown and sets its Compose content, then always passes the
 * details on to the reviews panel. The other methods only switch that panel's visibility, its
 * loading indicator and its price-guarantee row, and startLoading makes the panel visible again
 * after hideReviews.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.drarevel.common.gallery.GalleryIntentUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.views.ImageGalleryView
import com.drarevel.databinding.LayoutHotelDetailsHeaderBinding
import com.drarevel.model.accommodation.HotelDetails
import androidx.compose.ui.platform.ViewCompositionStrategy

class HotelDetailsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Because attachToParent is true, the inflated layout is added as this LinearLayout's child
     * and no separate addView is needed.
     */
    private val binding: LayoutHotelDetailsHeaderBinding =
        LayoutHotelDetailsHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(hotelDetails: HotelDetails?, onReviewsClickListener: View.OnClickListener?) {
        // The gallery is shown only when details are non-null and have at least one image.
        // Otherwise it is hidden until a later call binds details with images.
        if (hotelDetails != null && CollectionsUtil.isNotEmpty(hotelDetails.images)) {
            this.binding.gallery.apply {
                visibility = View.VISIBLE
                // The composition is disposed only when the view tree's lifecycle owner is
                // destroyed, not on detach, so it survives detach and reattach.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // Each bind that has images replaces the earlier content, so a later call shows
                // the newer hotel's images.
                setContent {
                    // showAll opens the gallery with all images,
                    // otherwise the slider opens on the tapped image
                    ImageGalleryView(hotelDetails) { showAll, selectedImage ->
                        if (showAll)
                            // Inside apply, context resolves to the gallery view's own context.
                            context.startActivity(
                                GalleryIntentUtils.toGalleryActivity(
                                    context, hotelDetails
                                )
                            )
                        else
                            context.startActivity(
                                GalleryIntentUtils.toGallerySliderActivity(
                                    context, hotelDetails, selectedImage
                                )
                            )
                    }
                }
            }
        } else {
            this.binding.gallery.visibility = GONE
        }
        // This runs on both branches, so reviews are bound even when the gallery is hidden.
        this.bindHotelReviews(hotelDetails, onReviewsClickListener)
    }

    fun bindHotelReviews(
        hotelDetails: HotelDetails?,
        onReviewsClickListener: OnClickListener?
    ) {
        // A null hotel leaves the reviews panel in whatever state it was in.
        if (hotelDetails != null) {
            binding.hotelDetailsReviewsView.bindHotelReviews(hotelDetails, onReviewsClickListener)
        }
    }

    fun hideReviews() {
        binding.hotelDetailsReviewsView.visibility = View.GONE
    }

    fun showPriceGuarantee(toShow: Boolean, clickListener: OnClickListener?) {
        binding.hotelDetailsReviewsView.showPriceGuarantee(toShow, clickListener)
    }

    fun startLoading() {
        // Shows the progress indicator and reverses an earlier hideReviews.
        binding.hotelDetailsReviewsView.setProgressDialogVisibility(true)
        binding.hotelDetailsReviewsView.visibility = View.VISIBLE
    }
}
