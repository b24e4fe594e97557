/*
 * Lets the user pick a Hajj certificate design by language, preview it and save it as a PDF before
 * moving to the issue screen. Designs come from CertificateDesigns, filtered to the Hajj permit
 * type, and the chosen language code arrives through languageState on the activity-scoped
 * HajjCertificateViewModel. Each code passed to selectCertificate sets the button label and
 * locale, then fills the adapter and the three preview images from the matching design. The issue
 * button draws certificateLayout into a one-page PDF in Downloads, and only after that coroutine
 * completes does navigation pass the resulting file name on.
 */
package com.app.nusuk.printCertificate

import app.adapter.SelectionAdapter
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
import androidx.lifecycle.lifecycleScope
import com.app.nusuk.core.request_response.survey.PermitIssueCertificationModel
import com.app.nusuk.domain.state.permit.PermitType
import com.bumptech.glide.Glide
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import app.printcertificate.SelectionPageBaseFragment
import app.printcertificate.CertificateIssueArgs
import androidx.core.content.ContextCompat as ResourceCompat
import certificates.CertificateDesigns
import app.binding2.SelectionPageBinding
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.launch
import app.renbetro.ui.PositionCallback
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import com.app.renbetro.printCertificate.HajjCertificateViewModel
import com.app.renbetro.printCertificate.HajjCertificateLanguageTypeFragment

class SelectionPageFragment : SelectionPageBaseFragment<SelectionPageBinding>() {
    /**
     * Scoped to the activity so that this fragment and the language sheet it shows share one
     * instance.
     */
    private val hajjViewModel: HajjCertificateViewModel by viewModels({ requireActivity() })
    private var certificateAdapter: SelectionAdapter? = null
    /**
     * Holds only designs whose permit type id equals permitTypeId; selectCertificate searches it
     * by code.
     */
    private val certificateModels: ArrayList<PermitIssueCertificationModel> = arrayListOf()
    private val permitTypeId: Long = PermitType.HAJJ_CERTIFICATE.getId()
    @JvmField
    var pageIndex = DEFAULT_POSITION
    @JvmField
    var selectedCertificate: PermitIssueCertificationModel? = null
    /**
     * Stays empty until saveCertificateAsPdf runs, and is read when navigation builds
     * CertificateIssueArgs.
     */
    private var pdfFileName: String = ""
    private var currentLocale: Locale = Locale.getDefault()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SelectionPageBinding
        get() = SelectionPageBinding::inflate

    companion object {
        private const val DEFAULT_POSITION = 0
        /**
         * Marks or clears one row by giving its clMain layout the border drawable or no
         * background; a row that is not currently laid out has no view holder, so the call does
         * nothing for it.
         */
        fun SelectionPageFragment.updateItemBackground(position: Int, isSelected: Boolean) {
            binding?.certificateList?.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ConstraintLayout>(
                R.id.clMain
            )?.background =
                if (isSelected) ResourceCompat.getDrawable(
                    requireContext(),
                    R.drawable.issue_border_style
                ) else null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.appBar?.setOnActionButtonClickedListener {
            activity?.finish()
        }
        // Appends to the list, so a later call of onViewCreated adds the filtered designs again.
        certificateModels.addAll(
            CertificateDesigns.getAll()
                .filter {
                    permitTypeId == it.permitType.getId()
                }
        )

        binding?.apply {

            selectionButton.setOnClickListener {
                HajjCertificateLanguageTypeFragment()
                    .show(
                        parentFragmentManager,
                        HajjCertificateLanguageTypeFragment::class.java.name
                    )
            }

            issueButton.setOnClickListener {
                navigateToShareCertificateScreen()
            }
        }

        // Starts with three empty lists; selectCertificate later supplies the header, body and
        // footer lists of the chosen design.
        certificateAdapter = SelectionAdapter(
            this,
            PositionCallback(this, 4),
            arrayListOf(),
            arrayListOf(),
            arrayListOf()
        )
        binding?.certificateList?.adapter = certificateAdapter

        // An empty code matches no branch of the when, so the label and locale keep their
        // defaults; whether the rest runs depends only on the find result.
        selectCertificate("")
        // The language sheet writes the picked language into the shared view model
        lifecycleScope.launch {
            hajjViewModel.languageState.collect { if (it != null) onQueryChanged(it.toString()) }
        }
    }

    private fun selectCertificate(code: String) {
        // Takes the first design whose code equals the argument, or null when none does.
        selectedCertificate = certificateModels.find {
            it.code == code
        }

        // Only codes 1 to 5 change the button label and currentLocale; any other code leaves both
        // as they were.
        when (code) {

            "1" -> {
                binding?.selectionButton?.text = getString(R.string.all_arabic)
                currentLocale = Locale.forLanguageTag(e_2.F0(605, ""))
            }

            "2" -> {
                binding?.selectionButton?.text = getString(R.string.arabic_and_english)
                currentLocale = Locale.forLanguageTag(e_2.F0(5, ""))
            }

            "3" -> {
                binding?.selectionButton?.text = getString(R.string.arabic_and_french)
                currentLocale = Locale.forLanguageTag(e_2.F0(-52, ""))
            }

            "4" -> {
                binding?.selectionButton?.text = getString(R.string.arabic_and_urdu)
                currentLocale = Locale.forLanguageTag(e_2.F0(6, ""))
            }

            "5" -> {
                binding?.selectionButton?.text = getString(R.string.arabic_and_turkish)
                currentLocale = Locale.forLanguageTag(e_2.F0(1653, ""))
            }
        }

        // Without a matching design the adapter, images and name text keep their previous content.
        if (selectedCertificate == null) return

        pageIndex = DEFAULT_POSITION
        certificateAdapter?.updateItems(
            selectedCertificate!!.certificateHeaderList,
            selectedCertificate!!.certificateBodyList,
            selectedCertificate!!.certificateFooterList
        )
        selectedCertificate!!.code = code
        // Each preview shows only the first image of its list; an empty list gives Glide a null
        // model.
        binding?.headerImage?.let {
            Glide.with(requireActivity())
                .load(selectedCertificate!!.certificateHeaderList.firstOrNull())
                .apply(RequestOptions()).into(it)
        }
        binding?.bodyImage?.let {
            Glide.with(requireActivity())
                .load(selectedCertificate!!.certificateBodyList.firstOrNull())
                .apply(RequestOptions()).into(it)
        }
        binding?.footerImage?.let {
            Glide.with(requireActivity())
                .load(selectedCertificate!!.certificateFooterList.firstOrNull())
                .apply(RequestOptions()).into(it)
        }

        selectedCertificate!!.name = ""
        val config = Configuration(resources.configuration)
        config.setLocale(currentLocale)
        // A null certificate state makes toString yield null here, which leaves the name text
        // empty.
        binding?.nameText?.text = hajjViewModel.certificateState.value?.toString()
        binding?.nameText?.setTextColor(
            resources.getColor(
                R.color.dark_gunmetal,
                null
            )
        )
    }

    private fun onQueryChanged(it: String) {
        // Stores the code before reading it back, so the selection always follows what the view
        // model holds.
        hajjViewModel.languageState.value = it
        selectCertificate(hajjViewModel.languageState.value.toString())
    }

    private fun navigateToShareCertificateScreen() {
        // The completion handler runs after the save block ends, so pdfFileName is already set
        // when navigation reads it; if binding is null nothing is saved and the name stays empty.
        lifecycleScope.launch {
            binding?.certificateLayout?.let { saveCertificateAsPdf(it) }
        }.invokeOnCompletion {
            NavHostFragment.findNavController(this).navigate(CertificateIssueArgs(pdfFileName))
        }
    }

    private fun saveCertificateAsPdf(targetView: View) {
        val displayMetrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(displayMetrics)
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        val pdfDocument = PdfDocument()
        // The PDF page takes the view's measured size in pixels, so it matches the layout as shown
        // on screen; 1 is the page number.
        val pageInfo = PdfDocument.PageInfo.Builder(targetView.measuredWidth, targetView.measuredHeight, 1).create()

        val page = pdfDocument.startPage(pageInfo)

        val canvas = page.canvas
        val paint = Paint()
        paint.color = Color.WHITE
        // Drawing the view onto the page canvas copies its current rendering into the PDF.
        targetView.draw(canvas)
        pdfDocument.finishPage(page)

        // The current time in milliseconds sits between the two fixed parts, so two saves at
        // different moments get different names.
        pdfFileName = "${c_2.v0(72, "")}${System.currentTimeMillis()}${c_2.v0(149, "")}"

        val directory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).resolve(e_2.F0(4, ""))
        // mkdirs just returns false when the folder is already there, so repeated saves go on.
        directory.mkdirs()

        val file = File(directory, pdfFileName)

        // An IOException is only logged; the completion handler still navigates with the name set
        // above.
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
