/*
 * Builds a vertical list of time-of-day filter rows, one per flight leg, and reports taps on them.
 * bind creates a FlightTimeRangeView for each TimeModel, binds it, pre-selects its cards from the
 * model's four flags, gives it the shared FilterTimingCallback and keeps only the row at
 * indexToShow visible. On each tap a row writes its card states back into its own TimeModel and
 * passes that model to the callback, so the models in the bound list are changed in place.
 */
package com.drarevel.flight.result.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.drarevel.R
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.Extensions
import com.drarevel.databinding.LayoutFlightsTimingFilterBinding
import com.drarevel.model.flight.response.FlightFilter
import com.google.android.material.card.MaterialCardView
import androidx.core.content.res.ResourcesCompat
import org.joda.time.LocalDateTime

class FlightTimingFilterView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var data: List<FlightFilter.TimeModel>? = null
    /**
     * Once set to true it stays true for the later rows, and hasTimeRange reports it only while
     * this container is visible.
     */
    private var hasRange = false

    init {
        init()
    }

    private fun init() {
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen._4sdp)
        setPadding(padding, padding, padding, padding)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Every row is added, including hidden ones, and hidden rows keep their bound state. An
     * indexToShow outside data.indices leaves all rows GONE. Example: three models with
     * indexToShow 1 give three children, and only the second is visible.
     */
    fun bind(data: List<FlightFilter.TimeModel>, callback: FilterTimingCallback?, isArrival: Boolean, indexToShow: Int) {
        this.data = data
        // An empty list hides the whole filter, which also makes hasTimeRange return false.
        if (CollectionsUtil.isEmpty(data)) {
            visibility = View.GONE
            return
        }

        for (index in data.indices) {
            val filterModel = data[index]
            val rangesView = FlightTimeRangeView(context)
            rangesView.bindData(filterModel, isArrival, index)
            // This check runs right after bindData and before the indexToShow hiding below.
            hasRange = hasRange || rangesView.visibility == View.GONE
            filterModel?.let {
                rangesView.setPreSelectedTimeRange(
                        it.before6AM,
                        it.after6AM,
                        it.before6PM,
                        it.after6PM
                )
            }

            // All rows share one callback, and the TimeModel it receives carries index and
            // isArrival to tell the rows apart.
            rangesView.setFilterTimingCallback(callback)
            if (indexToShow != index) {
                rangesView.visibility = View.GONE
            }
            addView(rangesView)
        }
    }

    fun hasTimeRange(): Boolean {
        return if (visibility == View.GONE) false else hasRange
    }

    class FlightTimeRangeView(context: Context) : RelativeLayout(context) {

        private var timeModel: FlightFilter.TimeModel? = null
        private var fromLocalDate: LocalDateTime? = null
        var toLocalDate: LocalDateTime? = null
        private var callback: FilterTimingCallback? = null
        private var arrival = false
        /**
         * It is inflated with attachToRoot true, so the layout's views become children of this
         * RelativeLayout.
         */
        private val binding: LayoutFlightsTimingFilterBinding

        init {
            binding = LayoutFlightsTimingFilterBinding.inflate(LayoutInflater.from(context),
                    this, true)
            init()
        }

        private fun init() {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        /**
         * The card is toggled first so that the four isSelected reads below see the tapped card's
         * new state. All four states are then copied into the bound model, not just the tapped
         * one, before the callback is told.
         */
        private fun timeSelectionUpdate(cardView: MaterialCardView, iconImageView: ImageView?) {
            updateSelection(cardView, iconImageView)
            timeModel?.apply {
                before6AM = binding.cvBefore6AM.isSelected
                after6AM = binding.cv6AMToNoon.isSelected
                before6PM = binding.cvNoonTo6PM.isSelected
                after6PM = binding.cvAfter6PM.isSelected
            }
            callback?.onTimeChanged(timeModel)
        }

        private fun updateSelection(cardView: MaterialCardView, iconImageView: ImageView? = null) {
            with(Extensions) { cardView.toggleCard() }

            if (iconImageView != null) {
                // The selection state is read, but both states use the primary tint
                cardView.isSelected
                iconImageView.setImageTintList(ResourcesCompat.getColorStateList(resources, R.color.drarevelColorPrimary, null))
            }
        }

        /**
         * A null model returns before the click listeners are set, so that row's cards get no
         * listeners from this code. Otherwise index and isArrival are written into the model
         * itself. Example: the second arrival leg sets index 1 and isArrival true.
         */
        fun bindData(timeModel: FlightFilter.TimeModel?, arrival: Boolean, index: Int) {
            this.timeModel = timeModel
            this.arrival = arrival
            if (timeModel == null) return

            timeModel.index = index
            timeModel.isArrival = arrival

            fromLocalDate = timeModel.getFromLocalDateTime()
            toLocalDate = this.timeModel?.getToLocalDateTime()

            // The city fills the format argument of the arrival or departure string.
            binding.tvCityName.text = resources.getString(if (arrival) R.string.FILTER_ARRIVAL_DATE else R.string.FILTER_DEPARTURE_DATE, this.timeModel?.city)

            binding.cvBefore6AM.setOnClickListener { timeSelectionUpdate(binding.cvBefore6AM, binding.ivBefore6AM) }
            binding.cv6AMToNoon.setOnClickListener { timeSelectionUpdate(binding.cv6AMToNoon, binding.iv6AMToNoon) }
            binding.cvNoonTo6PM.setOnClickListener { timeSelectionUpdate(binding.cvNoonTo6PM, binding.ivNoonTo6PM) }
            binding.cvAfter6PM.setOnClickListener { timeSelectionUpdate(binding.cvAfter6PM, binding.ivAfter6PM) }

        }

        fun getCallback(): FilterTimingCallback? {
            return callback
        }

        fun setCallback(callback: FilterTimingCallback?) {
            this.callback = callback
        }

        /**
         * Sets the same field as setCallback.
         */
        fun setFilterTimingCallback(callback: FilterTimingCallback?) {
            this.callback = callback
        }

        /**
         * Only true flags have an effect. A false flag leaves that card and its icon as they are,
         * so this method never clears a selection.
         */
        fun setPreSelectedTimeRange(before6AM: Boolean, after6AM: Boolean, before6PM: Boolean, after6PM: Boolean) {
            if (before6AM) {
                with(Extensions) { binding.cvBefore6AM.selectCard() }
                binding.ivBefore6AM.imageTintList = ResourcesCompat.getColorStateList(resources, R.color.drarevelColorPrimary, null)
            }
            if (after6AM) {
                with(Extensions) { binding.cv6AMToNoon.selectCard() }
                binding.iv6AMToNoon.imageTintList = ResourcesCompat.getColorStateList(resources, R.color.drarevelColorPrimary, null)

            }
            if (before6PM) {
                with(Extensions) { binding.cvNoonTo6PM.selectCard() }
                binding.ivNoonTo6PM.imageTintList = ResourcesCompat.getColorStateList(resources, R.color.drarevelColorPrimary, null)

            }
            if (after6PM) {
                with(Extensions) { binding.cvAfter6PM.selectCard() }
                binding.ivAfter6PM.imageTintList = ResourcesCompat.getColorStateList(resources, R.color.drarevelColorPrimary, null)
            }
        }
    }

    interface FilterTimingCallback {
        /**
         * Receives the row's TimeModel after its four flags were overwritten from the cards.
         */
        fun onTimeChanged(model: FlightFilter.TimeModel?)
    }

}
