/*
 * Weather summary row that binds a WeatherModel into its inflated layout, showing the temperature
 * text, the check-in date and an image loaded through ImageUtils.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.drarevel.accommodation.domain.weather.WeatherModel
import com.drarevel.common.utils.ImageUtils
import com.drarevel.databinding.LayoutWeatherViewBinding

class WeatherView : LinearLayout {

    val binding = LayoutWeatherViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The view is shown only when the model is non-null and hasForecast returns true. A null
     * model, or one without a forecast, hides it with GONE, so it takes no layout space.
     */
    fun bindData(weatherModel: WeatherModel?) {
        if (weatherModel?.hasForecast() == true) {
            visibility = View.VISIBLE
            binding.tvText.text = weatherModel.formattedTemp
            binding.tvDate.text = weatherModel.checkInDate
            ImageUtils.load(weatherModel.image, binding.ivImage)
        } else {
            visibility = View.GONE
        }
    }

}
