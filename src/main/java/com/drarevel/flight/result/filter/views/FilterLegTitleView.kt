/*
 * One tab of a leg selector. When unselected it shows the leg number; when selected it shows the
 * route code in a separate layout instead. A click on the number text parses it back to an int and
 * passes it to the callback. The callback therefore receives the 1-based leg number.
 */
package com.drarevel.flight.result.filter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutTimingLegTitleBinding

class FilterLegTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutTimingLegTitleBinding.inflate(LayoutInflater.from(context), this, true)
    var callback: FilterTimingViewCallback? = null

    init {
        // Weight 1 makes all titles in a LinearLayout row share its width equally. The fixed LTR
        // direction keeps the leg order unchanged in right-to-left locales. The margins are given
        // in pixels.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(10, 10, 10, 10)
            weight = 1f
            layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        layoutParams = params
        binding.tvTimingTitle.setOnClickListener {
            // Reports the number currently shown, for example text "2" for the second leg gives 2.
            // Only this text has a listener, and it is hidden when selected, so a selected title
            // cannot be clicked again.
            callback?.onTimeLegSelected(StringUtils.toInt(binding.tvTimingTitle.text.toString(), 0))
        }
    }

    /**
     * Stores the callback so the listener set up in init can reach it. legCountIndex is shown as
     * text and parsed again on click.
     */
    fun bindData(code: String, legCountIndex: Int, isSelected: Boolean, callback: FilterTimingViewCallback) {
        UiUtils.setVisible(binding.tvTimingTitle, !isSelected)
        UiUtils.setVisible(binding.llTimingTileSelected, isSelected)
        binding.tvTimingTitle.text = legCountIndex.toString()
        binding.tvTimingTileSelected.text = code
        this.callback = callback
    }

    interface FilterTimingViewCallback {
        fun onTimeLegSelected(code: Int)
    }

}
