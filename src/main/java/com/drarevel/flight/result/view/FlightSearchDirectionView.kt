/*
 * Displays an origin and destination airport code pair with an arrow icon chosen by trip type,
 * plus an optional extra icon. Every constructor funnels into `init`, which inflates the binding
 * attached to this view. Only when XML attributes are present does `init` also read `showIcon` and
 * switch to a software layer. `bindData` and `showIcon` dereference the binding, so they rely on
 * `init` having run first. `bindData` can be called repeatedly on the same view because it resets
 * origin visibility each time.
 */
package com.drarevel.flight.result.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.drarevel.R
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.FlightLayoutSearchDirectionBinding
import com.drarevel.model.flight.TripType

class FlightSearchDirectionView : LinearLayout {

    private var binding: FlightLayoutSearchDirectionBinding? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context) : super(context) {
        init(null)
    }


    private fun init(attrs: AttributeSet?) {
        binding = FlightLayoutSearchDirectionBinding.inflate(
                LayoutInflater.from(context), this, true
        )
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlightSearchDirectionView)
            // A missing attribute means false, so the icon is hidden. The plain-context
            // constructor skips this and keeps whatever visibility the layout declares.
            showIcon(typedArray.getBoolean(R.styleable.FlightSearchDirectionView_showIcon, false))
            typedArray.recycle()
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
    }

    @JvmOverloads
    fun bindData(originCode: String?, destinationCode: String?, tripType: TripType, hideOrigin: Boolean = false) {
        // Multi-city legs use the one-way arrow; every other trip type gets the round-trip arrow.
        if (tripType === TripType.ONEWAY || tripType === TripType.MULTICITY) {
            binding!!.ivTripType.setImageResource(R.drawable.ic_arrow_one_way)
        } else {
            binding!!.ivTripType.setImageResource(R.drawable.ic_arrow_round_trip)
        }
        binding?.tvFromAirportCode?.text = originCode
        // Restored to visible on every call, so a view that previously hid its origin shows it
        // again unless this call hides it.
        binding?.tvFromAirportCode?.visibility = View.VISIBLE

        if (tripType === TripType.MULTICITY) {
            // `hideOrigin` only takes effect for `MULTICITY`; for other trip types the origin
            // stays visible.
            if (hideOrigin) binding?.tvFromAirportCode?.visibility = View.GONE
            binding?.tvToAirportCode?.text = destinationCode
        } else {
            binding?.tvToAirportCode?.text = destinationCode
        }
    }

    fun showIcon(showIcon: Boolean) {
        UiUtils.setVisible(binding!!.ivIcon, showIcon)
    }
}
