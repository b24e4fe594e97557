/*
 * Binds each HotelResponse into a hotel result card. On each bind the row's root is cleared and a
 * fresh LayoutHotelDataBinding is inflated into it. The code then fills the image, name, address,
 * stars, the price with its nights phrase and the review block, and finally sets the border and
 * the sold-out state. setupSoldOutViewsVisibilityWithData decides visibility first, and
 * setupSoldOutViewsData reads those visibilities to choose what to fill, so the two must run in
 * that order. The change-dates button forwards to the callback given to the constructor.
 */
package com.drarevel.accommodation.results.list

import android.graphics.Paint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutHotelDataBinding
import com.drarevel.model.accommodation.HotelResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.card.MaterialCardView

/**
 * nightsCount is fixed for the adapter's lifetime and only drives the plural nights text in each
 * price line.
 */
class HotelSearchResultAdapter(val nightsCount: Int, private val onSoldOutClicked: (View) -> Unit) :
    BaseQuickAdapter<HotelResponse?, BaseViewHolder>(R.layout.layout_hotel_data, null) {

    override fun convert(holder: BaseViewHolder, item: HotelResponse?) {
        convertDataHolder(holder, item)
    }

    private fun convertDataHolder(holder: BaseViewHolder, item: HotelResponse?) {
        // A null item returns before the row is cleared, so a recycled holder keeps whatever its
        // last bind drew.
        if (item == null) return

        val parentViewGroup = holder.itemView as ViewGroup
        // The child views are rebuilt from scratch on every bind, so visibility left over from an
        // earlier item, such as a shown tag icon, does not need resetting.
        parentViewGroup.removeAllViews()

        val binding = LayoutHotelDataBinding.inflate(
            LayoutInflater.from(mContext), parentViewGroup, true
        )

        // hotel image
        ImageUtils.load(
            item.mi,
            binding.ivHotelImage,
            R.drawable.ic_place_holder
        )

        binding.tvHotelName.text = item.sum?.getHotelName()
        binding.tvHotelAddress.text = item.address
        UiUtils.setNumStars(binding.rbHotelStars, item.starRatingInt)
        with(binding.loyaltyView) {
            bindData(null, Gravity.START)
        }

        with(binding.priceLayout) {
            tvPrice.text = item.formattedLowPrice
            // The plural phrase is nested into the VAT string; for example, nightsCount 3 selects
            // the quantity form for 3 and inserts 3 into it.
            priceVat.text =
                mContext.resources.getString(
                    R.string.hotel_vat, mContext.resources.getQuantityString(
                        R.plurals.numberOfNights,
                        nightsCount,
                        nightsCount
                    )
                )
        }

        with(binding.reviewReviewLayout) {
            // The review block appears only when both rating and count are present, and its texts
            // are filled only in that case.
            llReview.isVisible =
                item.rv?.rating != null && item.rv?.reviewsCount != null
            if (llReview.isVisible) {
                tvHotelRate.text = item.rv?.rating
                tvHotelReViews.text =
                    mContext.getString(
                        R.string.reviews_count,
                        item.rv?.reviewsCount
                    )
            }
        }

        setupBorder(binding, item.shouldShowBorder())
        setupSoldOutViewsVisibilityWithData(binding, item)
    }

    /**
     * When shouldShowBorder is true, the card gets a 2sdp blue stroke and 1sdp elevation;
     * otherwise it gets zero width, a transparent colour and zero elevation.
     */
    private fun setupBorder(
        binding: LayoutHotelDataBinding,
        shouldShowBorder: Boolean
    ): MaterialCardView {
        return binding.cardMain.apply {
            strokeWidth = if (shouldShowBorder) context.resources.getDimension(R.dimen._2sdp)
                .toInt() else 0

            strokeColor = ContextCompat.getColor(
                context,
                if (shouldShowBorder) R.color.drarevelColorBorderBlue else R.color.drarevelColorTransparent
            )
            elevation =
                if (shouldShowBorder) context.resources.getDimension(R.dimen._1sdp) else 0f
        }
    }

    private fun setupSoldOutViewsVisibilityWithData(
        binding: LayoutHotelDataBinding,
        item: HotelResponse
    ) {
        // A null isSoldOut counts as available.
        val isSoldOut = item.isSoldOut == true
        val offerTagText = item.tgs?.firstOrNull()?.name
        val offerStyleText = item.sty?.name

        // A sold-out hotel hides the discount, viewers, tags, price and loyalty areas and shows
        // only the sold-out layout; for example, an available hotel with no first-tag name but a
        // style name still shows the tags container.
        binding.tvDiscountAmount.isVisible =
            !isSoldOut && !item.formattedHighPrice.isNullOrBlank()
        binding.tvOtherViewers.isVisible =
            !isSoldOut && item.ov != null
        binding.tagsContainer.root.isVisible =
            !isSoldOut && (!offerTagText.isNullOrBlank() || !offerStyleText.isNullOrBlank())
        binding.layoutSoldOut.root.isVisible = isSoldOut
        // The listener is attached on every bind, even when the sold-out layout is hidden.
        binding.layoutSoldOut.btnChangeDates.setOnClickListener{ onSoldOutClicked.invoke(it)}
        binding.priceLayout.root.isVisible = !isSoldOut
        binding.loyalityAndInstallmentContainer.isVisible = !isSoldOut

        setupSoldOutViewsData(binding, item)
    }

    private fun setupSoldOutViewsData(binding: LayoutHotelDataBinding, item: HotelResponse) {
        with(binding.priceLayout.tvOldPrice) {
            // tvDiscountAmount visibility was just decided from formattedHighPrice, so the old
            // price is struck through and shown only alongside the discount text, and otherwise
            // hidden.
            if (binding.tvDiscountAmount.isVisible) {
                UiUtils.setOldPriceStyle(this, item.formattedHighPrice)
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvDiscountAmount.text =
                    mContext.resources.getString(
                        R.string.discount_percent,
                        item.sum?.formattedDiscountPercentage
                    )
            } else {
                UiUtils.setVisible(this, false)
            }
        }
        with(binding.tvOtherViewers) {
            // The visibility set just before ensures the text is filled only when ov is non-null
            // and the hotel is available.
            if (isVisible) {
                text = mContext.getString(
                    R.string.others_are_viewing_this_hotel,
                    item.ov
                )
            }

        }
        val offerTagText = item.tgs?.firstOrNull()?.name
        val offerStyleText = item.sty?.name
        with(binding.tagsContainer) {
            // Each of the tag and style branches runs only when its name is non-null, so a
            // container shown because of a style alone fills only the style views.
            if (root.isVisible) {
                offerTagText?.let {
                    UiUtils.setTextOrHide(
                        tvTag, it
                    )
                    // The tag icon is loaded and shown only when the first tag carries an icon.
                    if (item.tgs?.firstOrNull()?.icon != null) {
                        ImageUtils.load(item.tgs?.firstOrNull()?.icon, binding.tagsContainer.ivImageTagIcon)
                        UiUtils.setVisible(ivImageTagIcon, true)
                    }
                    UiUtils.setVisible(llTagView, true)
                }
                offerStyleText?.let {
                    UiUtils.setTextOrHide(tvStyle, it)
                    UiUtils.setVisible(llStyleView, true)
                    // The style icon is loaded and shown only when the style has one.
                    item.sty?.icon?.let{ ImageUtils.load(it, binding.tagsContainer.ivImageStyleIcon)
                        UiUtils.setVisible(ivImageStyleIcon, true)
                    }
                }
            }
        }
    }
}
