/*
 * A header section for the hotel details screen that fills its rating strip, slogan, viewer count,
 * style tag and first hotel tag from a HotelDetails object in one bindHotelReviews call, then
 * hides the progress bar. Each block only ever turns views visible, so the layout is expected to
 * start with them hidden, and anything shown by an earlier call stays shown when later data lacks
 * that field. The price guarantee banner and the progress bar are toggled separately by their own
 * methods.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutHotelDetailsReviewsBinding
import com.drarevel.model.accommodation.HotelDetails

import androidx.core.content.ContextCompat as ContextColors

class HotelDetailsReviews @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this FrameLayout at construction, so every view below exists before
     * any bind method runs.
     */
    private val binding =
        LayoutHotelDetailsReviewsBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindHotelReviews(
        hotelDetails: HotelDetails?,
        onReviewsClickListener: OnClickListener?
    ) {
        // The whole rating strip appears only when a ratings object exists; each rating inside it
        // is then revealed on its own.
        hotelDetails?.ratings?.let {

            UiUtils.setVisible(binding.viewHotelRating.root, true)

            it.googleRating?.let { googleRating ->
                binding.viewHotelRating.tvGoogleViewRate.text = googleRating
                // The Google separator is shown with the Google rating whatever ratings follow it.
                UiUtils.setVisible(binding.viewHotelRating.lltvGoogleViewRate, true)
                UiUtils.setVisible(binding.viewHotelRating.vGoogleSeparator, true)
            }
            it.bookingRating?.let { bookingRating ->
                binding.viewHotelRating.tvBookingRate.text = bookingRating
                UiUtils.setVisible(binding.viewHotelRating.lltvBookingViewRate, true)
                // The booking separator is shown only when a TripAdvisor rating follows it, so a
                // lone booking rating at the end of the strip has no trailing divider.
                if (it.tripAdvisorRating != null)
                    UiUtils.setVisible(binding.viewHotelRating.vBookingSeparator, true)
            }
            // The TripAdvisor value is written into tvDrarevelRate and shown together with
            // llAlmtarRate.
            it.tripAdvisorRating?.let { tadvsiorRate ->
                binding.viewHotelRating.tvDrarevelRate.text = tadvsiorRate
                UiUtils.setVisible(binding.viewHotelRating.tvDrarevelRate, true)
                UiUtils.setVisible(binding.viewHotelRating.llAlmtarRate, true)
            }
        }

        hotelDetails?.hotelBasicData?.slogan?.let {
            binding.tvSlogan.text = it
            UiUtils.setVisible(binding.tvSlogan, true)
        }
        hotelDetails?.currentViews?.let {
            binding.tvViewsCount.text =
                resources.getString(R.string.others_are_viewing_this_hotel, it)
            UiUtils.setVisible(binding.tvViewsCount, true)
        }

        hotelDetails?.hotelBasicData?.style?.let { hotelStyle ->
            binding.llStyleHotel.tvTagText.text = hotelStyle.name
            binding.llStyleHotel.tvTagText.setTextColor(
                ContextColors.getColor(
                    context,
                    R.color.drarevelColorTextOnSurface
                )
            )
            ImageUtils.load(hotelStyle.icon, binding.llStyleHotel.ivImageTagIcon)

            hotelStyle.icon?.let {
                ImageUtils.load(it, binding.llStyleHotel.ivImageTagIcon)
                UiUtils.setVisible(binding.llStyleHotel.ivImageTagIcon, true)
            }

            binding.llStyleHotel.llTgView.setBackgroundResource(R.drawable.business_trip_tag_background)
            UiUtils.setVisible(binding.llStyleHotel.root, true)
            // The tag row is revealed by either the style tag or the first hotel tag, whichever is
            // present.
            UiUtils.setVisible(binding.llTagsView, true)
        }

        hotelDetails?.tags?.let { tags ->
            if (tags.size > 0) {
                binding.llTagHotel.tvTagText.text = tags[0].name
                if (tags[0].icon != null) {
                    ImageUtils.load(tags[0].icon, binding.llTagHotel.ivImageTagIcon)
                    UiUtils.setVisible(binding.llTagHotel.ivImageTagIcon, true)
                }
                binding.llTagHotel.llTgView.setBackgroundResource(R.drawable.recommendation_tag_background)
                UiUtils.setVisible(binding.llTagHotel.root, true)
                UiUtils.setVisible(binding.llTagsView, true)
            }
        }

        // Set even when the listener is null.
        binding.viewHotelRating.cardMainReview.setOnClickListener(onReviewsClickListener)

        // Binding finishes by hiding the loading indicator.
        setProgressDialogVisibility(false)
    }

    fun setProgressDialogVisibility(visibility: Boolean) {
        UiUtils.setVisible(binding.progressBar, visibility)
    }

    fun showPriceGuarantee(toShow: Boolean, clickListener: OnClickListener?) {
        // GONE, not INVISIBLE, so a hidden banner takes no space in the layout.
        binding.priceGuarantee.root.visibility = if (toShow) View.VISIBLE else View.GONE
        binding.priceGuarantee.root.setOnClickListener(clickListener)
    }
}
