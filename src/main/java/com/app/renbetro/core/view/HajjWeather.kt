/*
 * Builds a weather card with an icon, high and low temperatures and a status line, and fills it
 * from XML attributes at construction. The init block reads five values from the HajjWeather
 * styleable, wraps them in a HajjWeatherContent and hands it to setWeather. setWeather formats
 * both temperatures through string resources and sets the icon and the status drawable. It can be
 * called again later with new content.
 */
package com.app.renbetro.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import bk.HajjWeatherBinding
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import kj.HajjWeatherContent
import androidx.viewbinding.ViewBindings

class HajjWeather @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: HajjWeatherBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_hajj_weather, this, false)
        addView(view)

        // A required child view that is missing fails with its resource name
        fun missingView(id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException(StringDecoder.concat("", 507) + resourceName)
        }

        // These three lookups only check that the views exist; their results are not kept.
        ViewBindings.findChildViewById(view, R.id.cv_weather) as CardView?
            ?: throw missingView(R.id.cv_weather)
        ViewBindings.findChildViewById(view, R.id.hajj_weather_title) as AppCompatTextView?
            ?: throw missingView(R.id.hajj_weather_title)
        val weatherIcon = ViewBindings.findChildViewById(view, R.id.iv_weather) as AppCompatImageView?
            ?: throw missingView(R.id.iv_weather)
        ViewBindings.findChildViewById(view, R.id.ll_wather_degrees) as LinearLayoutCompat?
            ?: throw missingView(R.id.ll_wather_degrees)
        val degreeTv = ViewBindings.findChildViewById(view, R.id.tv_weather_high_degree) as AppCompatTextView?
            ?: throw missingView(R.id.tv_weather_high_degree)
        val lowDegree = ViewBindings.findChildViewById(view, R.id.tv_weather_low_degree) as AppCompatTextView?
            ?: throw missingView(R.id.tv_weather_low_degree)
        val statusTv = ViewBindings.findChildViewById(view, R.id.tv_weather_status) as AppCompatTextView?
            ?: throw missingView(R.id.tv_weather_status)
        // Only the root, the icon and the three text views go into the binding. The root must be a
        // ConstraintLayout, or the cast throws.
        binding = HajjWeatherBinding(
            view as ConstraintLayout,
            weatherIcon,
            degreeTv,
            lowDegree,
            statusTv,
            14
        )

        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.HajjWeather, 0, 0
        )

        try {

            // Indices follow the order of attributes in the HajjWeather styleable. A missing
            // string attribute gives null, and a missing resource id gives 0.
            val status = styledAttributes.getString(0)
            val highDegree = styledAttributes.getString(1)
            val lowDegreeValue = styledAttributes.getString(2)
            val statusIcon = styledAttributes.getResourceId(3, 0)
            val weatherDrawable = styledAttributes.getResourceId(4, 0)

            setWeather(HajjWeatherContent(statusIcon, weatherDrawable, status, highDegree, lowDegreeValue))
        } finally {
            // The TypedArray is recycled in finally, after setWeather has already used the values
            // read from it.
            styledAttributes.recycle()
        }
    }

    fun setWeather(hajjWeather: HajjWeatherContent) {
        // Each temperature is inserted as a format argument into its own string resource rather
        // than shown as is.
        binding.highDegree.text = context.getString(
            R.string.hajj_weather_degree,
            hajjWeather.highDegree
        )

        binding.lowDegree.text = context.getString(
            R.string.hajj_weather_degree_f,
            hajjWeather.lowDegree
        )
        binding.status.text = hajjWeather.status
        binding.weatherIcon.setImageResource(hajjWeather.iconRes)
        // The status drawable goes at the start edge, which is left in left-to-right layouts and
        // right in right-to-left ones. Passing 0 for the other edges leaves them empty.
        binding.status.setCompoundDrawablesRelativeWithIntrinsicBounds(hajjWeather.statusIconRes,0,0,0)
    }
}
