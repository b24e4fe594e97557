/*
 * Shows a share-certificate screen and can render that screen into a one-page PDF file. A nested
 * function object inflates the layout and looks up each required view by id. If a view is missing,
 * it throws a NullPointerException that names the missing resource; otherwise it hands the found
 * views to RawdaShareCertificateBinding, which the base fragment receives. saveCertificate draws
 * the current root view onto a PDF page sized to the view's measured size, so it must run after
 * layout. observeReservations collects the view model's permit error state while the view is at
 * least started.
 */
package com.app.renbetro.rawda.booking.certificate

import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import bindings.EmptyStateBinding
import bindings.RawdaShareCertificateBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import common.BaseBindingFragment2
import common.ReservationCollector
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.launch
import util.StringDecoder

/**
 * Passes BindingInflater to the base class, so the binding this fragment reads through `binding`
 * is the one built by that object's invoke.
 */
class RawdaShareCertificateFragment :
    BaseBindingFragment2<RawdaShareCertificateBinding>(BindingInflater) {

    /**
     * Converts the on-screen layout into a PDF by drawing the root view straight onto a PDF page
     * canvas, then writes the document to a new file under getCertificateDir().
     */
    private fun saveCertificate() {
        binding?.apply {
            // Returns from saveCertificate, not just from apply, when there is no binding, so
            // nothing is drawn or written in that case.
            val certificateLayout = binding?.root ?: return
            // Fills the metrics from the activity's display. API 30 and above use the display's
            // real metrics; older versions use the window manager's default display.
            val displayMetrics = DisplayMetrics()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireActivity().display?.getRealMetrics(displayMetrics)
            } else {
                requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            }

            // The page size in PDF units equals the root's measured pixels: a root measured at
            // 1080 by 2400 gives a 1080 by 2400 page. A root that has not been measured yet
            // reports 0, which PageInfo.Builder rejects.
            val pageHeight = certificateLayout.measuredHeight
            val pageWidth = certificateLayout.measuredWidth

            val pdfDocument: PdfDocument = PdfDocument()
            // Page number 1 of a single-page document; the whole certificate is placed on this one
            // page.
            val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1)
                .create()

            val page = pdfDocument.startPage(pageInfo)

            val canvas = page.canvas

            val paint = Paint()
            paint.color = Color.WHITE
            // Renders the full view hierarchy at the canvas origin. This has to happen between
            // startPage and finishPage, or the drawing does not land on the page that gets
            // written.
            certificateLayout.draw(canvas)
            pdfDocument.finishPage(page)

            val prefixSeed = StringDecoder.seed()
            val prefix = StringDecoder.decode(
                3591,
                if (prefixSeed * 2 % prefixSeed != 0) StringConcatHelper.concat("", 79) else ""
            )
            val suffixSeed = StringDecoder.seed()
            val suffix = StringDecoder.decode(
                1665,
                if (suffixSeed * 2 % suffixSeed == 0) "" else StringDecoder.decode(126, "")
            )
            // The file name joins a decoded prefix, the current time in milliseconds and a decoded
            // suffix. Each save therefore gets a fresh name, unless two saves fall in the same
            // millisecond, in which case the second save targets the same file.
            code = prefix + System.currentTimeMillis() + suffix

            // The name is used as a plain child path under the certificate directory.
            val file = File(getCertificateDir(), code)

            // Writes the finished document to the stream before closing both. An IOException is
            // only printed, so the caller gets no signal that the save failed.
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


    /**
     * Starts a coroutine in the view lifecycle's scope, so collection stops when the view is
     * destroyed rather than when the fragment is.
     */
    private suspend fun observeReservations() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Restarts collection each time the view reaches STARTED and cancels it when the view
            // drops below that state, so errors are handled only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.confirmPermitErrorStateFlow.stateHolder.collect(
                    ReservationCollector(this@RawdaShareCertificateFragment, 0)
                )
            }

        }
    }


    // Inflates the certificate layout and binds its views, failing on the first missing one
    private object BindingInflater :
        Function3<LayoutInflater, ViewGroup?, Boolean, RawdaShareCertificateBinding> {

        /**
         * Builds the exception thrown when a view is missing from the main layout. The message is
         * a decoded prefix followed by the full resource name of the missing id.
         */
        private fun rootViewError(view: View, id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            val seed = StringDecoder.seed()
            return NullPointerException(
                StringDecoder.decode(
                    735,
                    if (seed * 3 % seed != 0) StringDecoder.decode(112, "") else ""
                ) + resourceName
            )
        }

        /**
         * Same as rootViewError, but resolves the resource name through the empty-state view. It
         * is used for ids expected inside the included empty layout.
         */
        private fun emptyViewError(view: View, id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            val seed = StringDecoder.seed()
            return NullPointerException(
                StringDecoder.decode(
                    4,
                    if (seed * 3 % seed != 0) StringConcatHelper.concat("", 3) else ""
                ) + resourceName
            )
        }

        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): RawdaShareCertificateBinding {
            // Inflates without attaching so the root is returned as is; attachment is then done by
            // hand below.
            val root =
                inflater.inflate(R.layout.fragment_rawda_share_certificate, parent, false)
            // When attaching is requested, the parent must be non-null, or the `!!` throws a
            // NullPointerException.
            if (attachToParent) {
                parent!!.addView(root)
            }
            val btnShareCertificate =
                root.findViewById<MaterialButton>(R.id.btn_share_certificate)
                    ?: throw rootViewError(root, R.id.btn_share_certificate)
            val certificateGroup = root.findViewById<Group>(R.id.certificate_group)
                ?: throw rootViewError(root, R.id.certificate_group)
            val clCertificate = root.findViewById<CardView>(R.id.cl_certificate)
                ?: throw rootViewError(root, R.id.cl_certificate)
            val layoutCertificateDate =
                root.findViewById<ConstraintLayout>(R.id.cl_certificate_date_card)
                    ?: throw rootViewError(root, R.id.cl_certificate_date_card)
            val layoutEmptyView =
                root.findViewById<View>(R.id.items_empty_view)
                    ?: throw rootViewError(root, R.id.items_empty_view)
            // The included empty-state root must be a ConstraintLayout; any other type makes this
            // cast throw a ClassCastException.
            val emptyViewClContainer = layoutEmptyView as ConstraintLayout
            // This lookup and the two text-view lookups below are checked for presence only. Their
            // results are not kept, but a missing one still aborts inflation.
            layoutEmptyView.findViewById<AppCompatImageView>(R.id.empty_icon_image_view)
                ?: throw emptyViewError(layoutEmptyView, R.id.empty_icon_image_view)
            val emptyMenReservationButton =
                layoutEmptyView.findViewById<GradientStrokeButton>(R.id.empty_men_reservation_button)
                    ?: throw emptyViewError(layoutEmptyView, R.id.empty_men_reservation_button)
            layoutEmptyView.findViewById<MaterialTextView>(R.id.empty_message_text_view)
                ?: throw emptyViewError(layoutEmptyView, R.id.empty_message_text_view)
            layoutEmptyView.findViewById<MaterialTextView>(R.id.empty_title_text_view)
                ?: throw emptyViewError(layoutEmptyView, R.id.empty_title_text_view)
            val emptyWomenReservationButton =
                layoutEmptyView.findViewById<GradientStrokeButton>(R.id.empty_women_reservation_button)
                    ?: throw emptyViewError(layoutEmptyView, R.id.empty_women_reservation_button)
            // The empty-state container is passed twice, along with the two reservation buttons
            // found above.
            val emptyViewBinding = EmptyStateBinding(
                emptyViewClContainer,
                emptyViewClContainer,
                emptyMenReservationButton,
                emptyWomenReservationButton,
                0
            )
            val ivCertificateImage = root.findViewById<ImageView>(R.id.iv_body)
                ?: throw rootViewError(root, R.id.iv_body)
            val footer = root.findViewById<ImageView>(R.id.iv_footer)
                ?: throw rootViewError(root, R.id.iv_footer)
            val ivCertificateHeader = root.findViewById<ImageView>(R.id.iv_header)
                ?: throw rootViewError(root, R.id.iv_header)
            val lblLanguageType =
                root.findViewById<MaterialTextView>(R.id.lblLanguageType)
                    ?: throw rootViewError(root, R.id.lblLanguageType)
            val rvCertificateDesign =
                root.findViewById<RecyclerView>(R.id.rvCertificateDesign)
                    ?: throw rootViewError(root, R.id.rvCertificateDesign)
            val scrollCertificate =
                root.findViewById<ScrollView>(R.id.scrollCeritificate)
                    ?: throw rootViewError(root, R.id.scrollCeritificate)
            val tbShareCertificate =
                root.findViewById<RenbetroAppBar>(R.id.tb_share_certificate)
                    ?: throw rootViewError(root, R.id.tb_share_certificate)
            val tvCertificateDesignTitle =
                root.findViewById<MaterialTextView>(R.id.tvCertificateDesignTitle)
                    ?: throw rootViewError(root, R.id.tvCertificateDesignTitle)
            val tvDesignLanguageType = root.findViewById<TextView>(R.id.tvLanguageType)
                ?: throw rootViewError(root, R.id.tvLanguageType)
            val tvPermitDesc = root.findViewById<TextView>(R.id.tvPermitDesc)
                ?: throw rootViewError(root, R.id.tvPermitDesc)
            val tvRawdahCertificateDateTitle =
                root.findViewById<MaterialTextView>(R.id.tv_rawdah_certificate_date_title)
                    ?: throw rootViewError(root, R.id.tv_rawdah_certificate_date_title)
            val tvRawdahCertificateDateValue =
                root.findViewById<MaterialTextView>(R.id.tv_rawdah_certificate_date_value)
                    ?: throw rootViewError(root, R.id.tv_rawdah_certificate_date_value)
            val txtDesc = root.findViewById<TextView>(R.id.txtDesc)
                ?: throw rootViewError(root, R.id.txtDesc)
            val txtName = root.findViewById<TextView>(R.id.txtName)
                ?: throw rootViewError(root, R.id.txtName)

            // The root must be a ConstraintLayout for this cast to succeed. Several views checked
            // above, such as the date card, the scroll view and the permit description, make
            // inflation fail if absent but are not passed into the binding.
            return RawdaShareCertificateBinding(
                root as ConstraintLayout,
                btnShareCertificate,
                certificateGroup,
                clCertificate,
                emptyViewBinding,
                ivCertificateImage,
                footer,
                ivCertificateHeader,
                rvCertificateDesign,
                tbShareCertificate,
                tvDesignLanguageType,
                tvRawdahCertificateDateValue,
                txtDesc,
                txtName,

                )
        }
    }
}
