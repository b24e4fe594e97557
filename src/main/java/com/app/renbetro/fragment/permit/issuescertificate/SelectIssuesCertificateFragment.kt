/*
 * Lets the user pick a certificate design and language for a permit reservation, previews the
 * filled-in certificate, and exports that preview as a one-page PDF. onCreate takes the
 * reservation from the navigation arguments, and onViewCreated derives the permit type from it,
 * keeps only the designs of that type, wires the listeners and the design list, then calls
 * updateCertificate with an empty code. updateCertificate does the main work: it picks the design
 * for a code, sets the locale and date pattern, formats the permit end date, and fills the images,
 * name and description. navigateToShareCertificateScreen draws the certificate view into a PDF
 * under Downloads and stores the file name that ShareCertificateErrorHandler reads.
 */
package com.app.nusuk.fragment.permit.issuescertificate

import app.adapter.SelectionAdapter
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.landing2.FragmentActionHandler
import certificates.CertificateDesigns
import com.app.renbetro.core.request_response.permit_history_response.PermitHistory
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation
import com.app.nusuk.core.request_response.survey.PermitIssueCertificationModel
import com.app.nusuk.domain.state.permit.PermitType
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import app.binding2.MultiLayoutBinding3
import app.jalnenor.ClickDispatcher
import app.renbetro.ui.BaseSelectIssuesCertificateFragment
import app.renbetro.ui.IconSelectionDialog
import app.renbetro.ui.PermitHistoryArgs
import app.renbetro.ui.PositionCallback
import app.data.location.LocaleHelper
import androidx.viewbinding.ViewBindings
import unnamed.StringBuilders
import app.util.FormatUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.time.LocalDate
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

class SelectIssuesCertificateFragment : BaseSelectIssuesCertificateFragment() {

    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MultiLayoutBinding3
    /**
     * Read in updateCertificate to choose between the Arabic and the Latin full name, so as a
     * lateinit it must be set before a certificate is selected.
     */
    lateinit var userSession: LocaleHelper

    var certificateAdapter: SelectionAdapter? = null
    /**
     * Holds only designs whose permit type id equals permitTypeId; updateCertificate searches it
     * by code.
     */
    val certificates = arrayListOf<PermitIssueCertificationModel>()
    @JvmField
    var selectedCertificate: PermitIssueCertificationModel? = null
    var permitTypeId: Long = 0

    @JvmField
    var selectedIndex = DEFAULT_INDEX

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var locale: Locale = Locale.getDefault()
    /**
     * Overwritten at the start of every updateCertificate call.
     */
    var datePattern: String = c_2.v0(3, "")

    var reservation: PermitHistoryReservation? = null
    val args: PermitHistoryArgs by navArgs()

    /**
     * Set by navigateToShareCertificateScreen and passed on by ShareCertificateErrorHandler.
     */
    var certificateFileName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read here so the reservation is available before the view is built.
        this.reservation = args.reservation
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_select_issues_certificate, container, false)

        // Looks up a view of the layout, failing on the first one that is missing
        @Suppress("UNCHECKED_CAST")
        fun <T : View> bindView(id: Int): T {
            // findChildViewById returns null when the id is absent, hence the cast to a nullable
            // T.
            val found = ViewBindings.findChildViewById(view, id) as T?
            if (found == null) {
                val resourceName = view.resources.getResourceName(id)
                // The message ends with the resource name of the missing id.
                throw NullPointerException(e_2.F0(-88, "") + resourceName)
            }
            return found
        }

        // Arguments are positional, so reordering them changes which view each binding property
        // holds.
        binding = MultiLayoutBinding3(
            view as ConstraintLayout,
            bindView<ConstraintLayout>(R.id.cl_certificate),
            bindView<ImageView>(R.id.imgBack),
            bindView<ImageView>(R.id.iv_body),
            bindView<ImageView>(R.id.iv_footer),
            bindView<ImageView>(R.id.iv_header),
            bindView<TextView>(R.id.lblLanguageType),
            bindView<RecyclerView>(R.id.rvCertificateDesign),
            bindView<ScrollView>(R.id.scrollCeritificate),
            bindView<TextView>(R.id.tvCancelPermit),
            bindView<TextView>(R.id.tvContinue),
            bindView<TextView>(R.id.tvLanguageType),
            bindView<TextView>(R.id.tvPermitDesc),
            bindView<TextView>(R.id.txtDesc),
            bindView<TextView>(R.id.txtName)
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any srvID other than the two compared ids, including a null reservation, falls through
        // to UMRAH.
        val type = if (this.reservation?.srvID == PermitType.RAWDAH_MEN.id) {
            PermitType.RAWDAH_MEN
        } else if (this.reservation?.srvID == PermitType.RAWDAH_WOMEN.id) {
            PermitType.RAWDAH_MEN
        } else {
            PermitType.UMRAH
        }
        permitTypeId = type.id
        Log.d(c_2.v0(21, ""), c_2.v0(1311, "") + permitTypeId)

        // Set certificateData
        certificates.addAll(CertificateDesigns.getAll().filter { it.permitType.id == permitTypeId })

        binding.secondEditor.setOnClickListener(SelectCertificateClickListener(this, 0))
        binding.labelTwo.setOnClickListener(SelectCertificateClickListener(this, 1))

        // Language selection
        val languageDialog = IconSelectionDialog(
            selectedCertificate?.code ?: "", FragmentActionHandler(this, 1)
        )
        binding.labelThree.setOnClickListener(ClickDispatcher(16, languageDialog, this))

        // Certificate design list
        certificateAdapter = SelectionAdapter(
            this, PositionCallback(this, 0), ArrayList(), ArrayList(), ArrayList()
        )
        (binding.fifthView as RecyclerView).adapter = certificateAdapter

        // With an empty code no language branch runs and the locale stays as it was; the preview
        // fills only if some design has an empty code.
        updateCertificate("")
    }

    /**
     * Applies the design whose code equals the given code: sets the language label, locale and
     * date pattern, formats the first permit's end date in Gregorian and Hijrah, then fills
     * images, name and description.
     */
    fun updateCertificate(code: String) {
        // find returns the first design with that code, or null.
        selectedCertificate = certificates.find { it.code == code }
        // Reset every call so the pattern set for code "1" does not carry over to other codes.
        datePattern = c_2.v0(2035, "")

        // Only codes "1" to "5" change the label and locale; any other code keeps the locale from
        // the previous call.
        when (code) {
            "1" -> {
                binding.labelThree.text = getString(R.string.all_arabic)
                locale = Locale.forLanguageTag(c_2.v0(2, ""))
                datePattern = c_2.v0(101, "")
            }

            "2" -> {
                binding.labelThree.text = getString(R.string.arabic_and_english)
                locale = Locale.forLanguageTag(c_2.v0(-40, ""))
            }

            "3" -> {
                binding.labelThree.text = getString(R.string.arabic_and_french)
                locale = Locale.forLanguageTag(c_2.v0(78, ""))
            }

            "4" -> {
                binding.labelThree.text = getString(R.string.arabic_and_urdu)
                locale = Locale.forLanguageTag(c_2.v0(53, ""))
            }

            "5" -> {
                binding.labelThree.text = getString(R.string.arabic_and_turkish)
                locale = Locale.forLanguageTag(c_2.v0(63, ""))
            }
        }

        // Needs a reservation with at least one permit: the !! throws on a null reservation or
        // list, and first() throws on an empty list.
        val permitEndDateData = reservation?.permits!!.first().PermitEndDate
        var permitEndDateGregorian: String = ""
        var permitEndDateHijrah: String = ""

        // A null or empty end date leaves both date strings empty, so the description is built
        // with empty dates.
        if (!permitEndDateData.isNullOrEmpty()) {
            val formatter =
                DateTimeFormatter.ofPattern(
                    c_2.v0(26, ""),
                    Locale.ENGLISH
                )

            // Throws DateTimeParseException when the text does not match the parse pattern.
            val ls = LocalDate.parse(permitEndDateData, formatter)
            // Converts the same day into the Hijrah calendar, so both strings describe one date.
            val hs = HijrahDate.from(ls)

            // DecimalStyle.of takes the zero digit and signs from the locale, so the same pattern
            // can print locale-specific digits.
            val vtf =
                DateTimeFormatter
                    .ofPattern(datePattern)
                    .withDecimalStyle(DecimalStyle.of(locale))

            permitEndDateGregorian = ls.format(vtf)
            // The Hijrah date uses the same formatter and therefore the same pattern and digits.
            permitEndDateHijrah = hs.format(vtf)
        }

        selectedCertificate?.let { certificate ->
            val headerList = certificate.certificateHeaderList
            val bodyList = certificate.certificateBodyList
            val footerList = certificate.certificateFooterList

            // A new design always restarts selection at the first list item.
            selectedIndex = DEFAULT_INDEX

            certificateAdapter?.let { adapter ->
                adapter.updateItems(headerList, bodyList, footerList)
            }

            // The code, name and description are all written back to the model, so the share
            // screen gets the filled-in values.
            certificate.code = code

            // Each image slot shows the first entry of its list.
            Glide.with(requireActivity())
                .load(certificate.certificateHeaderList.firstOrNull())
                .into(binding.fourthView as ImageView)

            Glide.with(requireActivity())
                .load(certificate.certificateBodyList.firstOrNull())
                .into(binding.actionButton as ImageView)

            Glide.with(requireActivity())
                .load(certificate.certificateFooterList.firstOrNull())
                .into(binding.thirdView as ImageView)

            // Set name
            val permit: PermitHistory? = reservation?.permits?.firstOrNull { it.isselected
            } ?: reservation?.permits?.firstOrNull()

            var name = ""
            // Takes the selected permit, else the first one; the name is the Arabic full name when
            // the default language is active, otherwise the Latin one, and empty when none is
            // found.
            val permitName: String? = permit?.let {
                if (userSession.isDefaultLanguage()) {
                    it.UserFullNameAr
                } else {
                    it.UserFullNameLa
                }
            }
            if (permitName != null) {
                name = permitName
            }

            certificate.name = name

            // Works on a copy so the fragment's own configuration is unchanged; the localized
            // context reads the description in the certificate's locale rather than the app's.
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            val localizedContext = requireContext().createConfigurationContext(configuration)
            val localizedResources = localizedContext.resources

            // Set text
            (binding.extraView as TextView).text = certificate.name

            // UMRAH gets its own text; every other permit type uses the rawdah text.
            val certificateDesc = if (permitTypeId == PermitType.UMRAH.id) {
                R.string.certificate_desc_umrah
            } else {
                R.string.certificate_desc_rawdah
            }

            // The Gregorian date is the first format argument and the Hijrah date the second.
            val desc = localizedResources.getString(
                certificateDesc,
                FormatUtils.clean(permitEndDateGregorian),
                FormatUtils.clean(permitEndDateHijrah),
            )
            certificate.desc = desc

            (binding.toolbarOrGroup as TextView).text = certificate.desc
        }
    }

    /**
     * Shows the selection border on the item at this position when selected, and clears its
     * background otherwise.
     */
    fun highlightItem(position: Int, selected: Boolean) {
        val viewHolder: RecyclerView.ViewHolder? =
            (binding.fifthView as RecyclerView).findViewHolderForAdapterPosition(position)

        // findViewHolderForAdapterPosition returns null for items that are not laid out, and then
        // nothing changes.
        if (viewHolder?.itemView == null) {
            return
        }
        val constraintLayout: ConstraintLayout =
            viewHolder.itemView.findViewById(R.id.clMain)
        val background =
            if (selected) {
                ResourceCompat.getDrawable(requireContext(), R.drawable.issue_border_style)
            } else {
                null
            }
        constraintLayout.background = background
    }

    /**
     * Renders the certificate view into a single PDF page and saves it in a subfolder of the
     * public Downloads directory.
     */
    suspend fun navigateToShareCertificateScreen() {
        val certificateView = binding.firstEditor

        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(displayMetrics)
        } else {
            requireActivity().windowManager.defaultDisplay.getMetrics(
                displayMetrics
            )
        }

        val pdfDocument = PdfDocument()
        // The page size is the view's measured size, so the view must have been measured before
        // this runs.
        val pageInfo = PdfDocument.PageInfo.Builder(
            certificateView.measuredWidth,
            certificateView.measuredHeight, 1
        ).create()
        val page = pdfDocument.startPage(pageInfo)
        val canvas: Canvas = page.canvas
        val paint = Paint()
        paint.color = Color.WHITE
        // Draws the view and its children onto the page canvas at its laid-out size.
        certificateView.draw(canvas)
        pdfDocument.finishPage(page)

        // The name is a type-specific prefix, the current time in milliseconds and a suffix, so
        // exports made at different milliseconds get different names.
        certificateFileName = if (selectedCertificate?.permitType == PermitType.UMRAH) {
            val builder = StringBuilder()
            builder.append(e_2.F0(663, ""))
            builder.append(System.currentTimeMillis())
            StringBuilders.appendAndBuild(89, "", builder)
        } else {
            val builder = StringBuilder()
            builder.append(e_2.F0(-16, ""))
            builder.append(System.currentTimeMillis())
            StringBuilders.appendAndBuild(4, "", builder)
        }

        // Saving PDF to a file
        var filePath: File = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        )
        // mkdirs creates the folder when it is absent and does nothing when it already exists.
        filePath = filePath.resolve(c_2.v0(175, ""))

        filePath.mkdirs()
        val file = File(filePath, certificateFileName)

        // An IOException is only printed; certificateFileName stays set even when nothing was
        // written.
        try {
            val fos = FileOutputStream(file)
            pdfDocument.writeTo(fos)
            pdfDocument.close()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
