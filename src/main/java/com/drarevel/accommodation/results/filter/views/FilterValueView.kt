/*
 * Renders one selectable row in a hotel filter section: a checkbox plus star images with a count,
 * an amenity icon with a label, or a plain text label. bindData stores the model, section type and
 * callback, lays out the row for the chosen row type, then copies the stored selection onto the
 * checkbox. Clicks on the row and taps on the checkbox both end in onCheckedChanged. That method
 * compares the checkbox with isFilterSelected, so each real change reaches the callback once,
 * while syncs from bindData and bindSelected report nothing.
 */
package com.drarevel.accommodation.results.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import com.drarevel.R
import com.drarevel.common.AmenitiesUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LayoutFilterValueBinding
import com.drarevel.model.accommodation.filter.HotelFilterModel

/**
 * To show by stars,logo,name row on filter view
 */
class FilterValueView : LinearLayout {

    /**
     * Row layouts accepted by bindData; each value selects one of the setup methods.
     */
    companion object {
        const val START_TYPE = 1
        const val ICON_TYPE = 2
        const val TEXT_TYPE = 3
    }

    interface FilterValueViewCallback {
        fun onValueSelected(hotelFilterModel: HotelFilterModel?, @HotelFilterView.HotelFilterType hotelFilterType:Int)
    }

    private var binding: LayoutFilterValueBinding? = null
    private var model: HotelFilterModel? = null
    private var callback: FilterValueViewCallback? = null
    /**
     * Last selection state reported to, or set by, the owner; onCheckedChanged compares the
     * checkbox against it to tell user changes from programmatic ones.
     */
    private var isFilterSelected = false

    /**
     * Section type passed back unchanged in onValueSelected and used by setupTextView to pick the
     * chain fallback label.
     */
    @HotelFilterView.HotelFilterType
    private var hotelFilterType: Int =0

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        START_TYPE,
        ICON_TYPE,
        TEXT_TYPE
    )
    annotation class CheckableRowType

    /**
     * Builds new params for each star image: a square of the _16sdp dimension with a _1sdp margin
     * on every side.
     */
    private fun getStarParams(): ViewGroup.LayoutParams {
        val atomDimen = context.resources.getDimensionPixelSize((R.dimen._16sdp))
        val starsParams = LayoutParams(atomDimen, atomDimen).apply {
            val margin = context.resources.getDimensionPixelSize(R.dimen._1sdp)
            setMargins(margin, margin, margin, margin)
        }
        return starsParams
    }

    constructor(context: Context) : super(context) {
        // In the layout editor init is skipped, so binding stays null and every binding?. call
        // below does nothing.
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (!isInEditMode) {
            init(context)
        }
    }

    private fun init(context: Context) {
        binding = LayoutFilterValueBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        // A click on the row toggles its checkbox
        binding?.filterCheckbox?.let { filterCheckBox ->
            setOnClickListener {
                // Setting isChecked already fires the checkbox listener, which reports the change;
                // the explicit call after it then finds isFilterSelected equal to the checkbox and
                // returns without a second callback.
                binding?.filterCheckbox?.isChecked = !filterCheckBox.isChecked
                onCheckedChanged()
            }
        }

        orientation = HORIZONTAL
        val padding = resources.getDimensionPixelSize((R.dimen._4sdp))
        setPadding(padding, padding, padding, padding)
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Catches taps on the checkbox itself as well as the isChecked changes made by bindData
        // and bindSelected.
        binding?.filterCheckbox?.setOnCheckedChangeListener { _, _ -> onCheckedChanged() }
    }

    private fun onCheckedChanged() {
        // Until bindData supplies both a callback and a model, changes are ignored and
        // isFilterSelected keeps its previous value.
        if (callback == null || model == null) {
            return
        }
        if (binding != null && binding!!.filterCheckbox != null) {
            // No difference means the change came from a sync that set isFilterSelected first, or
            // from the click path's second call, so nothing is reported.
            if (isFilterSelected == binding!!.filterCheckbox.isChecked) {
                return
            }
        }
        isFilterSelected = binding != null && binding!!.filterCheckbox != null && binding!!.filterCheckbox.isChecked
        callback?.onValueSelected(model, hotelFilterType)
    }

    private fun setupIconView() {
        binding?.filterTitle?.visibility = VISIBLE
        binding?.filterTitle?.text = if (model != null) model!!.label else null
        // The amenity image is chosen from the model code, with an empty code when there is no
        // model, and a transparent color argument.
        AmenitiesUtils.loadAmenities(
            model?.code.orEmpty(),
            binding!!.filterImage,
            R.color.drarevelColorTransparent
        )
        binding?.filterImage?.visibility = VISIBLE
        binding?.filterTitle?.setTextColor(ContextCompat.getColor(context, R.color.drarevelColorWhite))
        binding?.filterStars?.visibility = GONE
    }

    private fun setupStarsView() {
        // The label is converted with -1 as the fallback; when -1 comes back nothing below runs
        // and the row keeps whatever it showed before.
        val stars = StringUtils.toInt(if (model != null) model!!.label else null, -1)
        if (stars != -1) {
            // Zero stars shows the no_star text instead of images.
            if (stars == 0) {
                binding?.filterTitle?.visibility = VISIBLE
                binding?.filterTitle?.setText(R.string.no_star)
                binding?.filterTitle?.setTextColor(
                    ContextCompat.getColor(context, R.color.drarevelColorSecondary)
                )
                binding?.filterImage?.visibility = GONE
                binding?.filterStars?.visibility = GONE
            } else {
                binding?.filterTitle?.visibility = GONE
                // Old stars are removed first so a rebound row does not pile up images; a label of
                // "3" then adds exactly three star ImageViews.
                binding?.filterStars?.removeAllViews()
                binding?.filterImage?.visibility = GONE
                binding?.filterStars?.visibility = VISIBLE
                for (i in 0 until stars) {
                    val imageView = ImageView(context)
                    imageView.layoutParams = getStarParams()
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.filter_star))
                        .also { binding?.filterStars?.addView(imageView) }
                }
            }
            binding?.filterStars?.visibility = if (stars > 0) VISIBLE else GONE
            if (binding?.startRateCount != null) {
                binding?.startRateCount?.visibility = VISIBLE
            }
            if (binding?.startRateCount != null) {
                // The count beside the stars is formatted by StringUtils, or cleared when there is
                // no model.
                binding?.startRateCount?.text = if(model != null) StringUtils.formatIntForDisplay(model!!.count) else null
            }
        }
    }

    private fun setupTextView() {
        binding?.filterTitle?.visibility = VISIBLE
        // With no label, only the Chains section substitutes the NO_CHAIN text; other sections
        // leave the title text unchanged.
        if (!StringUtils.isEmpty(model?.label)) {
            binding?.filterTitle?.text = if (model != null) model!!.label else null
        } else if (hotelFilterType == HotelFilterView.Chains) {
            binding?.filterTitle?.setText(R.string.NO_CHAIN)
        }
        binding?.filterTitle?.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.drarevelColorPrimary
            )
        )
        binding?.filterImage?.visibility = GONE
        binding?.filterStars?.visibility = GONE
    }

    fun bindData(
        hotelFilterModel: HotelFilterModel?,
        @CheckableRowType checkableRowType: Int,
        @HotelFilterView.HotelFilterType hotelFilterType: Int,
        callback: FilterValueViewCallback?
    ) {
        // Fields are stored before the setup call because the setup methods and later checkbox
        // events read them.
        this.hotelFilterType = hotelFilterType
        this.callback = callback
        model = hotelFilterModel
        // An unknown row type leaves the layout untouched, though the checkbox is still synced
        // below.
        when (checkableRowType) {
            START_TYPE -> setupStarsView()
            ICON_TYPE -> setupIconView()
            TEXT_TYPE -> setupTextView()
        }
        // Since isFilterSelected is the source here, the listener call this may cause finds the
        // two equal and reports nothing.
        binding?.filterCheckbox?.isChecked = isFilterSelected
    }

    fun bindSelected(isSelected: Boolean) {
        // isFilterSelected is updated before the checkbox so the checkbox listener sees them equal
        // and does not call back.
        isFilterSelected = isSelected
        binding?.filterCheckbox?.isChecked = isFilterSelected
    }
}
