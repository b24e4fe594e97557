/*
 * Shows a settings screen with two radio-style pairs, calendar type and time format, whose check
 * icons follow values read from the view model's repository. In onViewCreated, both repository
 * flows become LiveData tied to the view lifecycle. Each emitted value picks one of the four
 * set*Selected methods, which swap checked and unchecked drawables. Taps on the four rows go to
 * CalendarTimeClickListener with this fragment and a numeric code.
 */
package com.app.nusuk.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.binding2.PermitCardBinding
import app.renbetro.navigation.NavigationHelper
import app.profile.terms.CalendarTimeClickListener
import app.profile.terms.InjectableCalendarFragment
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.nusuk.fragment.permit.calendar.prime.TimeFormat
import com.app.nusuk.fragment.profile.viewmodel.CalendarTimeFormatViewModel
import com.moh.nusukapp.R

class CalendarTimeFragment : InjectableCalendarFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: PermitCardBinding
    val viewModel by viewModels<CalendarTimeFormatViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here, before onViewCreated reads it; touching the lateinit
        // field earlier would throw.
        binding = PermitCardBinding.bindCalendarTime(inflater.inflate(R.layout.fragment_calendar_time, container, false))

        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnActionButtonClickedListener {
            NavigationHelper.of(this).back()
        }

        // Calendar type is matched by enum name string, so a stored value equal to neither name
        // leaves both icons unchanged.
        viewModel.repository.readCalendarType().asLiveData(viewModel.viewModelScope.coroutineContext).observe(viewLifecycleOwner) { type ->
            when (type) {
                CalendarType.CIVIL.name -> {
                    setGregorianSelected()
                }
                CalendarType.HIJRI.name -> {
                    setHijriSelected()
                }
                else -> return@observe
            }
        }

        // Time format is matched against the enum constants themselves; any other emitted value
        // returns early and leaves both icons as they were.
        viewModel.repository.readTimeFormat().asLiveData(viewModel.viewModelScope.coroutineContext).observe(viewLifecycleOwner) { timeFormat ->
            when (timeFormat) {
                TimeFormat.HOURS_12 -> {
                    setTwelveHourSelected()
                }
                TimeFormat.HOURS_24 -> {
                    setTwentyFourHourSelected()
                }
                else -> return@observe
            }
        }
        // Row codes passed to the listener: 2 for Hijri, 3 for Gregorian, 0 for 24-hour, 1 for
        // 12-hour.
        binding.callHijri.setOnClickListener(
            CalendarTimeClickListener(this, 2)
        )
        binding.callGregorian.setOnClickListener(
            CalendarTimeClickListener(this, 3)
        )
        binding.callTime24Hours.setOnClickListener(
            CalendarTimeClickListener(this, 0)
        )
        binding.callTime12Hours.setOnClickListener(
            CalendarTimeClickListener(this, 1)
        )
    }

    /**
     * Each setter writes both icons of its pair, so after any call exactly one icon in that pair
     * shows as checked.
     */
    fun setTwelveHourSelected() {
        binding.hour12.setImageResource(R.drawable.ic_checked_radiobutton)
        binding.hour24.setImageResource(R.drawable.ic_unchecked_radiobutton)
    }

    fun setTwentyFourHourSelected() {
        binding.hour12.setImageResource(R.drawable.ic_unchecked_radiobutton)
        binding.hour24.setImageResource(R.drawable.ic_checked_radiobutton)
    }

    fun setGregorianSelected() {
        binding.gregorian.setImageResource(R.drawable.ic_checked_radiobutton)
        binding.hijri.setImageResource(R.drawable.ic_unchecked_radiobutton)
    }

    fun setHijriSelected() {
        binding.gregorian.setImageResource(R.drawable.ic_unchecked_radiobutton)
        binding.hijri.setImageResource(R.drawable.ic_checked_radiobutton)
    }
}
