/*
 * Shows a screen of alarm setting rows, each set up with a title, a description and a key string.
 * Prayer times for the day picked by PrayerAlarmScheduler are computed once in onCreate, and
 * several descriptions embed a time taken from them. Leaving the screen by system back or the
 * on-screen back button just finishes the activity.
 */
package com.renrinex.pr_times.ui.alarms

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import com.renrinex.pr_times.core.calculations.intern.Prayer
import com.renrinex.pr_times.ui.azan.AzanViewModel
import com.moh.nusukapp.R
import com.moh.nusukapp.databinding.ActivityAlarmsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import alarm.PrayerAlarmScheduler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class AlarmsActivity : Hilt_AlarmsActivity() {

    companion object {

        const val INITIAL_VALUE = 0
    }

    private val viewModel by viewModels<AzanViewModel>()
    private lateinit var binding: ActivityAlarmsBinding
    /**
     * Created enabled, so it takes every back press while registered and only finishes the
     * activity, with no other back handling.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The binding must be inflated before the coroutine below starts, because every row is
        // reached through it.
        binding = ActivityAlarmsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Row setup runs in a coroutine tied to the activity lifecycle, so it is cancelled if the
        // activity is destroyed first.
        lifecycle.coroutineScope.launch {
            binding.alarmsviewAzsHajjalarms.setup(
                getString(R.string.hajj_takber),
                getString(R.string.hajj_takber_desc),
                "HAJJ_SETTING"
            )
            // Computed once per onCreate, so the descriptions keep the times shown when the screen
            // opened, for whichever day determineAlarmDay returns.
            val todayPrayers = viewModel.prayerCalculator.getPrayerTimes(
                PrayerAlarmScheduler.determineAlarmDay()
            )
            val sunriseTime =
                SimpleDateFormat("", Locale.US).format(todayPrayers.timeForPrayer(Prayer.SUNRISE))
            val dohaTime = AzanViewModel.formatPrayerTime(
                todayPrayers, 2, Prayer.DHUHR
            )
            // Iftar reminder is 30 minutes before Maghrib
            val cal = Calendar.getInstance()
            cal.time = todayPrayers.timeForPrayer(Prayer.MAGHRIB)
            // Calendar.add borrows across hours, so a Maghrib of 19:10 becomes 18:40.
            cal.add(Calendar.MINUTE, -30)
            val magribM = SimpleDateFormat("", Locale.US).format(cal.time)
            val fajrTime =
                AzanViewModel.formatPrayerTime(todayPrayers, 1, Prayer.FAJR)
            // The Friday row uses the Dhuhr time, like the doha row, but passes 1 where the doha
            // row passes 2.
            val jomaeaTime =
                AzanViewModel.formatPrayerTime(todayPrayers, 1, Prayer.DHUHR)
            // Each timed description is built as description, a space, the time, a space, then the
            // AM or PM suffix string.
            binding.alarmsviewAzsAftarramadan.setup(
                getString(R.string.prayers_alarm_ramadan),
                getString(R.string.prayers_alarm_ramadan_desc) +
                        " " + magribM + " " + getString(R.string.pm_m), "IFTAR_SETTING"
            )
            binding.alarmsviewAzsSohorramadan.setup(
                getString(R.string.prayers_alarm_sohor),
                getString(R.string.prayers_alarm_sohor_desc) + " " + fajrTime + " " + getString(
                    R.string.am_m
                ),
                "SOHOR_SETTING"
            )
            // This row embeds no prayer time; the suffix is joined straight onto the description.
            binding.alarmsviewAzsGeneralqayam.setup(
                getString(R.string.prayers_alarm_qayam),
                getString(R.string.prayers_alarm_qayam_desc) + "" + getString(R.string.am_m),
                ""
            )
            binding.alarmsviewAzsGnenralshorok.setup(
                getString(R.string.prayers_alarm_shoroq),
                getString(R.string.prayers_alarm_shoroq_desc) + " " + sunriseTime + " " + getString(
                    R.string.am_m
                ),
                "SHOROK_SETTING"
            )
            binding.alarmsviewAzsGeneraldoha.setup(
                getString(R.string.prayers_alarm_doha),
                getString(R.string.prayers_alarm_doha_desc) + " " + dohaTime + " " + getString(R.string.am_m),
                "DOHA_SETTING"
            )
            binding.alarmsviewAzsGeneraljomaa.setup(
                getString(R.string.prayers_alarm_jomaa),
                getString(R.string.prayers_alarm_jomaa_desc) + " " + jomaeaTime + " " + getString(R.string.am_m),
                "JOMAA_SETTING"
            )
            // The last three rows have fixed descriptions with no time in them.
            binding.alarmsviewAzsRasoulsalah.setup(
                getString(R.string.prayers_rasoul_salah),
                getString(R.string.prayers_rasoul_salah_desc),
                "SLALH_RASOUL_SETTING"
            )
            binding.alarmsviewAzsKahf.setup(
                getString(R.string.kahf_sora_reading),
                getString(R.string.kahf_sora_reading_desc),
                "KAHF_READING_SETTING"
            )
            binding.alarmsviewAzsAcceptedhour.setup(
                getString(R.string.accepted_hour_alarm),
                getString(R.string.accepted_hour_alarm_desc),
                "ACCEPTED_HOUR_SETTING"
            )
        }
        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The on-screen back button finishes directly, the same result as the system back
        // callback.
        binding.alarmsviewBtnBack.setOnClickListener { finish() }
    }

}
