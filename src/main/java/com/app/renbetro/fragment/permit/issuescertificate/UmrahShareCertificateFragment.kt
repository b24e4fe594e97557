/*
 * Shows an Umrah permit certificate built from the certificate templates whose permit type matches
 * UMRAH, lets the user switch between its language variants, and saves the rendered certificate
 * view as a one-page PDF. onViewCreated sets up the adapter and click listeners, starts collecting
 * the view model's reservation flow, and then triggers the first load. Each emitted reservation is
 * stored and bound with code "1". bindCertificate chooses the template and locale for a code,
 * passes the template's images to the adapter and to Glide, and fills in the name and date text.
 * setPermitEndDate reads the companion's shared datePattern, so bindCertificate sets that pattern
 * before calling it.
 */
package com.app.nusuk.fragment.permit.issuescertificate

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import adapter.CertificateAdapter

import certificates.CertificateTemplates

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.nusuk.core.request_response.survey.PermitIssueCertificationModel
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.nusuk.domain.state.permit.PermitType
import com.app.nusuk.fragment.permits.MainPermitViewModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.bumptech.glide.Glide

import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentUmrahShareCertificateBinding

import formatting.DateFormatter

import decoder.StringDecoder

import files.FileHelper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

import javax.inject.Inject

import language.LanguageManager

import com.app.renbetro.core.base.BaseBindingFragment as BaseBindingFragment2
import permitcertificate.CertificateShareAction

import kotlinx.coroutines.launch

import com.moh.nusukapp.R

/**
 * Hilt injects nameChecker when the fragment attaches. The fields below keep the chosen template
 * and the last reservation between view-model emissions and language switches.
 */
@AndroidEntryPoint
class UmrahShareCertificateFragment :
    BaseBindingFragment2<FragmentUmrahShareCertificateBinding>() {

    private val viewModel: MainPermitViewModel by viewModels()
    private val navController by lazy { findNavController() }
    /**
     * Holds the last reservation the view model emitted. It is null until the first emission, and
     * while it is null bindCertificate leaves the name text unset.
     */
    private var reservation: PermitHistoryReservation? = null
    private var certificateAdapter: CertificateAdapter? = null
    /**
     * Filled in onViewCreated. bindCertificate looks up the chosen template here by code, so a
     * code with no matching template leaves the images, name and date as they were.
     */
    private val umrahPermits = ArrayList<PermitIssueCertificationModel>()
    private var selectedCertificate: PermitIssueCertificationModel? = null
    private var selectedIndex = 0
    /**
     * Replaced with a new timestamped name on every PDF save.
     */
    private var shareFileName = ""

    @Inject
    lateinit var nameChecker: LanguageManager
    /**
     * Sets the locale for the description resource and for the date digits. It starts as the
     * device default, and each recognised code in bindCertificate replaces it.
     */
    private var locale: Locale = Locale.getDefault()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUmrahShareCertificateBinding
        get() = FragmentUmrahShareCertificateBinding::inflate

    /**
     * Codes "1" to "5" each set their own text and locale. Any other code keeps the previous
     * locale but still resets datePattern.
     */
    private fun bindCertificate(code: String, reservation: PermitHistoryReservation?) {
        selectedCertificate = umrahPermits.find { it.code == code }
        // The pattern is reset first, so only code "1" ends with its own pattern and every other
        // code uses this default.
        datePattern = StringDecoder.decode(2, "")
        when (code) {
            "1" -> {
                binding?.l?.text = getString(R.string.all_arabic)
                locale = Locale.forLanguageTag(StringDecoder.decode(170, ""))
                datePattern = StringDecoder.decode(34, "")
            }

            "2" -> {
                binding?.l?.text = getString(R.string.arabic_and_english)
                locale = Locale.forLanguageTag(StringDecoder.decode(-4, ""))
            }

            "3" -> {
                binding?.l?.text = getString(R.string.arabic_and_french)
                locale = Locale.forLanguageTag(StringDecoder.decode(74, ""))
            }

            "4" -> {
                binding?.l?.text = getString(R.string.arabic_and_urdu)
                locale = Locale.forLanguageTag(StringDecoder.decode(227, ""))
            }

            "5" -> {
                binding?.l?.text = getString(R.string.arabic_and_turkish)
                locale = Locale.forLanguageTag(StringDecoder.decode(88, ""))
            }
        }
        selectedCertificate?.let {
            selectedIndex = 0
            certificateAdapter?.submitLists(
                it.certificateHeaderList,
                it.certificateBodyList,
                it.certificateFooterList
            )
            // Writes the code back onto the shared template object itself.
            it.code = code
            binding?.let { it1 ->
                Glide.with(requireActivity()).load(it.certificateHeaderList.firstOrNull()).into(it1.i)
            }
            binding?.let { it1 ->
                Glide.with(requireActivity()).load(it.certificateBodyList.firstOrNull()).into(it1.g)
            }
            binding?.let { it1 ->
                Glide.with(requireActivity()).load(it.certificateFooterList.firstOrNull()).into(it1.h)
            }
            // The name is read from the stored field, not the parameter. An Arabic UI shows the
            // Arabic name, any other language shows the Latin one, and a null name becomes empty.
            if (this.reservation != null) {
                if (nameChecker.isArabic()) {
                    binding?.o?.text = this.reservation?.issuedNameAr ?: ""
                } else {
                    binding?.o?.text = this.reservation?.issuedNameLa ?: ""
                }
            }

            // Builds a context from a copy of the current configuration with the chosen locale.
            // getString then resolves certificate_desc_umrah in that locale, while the rest of the
            // UI keeps its own language.
            if (reservation != null) {
                val config = Configuration(resources.configuration)
                config.setLocale(locale)
                val newContext: Context = requireContext().createConfigurationContext(config)
                val newResources = newContext.resources
                // Only the first permit's end date is used. This needs the permits list to be
                // non-null and non-empty, or the call throws.
                val permitEndDate = setPermitEndDate(this.reservation?.permits!!.first().permitEndDate)
                binding?.n?.text = newResources.getString(
                    R.string.certificate_desc_umrah,
                    DateFormatter.normalizeText(permitEndDate.first),
                    DateFormatter.normalizeText(permitEndDate.second)
                )
            }
        }
    }

    /**
     * Returns the Gregorian and Hijri forms of the same day. A null input gives a pair of empty
     * strings.
     */
    private fun setPermitEndDate(permitEndDate: String?): Pair<String, String> {
        if (permitEndDate == null) {
            return Pair("", "")
        }
        val inputFormatter = DateTimeFormatter.ofPattern(StringDecoder.decode(6, ""))
        val formattedDate = permitEndDate.format(inputFormatter)
        // The text goes through DateFormatter.convertDate and is normalised before
        // LocalDate.parse. LocalDate.parse accepts only ISO yyyy-MM-dd text and otherwise throws
        // DateTimeParseException.
        val date = LocalDate.parse(
            DateFormatter.normalizeText(
                DateFormatter.convertDate(
                    4,
                    formattedDate,
                    StringDecoder.decode(1961, ""),
                    StringDecoder.decode(4, "")
                )
            )
        )
        // HijrahDate.from maps the same day onto the Hijrah calendar. That calendar covers a
        // limited range, and dates outside it throw DateTimeException.
        val actualDate = HijrahDate.from(date)
        // One pattern and one set of locale-specific digits format both dates, so the two strings
        // differ only in their calendar fields.
        val format = DateTimeFormatter.ofPattern(datePattern)
            .withDecimalStyle(DecimalStyle.of(locale))
        return Pair(date.format(format), actualDate.format(format))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts with three empty lists. It reports highlight changes by position and
        // flag to setItemHighlight.
        certificateAdapter =
            CertificateAdapter(
                this,
                { position, selected -> setItemHighlight(this, position, selected) },
                arrayListOf(),
                arrayListOf(),
                arrayListOf()
            )
        binding?.j?.adapter = certificateAdapter

        // Templates are appended rather than replaced. If the view is recreated, the list holds
        // duplicates, and find still returns the first match.
        CertificateTemplates.getCertificates().filter { it.permitType.id == PermitType.UMRAH.id }
            .let { umrahPermits.addAll(it) }

        binding?.k?.setOnActionButtonClickedListener {
            navController.navigateUp()
        }

        // The save is launched in the view's lifecycle scope, which ties it to the view's
        // lifetime.
        binding?.c?.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                saveCertificatePdf()
            }
        }

        // The code is captured once, here. Before any reservation has been bound,
        // selectedCertificate is null and the action starts with an empty code.
        val action = CertificateShareAction(
            code = selectedCertificate?.code ?: "",
            function = { code, reservation ->
                binding?.let {
                    bindCertificate(code, reservation)
                }
            },
        )
        binding?.l?.setOnClickListener { action.show(childFragmentManager, null) }
        // A click here asks the view model to load the reservation again.
        binding?.f?.let {
            (it.e as GradientStrokeButton).setOnClickListener {
                viewModel.loadReservation()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reservationLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reservationErrorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { }
        }

        // Each non-null reservation replaces the stored one and rebinds with code "1", so a reload
        // resets any language the user picked.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reservationState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { permitHistoryReservation ->
                    permitHistoryReservation?.let {
                        reservation = it
                        bindCertificate("1", reservation)
                    }
                }
        }
        // The first load is triggered after the collectors are launched.
        viewModel.loadReservation()
    }

    /**
     * Draws the content view onto a single PDF page sized to its measured width and height. The
     * file is written into the certificate directory, and an IOException is only printed, after
     * which the method returns normally.
     */
    private suspend fun saveCertificatePdf() {
        val contentView = binding?.e ?: return
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        }

        val pdfDocument = PdfDocument()
        val pageInfo =
            PdfDocument.PageInfo.Builder(
                contentView.measuredWidth,
                contentView.measuredHeight,
                1
            ).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas = page.canvas
        val paint = Paint()
        paint.color = Color.WHITE
        contentView.draw(canvas)
        pdfDocument.finishPage(page)
        // The name wraps the current time in milliseconds between two helper strings. Saves made
        // in different milliseconds therefore get different files.
        shareFileName =
            "${StringConcatHelper.concat("", 84)}${System.currentTimeMillis()}${StringConcatHelper.concat("", 825)}"
        val file = File(getCertificateDirectory(), shareFileName)

        try {
            val fileOutputStream = FileOutputStream(file)
            pdfDocument.writeTo(fileOutputStream)
            pdfDocument.close()
            fileOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {
        // Pattern for the Gregorian and Hijri dates shown on the certificate
        @JvmField
        var datePattern: String = StringConcatHelper.concat("", 104)

        /**
         * Takes the fragment as an explicit parameter. Only a row whose view holder is currently
         * attached is changed, so positions that are off screen are ignored. A true flag sets the
         * border drawable and a false flag clears the background.
         */
        private fun setItemHighlight(
            context: UmrahShareCertificateFragment,
            previousSelectedIndex: Int,
            selectImage: Boolean
        ) {
            val itemView =
                context.binding?.j?.findViewHolderForAdapterPosition(previousSelectedIndex)?.itemView
            itemView?.let {
                (it.findViewById<View>(R.id.clMain) as ConstraintLayout).background =
                    if (selectImage) {
                        ContextCompat.getDrawable(
                            context.requireContext(), R.drawable.issue_border_style
                        )
                    } else {
                        null
                    }
            }
        }

        /**
         * Resolves a subfolder of the public Downloads directory and creates it, along with any
         * missing parents, before returning it. The save path calls this on every save.
         */
        fun getCertificateDirectory(): File {
            val downloadsDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val certificateDirectory =
                FileHelper.resolveChild(downloadsDirectory, StringConcatHelper.concat("", 91))
            certificateDirectory.mkdirs()
            return certificateDirectory
        }
    }
}
