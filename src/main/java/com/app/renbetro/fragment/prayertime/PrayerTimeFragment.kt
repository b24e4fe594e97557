/*
 * Shows the current prayer name and time for Makkah or Madinah, keeping the chosen city as an enum
 * ordinal in shared preferences. onCreateView builds the binding, and onViewCreated fetches that
 * city's times and observes the result. A record leads to a second observation whose strings go to
 * showPrayerTime, while an error value is shown as a message. showBottomSheet saves a newly picked
 * city and fetches again. The binding field is set in onCreateView and read with !!, so all view
 * access must come after it.
 */
package com.app.nusuk.fragment.prayertime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.binding2.LocationBinding
import app.core.ObjectValue
import app.core.StringValue
import app.di.DeviceInfo
import app.data.location.LocaleHelper
import kotlin.text.replace
import app.timestamp.TimeRecord
import app.ui.click.ActionClickListener
import app.util.StringHelper
import androidx.viewbinding.ViewBindings
import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates
import com.app.nusuk.fragment.prayertime.viewmodel.PrayerTimeViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import prayertime.ui.PrayerTimeFragmentBase

class PrayerTimeFragment : PrayerTimeFragmentBase() {
    private val viewModel by viewModels<PrayerTimeViewModel>()
    private var binding: LocationBinding? = null
    lateinit var timeFormat: LocaleHelper

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun PrayerTimeFragment.showBottomSheet() {
            (PrayerTimeBottomSheetFragment()).apply {
                show(this@showBottomSheet.parentFragmentManager, this.tag)
                // Runs when a city is picked in the sheet. The city is stored first, so isInMakkah
                // below reads the new choice and the fetch matches it. The cast throws
                // ClassCastException if the sheet passes anything other than a CityCoordinates.
                onTimeSelected = { cityCoordinates ->
                    saveCity(cityCoordinates as CityCoordinates)
                    if (this@showBottomSheet.isInMakkah()) {
                        viewModel.fetchPrayerTime(CityCoordinates.MAKKAH)
                    } else {
                        viewModel.fetchPrayerTime(CityCoordinates.MADINAH)
                    }
                }
            }
        }
    }

    // reads the city where saveCity stores it (its ordinal; none saved yet counts as MAKKAH)
    private fun isInMakkah(): Boolean =
        DeviceInfo.getPreferences(requireContext(), e_2.F0(1457, "")).getInt(e_2.F0(2961, ""), 0) == CityCoordinates.MAKKAH.ordinal

    private fun showPrayerTime(s: String, record: TimeRecord?) {
        if (record == null) return

        // Only in the default language are two substrings of the time replaced by the
        // time_pm_format and time_am_format strings. Other languages show s unchanged.
        val updatedTime = if (timeFormat.isDefaultLanguage()) {
            s.replace(e_2.F0(62, ""), getString(R.string.time_pm_format), false).let {
                it.replace(e_2.F0(41, ""), getString(R.string.time_am_format), false)
            }
        } else s

        // Matching uses the original s, not updatedTime, so the replacements above cannot stop a
        // match. Branches are checked in order: if s equals record.source, the title uses dhuhr.
        // If two fields held the same string, the earlier prayer would win, and a string matching
        // none gets the fallback value.
        val prayer = when (s) {
            record.label -> getString(R.string.fajr)
            record.kind -> getString(R.string.sunrise)
            record.source -> getString(R.string.dhuhr)
            record.owner -> getString(R.string.asr)
            record.summary -> getString(R.string.maghrib)
            record.detail -> getString(R.string.isha)
            else -> c_2.v0(5, "")
        }
        // The city label is read from preferences on every call, so a new pick shows with the next
        // emitted time.
        val title1 = getString(R.string.prayer_with_dash, prayer, updatedTime)
        (binding!!.navigateImage as TextView).text = title1
        (binding!!.locationName as TextView).text =
            if (isInMakkah()) getString(R.string.makkah) else getString(R.string.madinah)

    }

    private fun saveCity(city: CityCoordinates) {
        // Uses the same file and key arguments as isInMakkah, so the value stored here is the one
        // that method reads back.
        DeviceInfo.editPreferences(requireContext(), e_2.F0(1457, "")).also {
            it.putInt(e_2.F0(2961, ""), city.ordinal)
            it.apply()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(
            R.layout.fragment_prayer_time,
            container,
            false
        ) as LinearLayout
        var id = R.id.tvLocation
        val location = ViewBindings.findChildViewById(root, id) as TextView?
        if (location != null) {
            id = R.id.tvPrayerTimeAndName
            val findViewById = ViewBindings.findChildViewById(root, id) as TextView?
            if (findViewById != null) {
                // Kept in the field so that showPrayerTime and onViewCreated can reach the views.
                // Both use !! and depend on this assignment having happened.
                binding = LocationBinding(root, root, location, findViewById, 4)
                return binding!!.root
            }
        }
        // Names the first required view that the layout lacks.
        throw NullPointerException(c_2.v0(5, "") + root.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!) {
            locationDescription.setOnClickListener(ActionClickListener(this@PrayerTimeFragment, 29))
            // The first fetch follows the saved city, so a pick made in an earlier session is
            // restored.
            if (isInMakkah())viewModel.fetchPrayerTime(CityCoordinates.MAKKAH) else viewModel.fetchPrayerTime(CityCoordinates.MADINAH)
            viewModel.prayerTimeLiveData.observe(viewLifecycleOwner) {
                if (it is ObjectValue) {
                    val record = it.value as TimeRecord
                    // Each record yields a second LiveData of time strings, and every string it
                    // emits is shown against this same record.
                    viewModel.updateCurrentPrayerTime(record).observe(viewLifecycleOwner) { s ->
                        this@PrayerTimeFragment.showPrayerTime(s, record)
                    }
                } else if (it is StringValue) {
                    val errorMessage = it.value.toString()
                    val context = requireContext()
                    StringHelper.showError(134, "", context, context, errorMessage)
                }
            }
        }
    }
}
