/*
 * Shows a duration given in seconds as two zero-padded fields, minutes and remaining seconds, in
 * the inflated timer layout. `setTimer` is the only update path, and digits are formatted with
 * `StringUtils.numbersLocale`.
 */
package com.drarevel.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drarevel.common.utils.StringUtils
import com.drarevel.databinding.LayoutTimerViewBinding
import java.util.concurrent.TimeUnit

class TimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    val binding: LayoutTimerViewBinding =
        LayoutTimerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Minutes are whole, truncated and not capped: 3725 s shows 62 and 05. Seconds are the
     * remainder: 125 s shows 02 and 05.
     */
    fun setTimer(time: Long) {
        binding.tvMinutes.text = String.format(
            StringUtils.numbersLocale,
            "%02d",
            TimeUnit.SECONDS.toMinutes(time)
        )
        binding.tvSeconds.text = String.format(
            StringUtils.numbersLocale,
            "%02d",
            time - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(time))
        )
    }
}
