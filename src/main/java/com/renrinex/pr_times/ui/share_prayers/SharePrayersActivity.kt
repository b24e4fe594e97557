/*
 * Shows a screen with today's weekday, the Umm al-Qura Hijri date joined to a localized label and
 * a stored preference value, and today's five prayer times. All the work happens once, in
 * onCreate. The binding must be inflated and set as the content before any view is touched. The
 * view model supplies the Context used for string lookups. DailyPrayerTimes computes the times
 * from today's date and the alarm scheduler's calculation parameters, and each prayer row is bound
 * by a fixed list index.
 */
package com.renrinex.pr_times.ui.share_prayers

import alarm.PrayerAlarmScheduler
import android.os.Bundle
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.renrinex.pr_times.core.model.PrayerWithName
import com.renrinex.pr_times.ui.share_prayers.viewmodel.SharePrayersViewModel
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.SharePrayersBinding
import dates.DateWrapper
import locale.LocaleHelper
import prayertimes.DailyPrayerTimes
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The Hilt entry-point annotation is what lets the viewModels() delegate below obtain an injected
 * SharePrayersViewModel.
 */
@AndroidEntryPoint
class SharePrayersActivity : AppCompatActivity() {

    private val viewModel: SharePrayersViewModel by viewModels()
    /**
     * This is assigned in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: SharePrayersBinding

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // requestWindowFeature has to run before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewBinding = SharePrayersBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)


        viewBinding.btnBack.setOnClickListener {
            finish()
        }
        val c = Date()

        // The "EEEE" pattern formats the full weekday name of the current date.
        val simpleDateFormat: DateFormat = SimpleDateFormat("EEEE", Locale(""))
        val dayOfTheWeek: String = simpleDateFormat.format(c)
        viewBinding.day.text = dayOfTheWeek.toString()

        // Hijri date
        var langId = ""
        if (!langId.equals("", ignoreCase = true)) {
            langId = ""
        }
        val ummalquraCalendar = UmmalquraCalendar()
        // Adding zero days keeps the calendar on today, and changing this offset would shift the
        // Hijri date shown.
        ummalquraCalendar.add(Calendar.DATE, 0)
        // The Kotlin index operator calls Calendar.get, so day and year here are Hijri values, not
        // Gregorian ones.
        val day = ummalquraCalendar[Calendar.DATE]
        val monthName = ummalquraCalendar.getDisplayName(
            Calendar.MONTH,
            Calendar.LONG,
            Locale(langId)
        )
        val year = ummalquraCalendar[Calendar.YEAR]
        val hijriDate = "$day $monthName $year"
        val link: String = viewModel.context.getString(R.string.prayer_time) + "" + LocaleHelper.getPreferences()
            .getString("", "")

        viewBinding.dataAndCity.text = hijriDate + "" + link

        val context = viewModel.context
        val dateComponents = DateWrapper.fromDate(Date())
        val calculationParams = PrayerAlarmScheduler.getCalculationParams()
        // The calculation parameters come from the alarm scheduler, so the times shown use the
        // same settings as the alarms.
        val prayerTimes = DailyPrayerTimes.calculate(dateComponents, calculationParams)
        // The order is Fajr, Dhuhr, Asr, Maghrib, Isha, and the binds below read indexes 0 to 4,
        // so reordering or dropping an add misbinds or crashes a row.
        val prayers = ArrayList<PrayerWithName>()
        prayers.add(PrayerWithName(context.getString(R.string.fajr_prayer), prayerTimes.fajr))
        prayers.add(PrayerWithName(context.getString(R.string.duhur_prayer), prayerTimes.dhuhr))
        prayers.add(PrayerWithName(context.getString(R.string.asr_prayer), prayerTimes.asr))
        prayers.add(PrayerWithName(context.getString(R.string.maghrib_prayer), prayerTimes.maghrib))
        prayers.add(PrayerWithName(context.getString(R.string.isha_prayer), prayerTimes.isha))
        val pair = Pair(prayers, prayerTimes)

        viewBinding.fajr.bind(pair.first[0])
        viewBinding.duhur.bind(pair.first[1])
        viewBinding.asr.bind(pair.first[2])
        viewBinding.maghrib.bind(pair.first[3])
        viewBinding.isha.bind(pair.first[4])
        viewBinding.btnShare.setOnClickListener {
        }
    }
}
