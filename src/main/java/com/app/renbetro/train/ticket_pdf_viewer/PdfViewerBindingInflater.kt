/*
 * Builds a PdfViewerBinding from the fragment_pdf_viewer layout and serves as the function value a
 * fragment hands to its base class. It inflates the layout, optionally attaches it, then looks up
 * the app bar and the image view in that order. The first missing view aborts with an exception
 * naming its resource.
 */
package com.app.renbetro.train.ticket_pdf_viewer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.PdfViewerBinding
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import com.moh.nusukapp.R
import kotlin.jvm.internal.FunctionReferenceImpl
import util.StringDecoder
import androidx.viewbinding.ViewBindings

internal object PdfViewerBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, PdfViewerBinding> {

    val instance = this

    // Inflates the layout and binds its required child views.
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): PdfViewerBinding {
        // Inflation never attaches on its own; attaching happens just below, and a null group with
        // attachToParent true fails at the !! check.
        val view = inflater.inflate(R.layout.fragment_pdf_viewer, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // id always holds the view being looked up, so the error below names the first one not
        // found.
        var id = R.id.appbar
        val bar = ViewBindings.findChildViewById(view, R.id.appbar) as RenbetroAppBar?
        if (bar != null) {
            id = R.id.pdfViewer
            val imageView = ViewBindings.findChildViewById(view, R.id.pdfViewer) as AppCompatImageView?
            if (imageView != null) {
                // The layout root must be a ConstraintLayout, or this cast throws.
                return PdfViewerBinding(view as ConstraintLayout, bar, imageView)
            }
        }
        // A required child view is missing from the layout.
        val resourceName = view.resources.getResourceName(id)
        val key = StringDecoder.key()
        throw NullPointerException(
            StringDecoder.decode(-63, if (key * 4 % key == 0) "" else StringDecoder.decode(60, ""))
                .plus(resourceName)
        )
    }

}
