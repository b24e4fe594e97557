/*
 * Card row that shows the airline name, logo and an optional Umrah badge for one leg. It is
 * inflated from AirlineLogoViewBinding and filled by a single bindData call.
 */
package com.drarevel.flight.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.drarevel.R
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.ImageUtils
import com.drarevel.databinding.AirlineLogoViewBinding

class AirlineViewLeg @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attributeSet, defStyleAttr) {
    private var binding = AirlineLogoViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindData(
        baseUrl: String, legAirlineLogos: List<String>,
        legAirlinesNames: List<String>, isUmrah: Boolean,
    ) {

        // More than one name shows the shared multi-airlines label; otherwise it shows the first
        // name, or empty text when there is none.
        binding.tvAirlineName.text = if (CollectionsUtil.size(legAirlinesNames) > 1)
            resources.getString(R.string.multi_airlines) else
            CollectionsUtil.getOrDefault(legAirlinesNames, 0, "") as String?
        binding.ivLogo.layoutParams
        if (isUmrah) binding.ivUmrahLogo.isVisible = true
        // The else branch reads legAirlineLogos[0], so that path needs a non-empty logo list.
        if (CollectionsUtil.isNotEmptyAboveMinimum(legAirlineLogos, 2))
            ImageUtils.load(binding.ivLogo, R.drawable.ic_multi_airline)
        else
            ImageUtils.load(baseUrl + legAirlineLogos[0], binding.ivLogo)
    }

}
