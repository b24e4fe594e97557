/*
 * Shows one clock museum attraction from its navigation arguments: item supplies the title, image,
 * texts, notes, benefits, working hours and location, and ticketItem supplies the price and VIP
 * state. All setup happens in onViewCreated after the superclass call, and every view access is a
 * safe call, so nothing is set when binding is null. Today's working hours choose one of three
 * status styles. For an hour range, formatPeriods stores localized start and end texts in
 * hourFromText and hourToText, and onViewCreated then copies them into the range views, so it must
 * run before they are read. The map receives its data asynchronously through the hosted map
 * fragment.
 */
package com.app.nusuk.clockmuseum.attractiondetails

import ot.DelegateHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.app.nusuk.dynamicui.component.workinghours.WorkingHoursRange
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.moh.nusukapp.R
import databinding.ClockMuseumAttractionDetailsBinding
import ot.DelegateFactory
import androidx.core.content.ContextCompat
import com.app.renbetro.core.base.BaseBindingFragment
import fragments.ClockMuseumAttractionDetailsFragmentArgs
import fragments.FragmentClickListener
import fragments.LayoutInflaterUtils
import images.loadImage
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import maps.MapReadyCallback
import util.StringDecoder
import extensions.gone
import extensions.visible

class ClockMuseumAttractionDetailsFragment :
    BaseBindingFragment<ClockMuseumAttractionDetailsBinding>() {

    /**
     * The navigation library reads these lazily from the fragment's arguments; item and ticketItem
     * may each be null, and every use guards against that.
     */
    val args: ClockMuseumAttractionDetailsFragmentArgs by navArgs()

    private val adapterLazy = lazy(LayoutInflaterUtils(this, 0))

    /**
     * These are the display texts for the hour range shown in the status row. Only formatPeriods
     * writes them, and they stay null until it runs or when the source hour is null.
     */
    var hourFromText: String? = null
    var hourToText: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ClockMuseumAttractionDetailsBinding get() {
        return ClockMuseumAttractionDetailsBindingInflater
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.clockMuseumToolbar?.setTitle(args.item?.title)
        binding?.clockMuseumToolbar?.setOnActionButtonClickedListener(LayoutInflaterUtils(this, 1))

        binding?.ivImage?.loadImage(args.item?.imageUrl)

        binding?.tvAttractionTitle?.text = args.item?.title
        // A null ticket or null price leaves the price text empty, because toString is only
        // reached through safe calls.
        binding?.tvFinalPrice?.text = args.ticketItem?.finalPrice?.toString()
        binding?.tvAttractionSubTitle?.text = args.item?.subtitle
        binding?.tvAttractionDescription?.text = args.item?.description

        // When notes are null or empty, the notes header and list are hidden together, so no empty
        // adapter is attached.
        if (!args.item?.notes.isNullOrEmpty()) {
            val notesAdapter = DelegateHolder(DelegateFactory(20), 13)
            binding?.rvNotes?.adapter = notesAdapter
            notesAdapter.submitList(args.item?.notes)
        } else {
            binding?.tvNotes?.gone()
            binding?.rvNotes?.gone()
        }

        // Only the benefits matching the ticket's VIP state are shown
        val vipBenefits = args.item?.benefits?.filter { it?.isVip == args.ticketItem?.isVip }

        if (!vipBenefits.isNullOrEmpty()) {
            val benefitsAdapter = DelegateHolder(DelegateFactory(19), 12)
            binding?.rvBenefits?.adapter = benefitsAdapter
            benefitsAdapter.submitList(vipBenefits)
        } else {
            binding?.tvBenefits?.gone()
            binding?.rvBenefits?.gone()
        }

        val workingHours = args.item?.workingHours
        // Calendar.DAY_OF_WEEK gives 1 for Sunday through 7 for Saturday in the default time zone,
        // so dayId must use the same numbering. If no day matches, the whole status block is
        // hidden.
        val currentDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        val todayWorkingHours =
            workingHours?.days?.firstOrNull { it?.dayId == currentDayOfWeek }

        if (todayWorkingHours != null) {
            // availability is compared against enum ordinals, so any other value matches no branch
            // and leaves the status block as the layout defines it.
            when (todayWorkingHours.availability) {
                WorkingHoursRange.OPEN_24_HOURS.ordinal -> {
                    binding?.llHourRangeView?.gone()
                    binding?.clAttractionWorkingStatus?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_working_hours_opened)
                    binding?.tvWorkingHourAvailability?.setTextColor(requireContext().getColor(R.color.white))
                    binding?.tvWorkingHourAvailability?.text =
                        requireContext().getString(R.string.dynamic_ui_wh_opened_all_day)
                }
                WorkingHoursRange.HOUR_RANGE.ordinal -> {
                    // The current time is read once in the system zone and compared against every
                    // range.
                    val currentTime = LocalTime.now(ZoneId.systemDefault())
                    // The English locale makes parsing of the hour strings independent of the
                    // device language.
                    val formatter = DateTimeFormatter.ofPattern(`StrpTitleWithTextViewHolder$1`.concat("", 4))
                        .withLocale(Locale.ENGLISH)
                    // The search calls formatPeriods for each range it examines before testing it.
                    // When no range is open, the search visits all of them, so the texts end up
                    // holding the last range; with ranges 09:00 to 12:00 and 14:00 to 18:00 at
                    // 13:00, the closed row shows 14:00 to 18:00.
                    var istTodayOpen = false
                    // Stops at the first range containing the current time; its hours are the ones shown
                    val openHours = todayWorkingHours.hours?.firstOrNull { hours ->
                        formatPeriods(hours?.hourFrom, hours?.hourTo)
                        // Both bounds are exclusive, so for a range of 09:00 to 17:00, exactly
                        // 09:00 and exactly 17:00 count as closed. A null hour or a parse failure
                        // skips the assignment and leaves istTodayOpen false, because any earlier
                        // range that set it true would already have ended the search.
                        try {
                            istTodayOpen = currentTime.isAfter(LocalTime.parse(hours?.hourFrom, formatter)) &&
                                currentTime.isBefore(LocalTime.parse(hours?.hourTo, formatter))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        istTodayOpen
                    }
                    // On a match, the texts are set from the same range the search stopped on.
                    if (istTodayOpen) {
                        formatPeriods(openHours?.hourFrom, openHours?.hourTo)
                    }

                    if (istTodayOpen) {
                        binding?.clAttractionWorkingStatus?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_working_hours_opened)
                        binding?.tvWorkingHourAvailability?.setTextColor(requireContext().getColor(R.color.white))
                        binding?.tvWorkingHourAvailability?.text =
                            requireContext().getString(R.string.clock_museum_open)
                    } else {
                        binding?.clAttractionWorkingStatus?.background =
                            ContextCompat.getDrawable(requireContext(), R.drawable.bg_working_hour_closed)
                        binding?.tvWorkingHourAvailability?.setTextColor(requireContext().getColor(R.color.error))
                        binding?.tvWorkingHourAvailability?.text =
                            requireContext().getString(R.string.clock_museum_closed)
                        // The open-hours label is made visible only in the closed branch, and
                        // nothing here hides it in the open case.
                        binding?.tvWorkingHoursOpenLabel?.visibility = View.VISIBLE
                    }

                    // The range row is shown in both outcomes, so the hours appear whether the
                    // attraction is open or closed.
                    binding?.llHourRangeView?.visible()
                    binding?.tvWorkingHoursFrom?.text = hourFromText
                    binding?.tvWorkingHoursTo?.text = hourToText
                }
                WorkingHoursRange.CLOSED.ordinal -> {
                    binding?.llHourRangeView?.gone()
                    binding?.clAttractionWorkingStatus?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_working_hour_closed)
                    binding?.tvWorkingHourAvailability?.setTextColor(requireContext().getColor(R.color.error))
                    binding?.tvWorkingHourAvailability?.text =
                        requireContext().getString(R.string.dynamic_ui_wh_closed_all_day)
                }
            }
        } else {
            binding?.clAttractionWorkingStatus?.gone()
        }

        binding?.clAttractionWorkingStatus?.setOnClickListener(FragmentClickListener(this, 1))

        val latitude = args.item?.location?.latitude
        val longitude = args.item?.location?.longitude

        // Both coordinates must be present; otherwise the location label and card are hidden and
        // no map is requested.
        if (latitude != null && longitude != null) {
            binding?.map?.let { mapContainer ->
                val lat = (args.item?.location?.latitude
                    ?: `StrpTitleWithTextViewHolder$1`.concat("", 130)).toDouble()
                val lng = (args.item?.location?.longitude
                    ?: `StrpTitleWithTextViewHolder$1`.concat("", 1219)).toDouble()
                val title = args.item?.title.orEmpty()
                // getFragment returns the fragment held by the container, and if none is held the
                // result is null and no map is requested.
                val mapFragment: SupportMapFragment? = mapContainer.getFragment()
                val latLng = LatLng(lat, lng)
                // getMapAsync delivers the map later, so the coordinates and title go to the
                // callback instead of being applied here.
                mapFragment?.getMapAsync(MapReadyCallback(mapContainer, latLng, lat, lng, title))
            }
        } else {
            binding?.tvLocation?.gone()
            binding?.cvLocation?.gone()
        }

        binding?.btnBookTicket?.setOnClickListener(FragmentClickListener(this, 0))
    }

    /**
     * Keeps the raw hour strings, then replaces two period markers in each with the localized pm
     * and am strings, pm first; a null input gives a null text. It writes fields instead of
     * returning a value, so callers read hourFromText and hourToText afterwards.
     */
    fun formatPeriods(hourFrom: String?, hourTo: String?) {
        hourFromText = hourFrom
        hourToText = hourTo
        // Resources are read through requireContext, so calling this while the fragment is not
        // attached throws.
        hourFromText = hourFrom?.replace(StringDecoder.decode(-53, ""), requireContext().getString(R.string.clock_museum_period_pm))
            ?.replace(StringDecoder.decode(-33, ""), requireContext().getString(R.string.clock_museum_period_am))
        hourToText = hourTo?.replace(StringDecoder.decode(3, ""), requireContext().getString(R.string.clock_museum_period_pm))
            ?.replace(StringDecoder.decode(2907, ""), requireContext().getString(R.string.clock_museum_period_am))
    }
}
