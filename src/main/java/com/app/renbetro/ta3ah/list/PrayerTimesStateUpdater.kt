/*
 * Refreshes the prayer screen from a DailyPrayerTimes snapshot. It sets the city label, picks the
 * countdown text from the current prayer and hides the loader, then binds the full list of times.
 * A null snapshot leaves the screen untouched.
 */
package com.app.renbetro.ta3ah.list

import com.renrinex.pr_times.core.calculations.intern.Prayer
import com.moh.nusukapp.R
import locale.LocaleHelper
import prayertimes.DailyPrayerTimes
import util.StringDecoder

private fun PrayersList.updatePrayerTimesUi(dailyPrayerTimes: DailyPrayerTimes?) {
    // With null input nothing runs, so the loader is not hidden and no times are bound.
    dailyPrayerTimes?.let {
        binding.apply {
            // Shows nameAr when the current language string matches the decoded value, otherwise
            // name; a null city sets the text to null.
            binding.tvCityName.text =
                if (LocaleHelper.currentLanguage(this@updatePrayerTimesUi).toString().contentEquals(StringDecoder.decode(154, ""))) it.city?.nameAr
                else it.city?.name

            when (it.currentPrayer()) {
                // The result of needsPrayerUpdate selects both the template and the prayer: past
                // with Isha, or remaining with Fajr. It is called twice, so the two picks agree
                // only if it returns the same value both times.
                Prayer.NONE -> {
                    loader.hide()
                    binding.tvCountdown.text =
                        String.format(
                            getString(
                                if (viewModel.needsPrayerUpdate()) R.string.ta3ah_past_prayer
                                else R.string.ta3ah_remaining_prayer
                            ),
                            if (viewModel.needsPrayerUpdate()) getString(R.string.isha)
                            else getString(R.string.fajr)
                        )
                }

                // Each named prayer passes its own name and the one after it, and Isha wraps round
                // to Fajr.
                Prayer.FAJR -> {
                    loader.hide()
                    updateCountdownLabel(
                        getString(R.string.fajr),
                        getString(R.string.sunrisepayer)
                    )

                }

                Prayer.SUNRISE -> {
                    loader.hide()
                    updateCountdownLabel(
                        getString(R.string.sunrisepayer),
                        getString(R.string.dhuhr)
                    )

                }

                Prayer.DHUHR -> {
                    loader.hide()
                    updateCountdownLabel(getString(R.string.dhuhr), getString(R.string.asr))

                }

                Prayer.ASR -> {
                    loader.hide()
                    updateCountdownLabel(getString(R.string.asr), getString(R.string.maghrib))


                }

                Prayer.MAGHRIB ->{
                    loader.hide()
                    updateCountdownLabel(getString(R.string.maghrib), getString(R.string.isha))
                }

                Prayer.ISHA -> {
                    loader.hide()
                    updateCountdownLabel(getString(R.string.isha), getString(R.string.fajr))
                }
                else -> {
                    // Any other Prayer value only hides the loader and leaves the countdown text
                    // as it was.
                    loader.hide()
                }
            }
            // Runs for every non-null snapshot, whatever the current prayer, after the countdown
            // text is set.
            bindPrayerTimes(it)

        }
    }


}
