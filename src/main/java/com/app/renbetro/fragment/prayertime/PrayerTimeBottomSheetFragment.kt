/*
 * Shows a bottom sheet with six prayer times for one of two cities and highlights the one the view
 * model reports as current. onCreateView builds the view binding, onViewCreated picks the city
 * from a saved preference and asks the view model to fetch it, and one observer then drives the
 * screen. A NullValue state shows loading, an ObjectValue fills the labels and starts watching the
 * current prayer, and a StringValue shows an error. The binding exists only between onCreateView
 * and onDestroyView, so every getBinding() call must fall inside that window.
 */
package com.app.nusuk.fragment.prayertime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import prayertime.ui.CityClickListener
import prayertime.ui.PrayerTimeBottomSheetBase
import com.app.nusuk.fragment.prayertime.model.PrayerTimes.CityCoordinates
import com.app.nusuk.fragment.prayertime.viewmodel.PrayerTimeViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import databinding.PrayerTimeBinding
import app.data.location.LocaleHelper
import app.timestamp.TimeRecord
import app.di.DeviceInfo
import androidx.viewbinding.ViewBindings

class PrayerTimeBottomSheetFragment : PrayerTimeBottomSheetBase() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @JvmField
    var binding: PrayerTimeBinding? = null

    var onTimeSelected: ((Any?) -> Unit)? = null

    /**
     * formatTime reads this, so it must be assigned before the first ObjectValue reaches the
     * observer; reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var languageHelper: LocaleHelper

    /**
     * The view model is scoped to this fragment and created lazily on first access, here in
     * onViewCreated.
     */
    val viewModel: PrayerTimeViewModel by viewModels()

    /**
     * The non-null assertion throws NullPointerException if called outside the view lifecycle, for
     * example after onDestroyView has cleared the field.
     */
    fun getBinding(): PrayerTimeBinding = binding!!

    // Replaces the AM/PM markers with the localized formats when the language helper asks for it.
    fun formatTime(time: String): String {
        // When isDefaultLanguage() is false the input comes back unchanged, with no substitution.
        var formatted = time
        if (languageHelper.isDefaultLanguage()) {
            val pmKey = e_2.E0()
            val pmMarker = e_2.F0(1147, if (pmKey * 5 % pmKey == 0) "" else e_2.F0(23, ""))
            // replace swaps every occurrence, and the PM substitution runs before the AM one, so
            // the AM step sees text that has already been through the PM step.
            val withPm = formatted.replace(pmMarker, getString(R.string.time_pm_format))
            val amKey = e_2.E0()
            val amMarker = e_2.F0(1485, if (amKey * 2 % amKey == 0) "" else e_2.F0(83, ""))
            formatted = withPm.replace(amMarker, getString(R.string.time_am_format))
        }
        return formatted
    }

    // Highlights the prayer whose time matches the current one.
    fun updateTimeColors(currentPrayer: String) {
        // Both colors are resolved against the current context, so requireContext() throws if the
        // fragment is detached.
        val highlightColor = ResourceCompat.getColor(requireContext(), android.R.color.white)
        val defaultColor = ResourceCompat.getColor(requireContext(), R.color.color50)
        // The texts were written by the ObjectValue branch through formatTime, and the match below
        // is exact string equality, so currentPrayer must be formatted the same way to highlight
        // anything.
        val fajrTime = getBinding().tvPrayTimeFajr.text.toString()
        val sunriseTime = getBinding().tvPrayerTimeSunrise.text.toString()
        val dhuhrTime = getBinding().tvPrayerTimeDhuhr.text.toString()
        val asrTime = getBinding().tvPrayTimeAsr.text.toString()
        val maghribTime = getBinding().tvPrayTimeMaghrib.text.toString()
        val ishaTime = getBinding().tvPrayTimeIsha.text.toString()
        // Each time label and its name label get the same color. If nothing matches, all twelve
        // stay default. If two prayers show identical text, both are highlighted.
        getBinding().tvPrayTimeFajr.setTextColor(if (currentPrayer == fajrTime) highlightColor else defaultColor)
        getBinding().tvPrayerTimeSunrise.setTextColor(if (currentPrayer == sunriseTime) highlightColor else defaultColor)
        getBinding().tvPrayerTimeDhuhr.setTextColor(if (currentPrayer == dhuhrTime) highlightColor else defaultColor)
        getBinding().tvPrayTimeAsr.setTextColor(if (currentPrayer == asrTime) highlightColor else defaultColor)
        getBinding().tvPrayTimeMaghrib.setTextColor(if (currentPrayer == maghribTime) highlightColor else defaultColor)
        getBinding().tvPrayTimeIsha.setTextColor(if (currentPrayer == ishaTime) highlightColor else defaultColor)
        getBinding().tvFajr.setTextColor(if (currentPrayer == fajrTime) highlightColor else defaultColor)
        getBinding().tvSunrise.setTextColor(if (currentPrayer == sunriseTime) highlightColor else defaultColor)
        getBinding().tvDhuhr.setTextColor(if (currentPrayer == dhuhrTime) highlightColor else defaultColor)
        getBinding().tvAsr.setTextColor(if (currentPrayer == asrTime) highlightColor else defaultColor)
        getBinding().tvMaghrib.setTextColor(if (currentPrayer == maghribTime) highlightColor else defaultColor)
        getBinding().tvIsha.setTextColor(if (currentPrayer == ishaTime) highlightColor else defaultColor)
    }

    fun isMakkah(): Boolean {
        // The stored int defaults to 0 when missing, so with no saved city the result depends on
        // whether MAKKAH is the first enum constant; any other stored value selects the Madinah
        // path.
        return DeviceInfo.getPreferences(requireContext(), e_2.F0(1457, "")).getInt(e_2.F0(2961, ""), 0) == CityCoordinates.MAKKAH.ordinal
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated without attaching it to the container, and the cast below throws
        // ClassCastException if the layout root is not a ConstraintLayout.
        val view = inflater.inflate(R.layout.fragment_prayer_time_bottom_sheet, container, false)
        val rootLayout = view as ConstraintLayout
        // Binds the inflated layout, failing on the first missing view.
        var id = R.id.btnBottomSheet
        // id always holds the view currently being looked up, so when a lookup returns null the
        // code after the nested block can name that exact view. btnBottomSheet, radioGroup and
        // textPrayerNameTimeLayout are only checked for presence and are not kept in the binding.
        if (ViewBindings.findChildViewById(view, id) as ImageView? != null) {
            id = R.id.pbLoading
            val pbLoading = ViewBindings.findChildViewById(view, R.id.pbLoading) as ProgressBar?
            if (pbLoading != null) {
                id = R.id.radioGroup
                if (ViewBindings.findChildViewById(view, R.id.radioGroup) as RadioGroup? != null) {
                    id = R.id.textPrayerNameTimeLayout
                    if (ViewBindings.findChildViewById(view, R.id.textPrayerNameTimeLayout) as ConstraintLayout? != null) {
                        id = R.id.timesGroup
                        val timesGroup = ViewBindings.findChildViewById(view, R.id.timesGroup) as Group?
                        if (timesGroup != null) {
                            id = R.id.tvAsr
                            val tvAsr = ViewBindings.findChildViewById(view, R.id.tvAsr) as TextView?
                            if (tvAsr != null) {
                                id = R.id.tvDhuhr
                                val tvDhuhr = ViewBindings.findChildViewById(view, R.id.tvDhuhr) as TextView?
                                if (tvDhuhr != null) {
                                    id = R.id.tvFajr
                                    val tvFajr = ViewBindings.findChildViewById(view, R.id.tvFajr) as TextView?
                                    if (tvFajr != null) {
                                        id = R.id.tvIsha
                                        val tvIsha = ViewBindings.findChildViewById(view, R.id.tvIsha) as TextView?
                                        if (tvIsha != null) {
                                            id = R.id.tvMadinah
                                            val tvMadinah = ViewBindings.findChildViewById(view, R.id.tvMadinah) as RadioButton?
                                            if (tvMadinah != null) {
                                                id = R.id.tvMaghrib
                                                val tvMaghrib = ViewBindings.findChildViewById(view, R.id.tvMaghrib) as TextView?
                                                if (tvMaghrib != null) {
                                                    id = R.id.tvMakkah
                                                    val tvMakkah = ViewBindings.findChildViewById(view, R.id.tvMakkah) as RadioButton?
                                                    if (tvMakkah != null) {
                                                        id = R.id.tvPrayTimeAsr
                                                        val tvPrayTimeAsr = ViewBindings.findChildViewById(view, R.id.tvPrayTimeAsr) as TextView?
                                                        if (tvPrayTimeAsr != null) {
                                                            id = R.id.tvPrayTimeFajr
                                                            val tvPrayTimeFajr = ViewBindings.findChildViewById(view, R.id.tvPrayTimeFajr) as TextView?
                                                            if (tvPrayTimeFajr != null) {
                                                                id = R.id.tvPrayTimeIsha
                                                                val tvPrayTimeIsha = ViewBindings.findChildViewById(view, R.id.tvPrayTimeIsha) as TextView?
                                                                if (tvPrayTimeIsha != null) {
                                                                    id = R.id.tvPrayTimeMaghrib
                                                                    val tvPrayTimeMaghrib = ViewBindings.findChildViewById(view, R.id.tvPrayTimeMaghrib) as TextView?
                                                                    if (tvPrayTimeMaghrib != null) {
                                                                        id = R.id.tvPrayerTimeDhuhr
                                                                        val tvPrayerTimeDhuhr = ViewBindings.findChildViewById(view, R.id.tvPrayerTimeDhuhr) as TextView?
                                                                        if (tvPrayerTimeDhuhr != null) {
                                                                            id = R.id.tvPrayerTimeSunrise
                                                                            val tvPrayerTimeSunrise = ViewBindings.findChildViewById(view, R.id.tvPrayerTimeSunrise) as TextView?
                                                                            if (tvPrayerTimeSunrise != null) {
                                                                                id = R.id.tvSunrise
                                                                                val tvSunrise = ViewBindings.findChildViewById(view, R.id.tvSunrise) as TextView?
                                                                                if (tvSunrise != null) {
                                                                                    // The binding is built from the root plus sixteen
                                                                                    // found views, seventeen arguments in all, and
                                                                                    // returning here skips the exception below.
                                                                                    binding = PrayerTimeBinding(rootLayout, pbLoading, timesGroup, tvAsr, tvDhuhr, tvFajr, tvIsha, tvMadinah, tvMaghrib, tvMakkah, tvPrayTimeAsr, tvPrayTimeFajr, tvPrayTimeIsha, tvPrayTimeMaghrib, tvPrayerTimeDhuhr, tvPrayerTimeSunrise, tvSunrise)
                                                                                    return rootLayout
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. For example, if tvIsha is missing, id
        // is R.id.tvIsha and the message ends with that id's full resource name.
        val resourceName = view.resources.getResourceName(id)
        val messageKey = e_2.E0()
        throw NullPointerException(e_2.F0(6, if (messageKey * 3 % messageKey == 0) "" else c_2.v0(112, "")) + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field lets the destroyed view tree be released; any later getBinding() call
        // throws until onCreateView runs again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preference is read again for the radio check below, so the fetched city and the
        // checked button agree unless the stored value changes between the two reads.
        if (isMakkah()) {
            viewModel.fetchPrayerTime(CityCoordinates.MAKKAH)
        } else {
            viewModel.fetchPrayerTime(CityCoordinates.MADINAH)
        }
        if (isMakkah()) {
            getBinding().tvMakkah.isChecked = true
        } else {
            getBinding().tvMadinah.isChecked = true
        }
        // The Makkah button gets index 0 and the Madinah button index 1.
        getBinding().tvMakkah.setOnClickListener(CityClickListener(this, 0))
        getBinding().tvMadinah.setOnClickListener(CityClickListener(this, 1))
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // the getBinding() calls inside run only while the binding is set.
        viewModel.prayerTimeLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ObjectValue -> {
                    getBinding().pbLoading.visibility = View.INVISIBLE
                    getBinding().timesGroup.visibility = View.VISIBLE
                    (state.value as TimeRecord?)?.let { timings ->
                        getBinding().tvPrayTimeFajr.text = formatTime(timings.label)
                        getBinding().tvPrayerTimeSunrise.text = formatTime(timings.kind)
                        getBinding().tvPrayerTimeDhuhr.text = formatTime(timings.source)
                        getBinding().tvPrayTimeAsr.text = formatTime(timings.owner)
                        getBinding().tvPrayTimeMaghrib.text = formatTime(timings.summary)
                        getBinding().tvPrayTimeIsha.text = formatTime(timings.detail)
                        // The LiveData returned here is observed for the life of the view, and
                        // each value it emits re-colors the labels.
                        viewModel.updateCurrentPrayerTime(timings).observe(viewLifecycleOwner) { currentPrayer ->
                            val pmKey = e_2.E0()
                            val pmMarker = e_2.F0(-112, if (pmKey * 3 % pmKey == 0) "" else e_2.F0(19, ""))
                            // The non-null assertion throws if the current-prayer LiveData emits
                            // null.
                            val withPm = currentPrayer!!.replace(pmMarker, getString(R.string.time_pm_format))
                            val amKey = e_2.E0()
                            val amMarker = e_2.F0(3, if (amKey * 4 % amKey == 0) "" else e_2.F0(100, ""))
                            // The same two resource strings are substituted, PM first and then AM,
                            // so the result can equal one of the label texts that updateTimeColors
                            // compares against.
                            updateTimeColors(withPm.replace(amMarker, getString(R.string.time_am_format)))
                        }
                    }
                }
                is StringValue -> {
                    // timesGroup visibility is left untouched, so whatever the group showed before
                    // the error stays as it was.
                    getBinding().pbLoading.visibility = View.INVISIBLE
                    DeviceInfo.showError(requireContext(), state.value.toString())
                }
                is NullValue -> {
                    // The loading state hides the times group while the spinner shows.
                    getBinding().pbLoading.visibility = View.VISIBLE
                    getBinding().timesGroup.visibility = View.INVISIBLE
                }
            }
        }
    }
}
