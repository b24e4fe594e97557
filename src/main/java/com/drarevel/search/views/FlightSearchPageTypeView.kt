/*
 * Renders the one-way / round-trip / multi-city selector and highlights the chosen page type.
 * updatePageTypePickers first restyles all three pickers through getCorrespondingSelectorTextView,
 * which returns the chosen picker. It then hands that view to flightSearchTypeChooser, with or
 * without animation. The highlight colors are resolved once in init and reused on every update,
 * and the picker views are exposed so outside code can attach listeners.
 */
package com.drarevel.search.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.drarevel.R
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.FlightSearchFormTypesLayoutSelectorBinding
import com.drarevel.model.flight.FlightSearchPageType
import androidx.core.content.ContextCompat as ContextColors

class FlightSearchPageTypeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(
        context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so Kotlin initializes it first and the init block can
     * already reach the pickers.
     */
    private val binding = FlightSearchFormTypesLayoutSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    private val selectColor: Int
    private val unselectColor: Int

    init {
        // SHOW_MULTI_CITY is a compile-time true, so the multi-city picker is always made visible.
        // If it were false, the visibility declared in the layout would stand.
        if (SHOW_MULTI_CITY) {
            UiUtils.setVisible(binding.multiCityPicker, true)
        }

        selectColor = ContextColors.getColor(context, R.color.drarevelColorWhite)
        unselectColor = ContextColors.getColor(context, R.color.drarevelColorTextDisabled)
    }


    /**
     * Besides returning the picker to select, this sets every picker's color and typeface. The
     * chosen one gets selectColor and the bold face, and the other two get unselectColor and the
     * regular face, so no earlier highlight remains. Every branch returns, so a new
     * FlightSearchPageType constant needs its own branch here before this compiles.
     */
    private fun getCorrespondingSelectorTextView(pageType: FlightSearchPageType): TextView {
        when (pageType) {
            FlightSearchPageType.ONEWAY -> {
                binding.oneWayPicker.setTextColor(selectColor)
                binding.oneWayPicker.typeface = UiUtils.getBoldTypeFace(context)
                binding.roundTripPicker.setTextColor(unselectColor)
                binding.roundTripPicker.typeface = UiUtils.getTypeFace(context)
                binding.multiCityPicker.setTextColor(unselectColor)
                binding.multiCityPicker.typeface = UiUtils.getTypeFace(context)
                return binding.oneWayPicker
            }
            FlightSearchPageType.ROUNDTRIP -> {
                binding.oneWayPicker.setTextColor(unselectColor)
                binding.oneWayPicker.typeface = UiUtils.getTypeFace(context)
                binding.roundTripPicker.setTextColor(selectColor)
                binding.roundTripPicker.typeface = UiUtils.getBoldTypeFace(context)
                binding.multiCityPicker.setTextColor(unselectColor)
                binding.multiCityPicker.typeface = UiUtils.getTypeFace(context)
                return binding.roundTripPicker
            }
            FlightSearchPageType.MULTICITY -> {
                binding.oneWayPicker.setTextColor(unselectColor)
                binding.oneWayPicker.typeface = UiUtils.getTypeFace(context)
                binding.roundTripPicker.setTextColor(unselectColor)
                binding.roundTripPicker.typeface = UiUtils.getTypeFace(context)
                binding.multiCityPicker.setTextColor(selectColor)
                binding.multiCityPicker.typeface = UiUtils.getBoldTypeFace(context)
                return binding.multiCityPicker
            }
        }
    }

    fun updatePageTypePickers(pageType: FlightSearchPageType, animate: Boolean) {
        if (animate) {
            // The restyling runs as a side effect of computing the argument, so it happens before
            // the chooser is told which option to select.
            binding.flightSearchTypeChooser.selectOptionWithAnimation(getCorrespondingSelectorTextView(pageType))
        } else {
            binding.flightSearchTypeChooser.selectOptionWithoutAnimation(getCorrespondingSelectorTextView(pageType))
        }
    }

    val oneWayPicker: TextView
        get() {
            return binding.oneWayPicker
        }

    val roundTripPicker: TextView
        get() {
            return binding.roundTripPicker
        }

    val multiCityPicker: TextView
        get() {
            return binding.multiCityPicker
        }

    companion object {
        private const val SHOW_MULTI_CITY = true
    }
}
