package com.app.nusuk.prayer_times

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.nusuk.prayer_times.prayertime.viewmodel.PrayerTimeMatchSDKViewModel
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import databinding.PrayerTimesBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import localization.LocaleHelper
import util.StringDecoder

class Ta3ahPrayerTimesFragment : Fragment() {
    var binding: PrayerTimesBinding? = null

    private val vmodel: PrayerTimeMatchSDKViewModel by viewModels()

    private fun collectPrayerTimesState() {
        // Launched in the view's lifecycle scope so collection ends when the view is destroyed;
        // binding may already be null then, hence the safe calls.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED, and collectLatest cancels an unfinished update when
            // a newer state arrives.
            vmodel.prayerTimesFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { state ->
                    binding?.cityNameTextView?.text =
                        if (LocaleHelper.getLocale(requireContext()).toString()
                                .contentEquals(`StrpTitleWithTextViewHolder$1`.concat(">r", 767))
                        ) state?.city?.nameAr else state?.city?.name

                    // Runs even for a null state, before any time is shown.
                    onPrayerChanged(
                        state?.currentPrayer()
                    )


                    // Locale.US keeps the formatted times independent of the device locale.
                    val format = SimpleDateFormat(
                        StringDecoder.decode(70, "./r$\'"), Locale.US
                    )

                    // A null state leaves every time view showing its previous text.
                    state?.let {
                        binding?.apply {
                            fajrTimeTextView.text = format.format(state.timeOf(com.renrinex.pr_times.core.calculations.intern.Prayer.FAJR))
                            sunriseTimeTextView.text = format.format(state.timeOf(com.renrinex.pr_times.core.calculations.intern.Prayer.SUNRISE))
                            dhuhrTimeTextView.text = format.format(state.timeOf(com.renrinex.pr_times.core.calculations.intern.Prayer.DHUHR))
                            asrTimeTextView.text = format.format(state.timeOf(com.renrinex.pr_times.core.calculations.intern.Prayer.ASR))
                            maghribTimeTextView.text = format.format(state.timeOf(com.renrinex.pr_times.core.calculations.intern.Prayer.MAGHRIB))
                            ishaTimeTextView.text = format.format(state.timeOf(com.renrinex.pr_times.core.calculations.intern.Prayer.ISHA))
                        }
                        // A null current prayer compares as an empty string, so it still reaches
                        // the highlight.
                        if (state.currentPrayer()?.name ?: "" != StringDecoder.decode(
                                133,
                                "KIIM"
                            )
                        ) {
                            // Uses the same format as the rows, so the highlighted text matches
                            // one of them.
                            val currentPrayerTime = format.format(state.timeOf(state.currentPrayer()))
                            highlightCurrentPrayerText(currentPrayerTime)
                            onPrayerChanged(state.currentPrayer())
                        }
                    }
                }
        }
    }


}
