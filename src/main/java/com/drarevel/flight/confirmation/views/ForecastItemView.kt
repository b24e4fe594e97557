/*
 * A FrameLayout tile showing a value, a title and an icon, all set in one bindData call.
 */
package com.drarevel.flight.confirmation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.drarevel.R
import com.drarevel.common.utils.ImageUtils
import com.drarevel.databinding.LayoutForecastViewBinding

class ForecastItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
  private val binding = LayoutForecastViewBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * liquidColor is a colour resource id used only for the title text, and image is a drawable
   * resource id passed to ImageUtils.load; both have defaults, while a null value or title leaves
   * that text empty.
   */
  fun bindData(value: String?, title: String?, liquidColor: Int = R.color.drarevelColorSecondary, image: Int = R.drawable.ic_time) {
    binding.tvCraftTemp.text = value
    binding.tvCraftDesc.text = title
    binding.tvCraftDesc.setTextColor(ContextCompat.getColor(context, liquidColor))
    ImageUtils.load(binding.ivCraft, image)
  }
}
