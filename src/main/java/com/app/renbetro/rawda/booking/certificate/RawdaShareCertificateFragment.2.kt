/*
 * Builds a certificate preview screen. It loads the user's reservations through
 * RawdaPrayerViewModel, takes the first one, and fills the preview's images, location, date and
 * description according to the chosen certificate code. Each reservation emission runs
 * showReservation, which stores the permit and calls selectCertificate with an empty code; picks
 * from the adapter or the share dialog call selectCertificate with a real code. selectCertificate
 * must set locale and dateFormatPattern before getMonthNameFromReservation reads them. A toolbar
 * action starts a timed loop that moves a border highlight through the certificate list.
 */
package com.app.nusuk.rawda.booking.certificate

import android.content.res.Configuration
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.nusuk.core.request_response.survey.PermitIssueCertificationModel
import com.app.renbetro.domain.model.rawda.RawdaPermitUIModel
import com.app.renbetro.domain.model.rawda.RawdaReservationUIModel
import com.app.nusuk.domain.state.permit.PermitType
import com.app.nusuk.fragment.permit.model.BookType
import com.app.nusuk.fragment.permit.model.Gender
import com.app.nusuk.rawda.RawdaPrayerViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.bumptech.glide.Glide
import com.moh.nusukapp.R
import certificateadapter.CertificateAdapter
import androidx.core.content.ContextCompat as ContextColors
import databinding.RawdaShareCertificateBinding
import com.calmevel.utils.toEnglishDigits
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import permitdata.PermitCertificationUIModel
import com.app.renbetro.core.base.BaseBindingFragment
import rawdacertificate.GenderNavigationAction
import share.CertificateShareAction
import strings.StringDecoder
import timeformat.format
import viewutils.highlight
import java.io.File
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

/**
 * Extends BaseBindingFragment, so binding is nullable and every view access goes through binding?,
 * which turns calls made without a view into no-ops.
 */
class RawdaShareCertificateFragment : BaseBindingFragment<RawdaShareCertificateBinding>(){

    /**
     * Holds the first reservation from the latest emission; item clicks and share-dialog picks
     * pass it to selectCertificate so the description can be rebuilt.
     */
    var currentReservation: RawdaReservationUIModel? = null

    companion object {
        /**
         * Lives in the companion, so all instances of this fragment share one pattern;
         * selectCertificate overwrites it on each call and getMonthNameFromReservation reads it.
         */
        @JvmField
        var dateFormatPattern: String = StringConcatHelper.concat("", 5)

        // Creates the certificate folder inside the public Downloads directory
        @JvmStatic
        fun getCertificateDirectory(): File {
            val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val directory = downloads.resolve(StringDecoder.decode(171, ""))
            // mkdirs returns false when the folder already exists and that result is ignored, so
            // repeated calls return the same File.
            directory.mkdirs()
            return directory
        }
    }

    var certificateAdapter: CertificateAdapter? = null
    var locale: Locale = Locale.getDefault()
    var certificateText = ""

    var selectedCertificate: PermitIssueCertificationModel? = null
    /**
     * Filled in onViewCreated with only the entries whose permit type id matches RAWDAH_MEN;
     * selectCertificate looks codes up here.
     */
    val certificates = ArrayList<PermitIssueCertificationModel>()
    val viewModel by viewModels<RawdaPrayerViewModel>()

    var permit: RawdaPermitUIModel? = null
    /**
     * Adapter position that currently has the border; the auto-scroll loop advances it and
     * selectCertificate resets it to 0.
     */
    var highlightedPosition = 0
    /**
     * The lazy block runs once, so if binding is null on first access that null is kept for the
     * life of this fragment instance.
     */
    val smallItemDecoration by lazy {
        binding?.let { RawdaRVSpacingItemDecoration(it.rvCertificates, mySpacing = 0, emptySpacing = 4) }
    }
    val largeItemDecoration by lazy {
        binding?.let { RawdaRVSpacingItemDecoration(it.rvCertificates, mySpacing = 0, emptySpacing = 16) }
    }


    fun setItemBorder(position: Int, isBorderVisible: Boolean) {
        binding?.let {
            // Only laid-out view holders are found; for an off-screen position the holder is null
            // and no background changes.
            val holder = it.rvCertificates.findViewHolderForAdapterPosition(position)

            holder?.itemView?.findViewById<ConstraintLayout>(R.id.clMain)
                .background = if (isBorderVisible) ContextColors.getDrawable(requireContext(), R.drawable.issue_border_style) else null
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdaShareCertificateBinding
        get() = RawdaShareCertificateBinding::inflate

    fun navigateToGender(gender: Gender) {
        NavHostFragment.findNavController(this@RawdaShareCertificateFragment).navigate(GenderNavigationAction(gender))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the load whose result arrives through the reservations flow collected below.
        viewModel.fetchReservations()

        val onItemClick = { certificate: PermitIssueCertificationModel ->
            selectCertificate(certificate.code.orEmpty(), currentReservation)
        }

        certificateAdapter = CertificateAdapter(
            this,
            listener = onItemClick,
            headerList = ArrayList(),
            footerList = ArrayList(),
            bodyList = ArrayList()
        )

        binding?.rvCertificates?.adapter = certificateAdapter


        certificates.addAll(PermitCertificationUIModel.data
            .filter { it.permitType.id == PermitType.RAWDAH_MEN.id }
        )


        // A successful permit issue refetches reservations, which re-runs showReservation through
        // the next collector.
        lifecycleScope.launch {
            viewModel.permitIssuedSuccessfully.collect {
                viewModel.fetchReservations()
            }
        }
        // Only the first reservation is used; an empty list gives null, which hides the
        // reservation container and shows the empty view.
        lifecycleScope.launch {
            viewModel.reservations.collect {
                currentReservation = it.firstOrNull()
                showReservation(currentReservation)
            }
        }
        lifecycleScope.launch {
            viewModel.callingCertificateNavigation.collect {
                navigateToGender(it)
            }
        }


        binding?.toolbar?.setOnActionButtonClickedListener { startAutoScroll() }
        // Passing null hides the reservation and shows gender selection; currentReservation and
        // permit keep their old values.
        binding?.changeReservationButton?.setOnClickListener { showReservation(null) }

        // The dialog gets the code held by selectedCertificate when the view is created; later
        // selections do not change that starting code.
        val single = CertificateShareAction(selectedCertificate?.code.orEmpty()) { code ->
            selectCertificate(code, currentReservation)
        }
        binding?.tvLanguage?.setOnClickListener { single.show(childFragmentManager, null) }

        binding?.let {
            it.genderSelection.maleButton.setOnClickListener() { navigateToGender(Gender.MALE) }
            it.genderSelection.femaleButton.setOnClickListener() { navigateToGender(Gender.FEMALE) }


        }
    }


    fun selectCertificate(
        code: String,
        model: RawdaReservationUIModel?
    ) {
        // An empty code, as sent by showReservation, matches only a certificate whose code is
        // empty; with no match selectedCertificate becomes null and the whole update block below
        // is skipped.
        selectedCertificate = certificates.firstOrNull { it.code == code }

        // Default pattern for every code; only code "1" replaces it. Codes outside "1" to "5" keep
        // the previous locale and language label.
        dateFormatPattern = StringDecoder.decode(3, "")

        when (code) {
            "1" -> {
                binding?.tvLanguage?.text = getString(R.string.all_arabic)
                locale = Locale.forLanguageTag(StringDecoder.decode(-99, ""))
                dateFormatPattern = StringDecoder.decode(47, "")

            }
            "2" -> {
                binding?.tvLanguage?.text = getString(R.string.arabic_and_english)
                locale = Locale.forLanguageTag(StringDecoder.decode(-78, ""))
            }
            "3" -> {
                binding?.tvLanguage?.text =getString(R.string.arabic_and_french)
                locale = Locale.forLanguageTag(StringDecoder.decode(6, ""))
            }
            "4" -> {
                binding?.tvLanguage?.text = getString(R.string.arabic_and_urdu)
                locale = Locale.forLanguageTag(StringDecoder.decode(4, ""))
            }

            "5" -> {
                binding?.tvLanguage?.text = getString(R.string.arabic_and_turkish)
                locale = Locale.forLanguageTag(StringDecoder.decode(38, ""))
            }

        }

        selectedCertificate?.let {

            highlightedPosition = 0


            certificateAdapter?.updateLists(
                headerList = it.certificateHeaderList,
                bodyList = it.certificateBodyList,
                footerList = it.certificateFooterList
            )


            // Writes the code back onto the entry from the shared certificates list.
            it.code = code

            binding?.let { binding ->
                Glide.with(requireActivity())
                    .load(it.certificateHeaderList.firstOrNull())
                    .into(binding.ivHeader)

            }
            binding?.let { binding ->
                Glide.with(requireActivity())
                    .load(it.certificateBodyList.firstOrNull())
                    .into(binding.ivBody)
            }

            binding?.let { binding ->
                Glide.with(requireActivity())
                    .load(it.certificateFooterList.firstOrNull())
                    .into(binding.ivFooter)

            }

            // Only the empty code, which showReservation uses, shows the permit's nationality; any
            // other code shows the permit location. A missing permit gives an empty string.
            val nationalityOrState = if (code == "") {
                permit?.nationality ?: ""
            } else {
                permit?.location ?: ""
            }
            binding?.tvLocation?.text = nationalityOrState

            model?.let { reservation ->


                val localizeConfig = Configuration(
                    resources.configuration
                )
                // A configuration copy with the certificate locale yields resources in that
                // language, so the description follows the certificate while tvLanguage uses the
                // app's language. The local resources value shadows the fragment's.
                localizeConfig.setLocale(locale)
                val contextWithLocale =
                    requireContext().createConfigurationContext(localizeConfig)
                val resources = contextWithLocale.resources

                // The pair comes back as (Gregorian, Hijri), and the string arguments below pass
                // the Hijri name before the Gregorian one.
                val (nameEn, nameAr) = getMonthNameFromReservation(reservation)

                val date = reservation.reservationDate?.format(
                    DateTimeFormatter.ofPattern(StringDecoder.decode(4, ""), locale)
                )
                binding?.tvDescription?.text = resources.getString(
                    R.string.certificate_desc_rawdah,
                    nationalityOrState,
                    date,
                    nameAr,
                    nameEn
                )
            }
        }
    }


    /**
     * Reformats the date, normalises it, parses it back with LocalDate.parse's ISO format,
     * converts it to the Hijri calendar, then formats both dates with the shared dateFormatPattern
     * and the locale's digit style.
     */
    private fun getMonthNameFromReservation(permitUIModel: RawdaReservationUIModel?) :Pair<String,String>{
        val reservationDate = permitUIModel?.reservationDate
        // A null reservation or date gives two empty strings, so the description is still built,
        // just without date names.
        return if (reservationDate == null) {
            Pair("","")
        } else {
            // toEnglishDigits turns locale digits into ASCII ones, which LocalDate.parse needs; if
            // the result is not ISO-shaped, parse throws DateTimeParseException.
            val formatter = DateTimeFormatter.ofPattern(StringDecoder.decode(48, ""))
            val formattedDate = reservationDate.format(formatter)
                .replace(StringDecoder.decode(3, ""), StringDecoder.decode(1887, ""))
                .toEnglishDigits()
            val parsedDate = LocalDate.parse(formattedDate)
            val englishDate = parsedDate
            // HijrahDate.from maps the same day onto the Hijri calendar, so both values describe
            // one day.
            val hijrahDate = HijrahDate.from(englishDate)

            // withDecimalStyle changes only digits and signs; month text follows the formatter's
            // own locale, which ofPattern without a locale takes from the default.
            val monthEnFormatter = DateTimeFormatter.ofPattern(dateFormatPattern).withDecimalStyle(
               DecimalStyle.of(locale)

            )
            val monthNameInEn = englishDate.format(monthEnFormatter)
            val monthNameInAr = hijrahDate.format(monthEnFormatter)
            Pair(monthNameInEn,monthNameInAr)
        }

    }


    fun showReservation(permitUIModel: RawdaReservationUIModel?) {
        // The margin starts at 24 and drops to 0 only when a reservation is present, so the empty
        // state keeps the larger top gap.
        binding?.toolbar?.setLargeTitleMarginTop(24)
        binding?.reservationContainer?.visibility = if (permitUIModel != null) View.VISIBLE else View.GONE
        binding?.changeReservationButton?.visibility = if (permitUIModel != null) View.VISIBLE else View.GONE
        binding?.genderSelection?.emptyView?.visibility = if (permitUIModel == null) View.VISIBLE else View.GONE


        // A male booking highlights the female button and a female booking the male one; any other
        // type leaves both as they were.
        when (viewModel.getBookType(requireContext())) {
            BookType.MALE_BOOKING.type -> binding?.genderSelection?.femaleButton?.highlight()
            BookType.FEMALE_BOOKING.type -> binding?.genderSelection?.maleButton?.highlight()
        }


        if (permitUIModel != null) {
            val permitList = permitUIModel.permits
            this.permit = permitList?.let { listData ->
                listData.firstOrNull()
            }

            // Uses the empty code, so the location line shows nationality and the preview depends
            // on a certificate with an empty code.
            selectCertificate("", permitUIModel)


            binding?.tvDate?.text = permitUIModel.reservationDate?.format(StringConcatHelper.concat("", 4))


            binding?.toolbar?.setLargeTitleMarginTop(0)
        }



    }

    /**
     * Every second, moves the border one position and scrolls to it; the coroutine runs in the
     * view's lifecycle scope, so it is cancelled when the view is destroyed.
     */
    private fun startAutoScroll() {
        binding?.rvCertificates?.let { rv ->
            viewLifecycleOwner.lifecycleScope.launch {
                while (true) {
                    delay(1000)

                    // One less than the adapter count, so the last position is never highlighted:
                    // with 4 items this is 3, and highlightedPosition steps 1, 2, then back to 0.
                    val itemCount = (rv.adapter?.itemCount ?: 0) - 1

                    val layoutManager = rv.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()


                    val currentPosition: Int = highlightedPosition


                    // Check if we have any items displayed on the screen
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION && itemCount != 0) {
                        // Clears the current border first so the move leaves only the new item
                        // bordered.
                        setItemBorder(currentPosition, false)
                        val targetPosition = highlightedPosition + 1
                        if (targetPosition < itemCount) {
                            // Highlight the next item
                            setItemBorder(targetPosition, true)
                            highlightedPosition = targetPosition
                        } else if (targetPosition >= itemCount) {
                            // On wrap the position returns to 0 without a border; item 1 gets one
                            // after the next second.
                            setItemBorder(currentPosition, false)
                            highlightedPosition = 0
                        }
                    }

                    if (rv.adapter != null) {
                        // Scrolls every tick, even when nothing was visible and the position did
                        // not move.
                        rv.smoothScrollToPosition(highlightedPosition)
                    }
                }
            }
        }
    }


}
