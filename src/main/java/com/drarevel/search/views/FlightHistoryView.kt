/*
 * Shows one history entry for a flight search request by replacing the container's children with a
 * single FlightHistoryItem bound to that request.
 */
package com.drarevel.search.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.databinding.LayoutFlightHistoryViewBinding
import com.drarevel.model.flight.request.FlightSocketSearchRequest

class FlightHistoryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutFlightHistoryViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(socketSearchRequest: FlightSocketSearchRequest?) {
        // A null request, or one whose legs CollectionsUtil.isEmpty reports as empty, returns
        // before the container is cleared, so any item already shown stays on screen.
        if (socketSearchRequest == null || CollectionsUtil.isEmpty(socketSearchRequest.legs)) return

        binding.llContainer.removeAllViews()

        val item = FlightHistoryItem(context)
        item.bind(socketSearchRequest)
        binding.llContainer.addView(item)
    }
}
