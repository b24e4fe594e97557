/*
 * Inflates the add-document layout and gathers its child views into a NusukIdDocumentsBinding. It
 * is called like a function with an inflater, an optional parent and an attach flag. Each required
 * child is looked up in a fixed order, and its id is recorded before the lookup. If any lookup
 * fails, the block yields null and the fallback throws a NullPointerException whose message ends
 * with that view's resource name. Some views are only checked for presence and are not passed to
 * the binding.
 */
package com.app.renbetro.nusukid.documents

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.moh.nusukapp.R
import databinding.NusukIdDocumentsBinding
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import strings.StringCipher
import androidx.viewbinding.ViewBindings

internal object RenbetroIdAddDocumentFragmentBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, NusukIdDocumentsBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): NusukIdDocumentsBinding {
        // Inflates with attachToRoot false and attaches by hand only when p3 is true. When p3 is
        // true, p2 must be non-null or the !! throws.
        val root = p1.inflate(R.layout.fragment_renbetro_id_documents, p2, false)
        if (p3) {
            p2!!.addView(root)
        }
        // Id of the view being looked up; named in the error when it is missing
        var missingId = 0
        return run {
            val rootView = root
            // Setting missingId before each lookup lets the fallback name the exact view that was
            // absent. Keep this assignment ahead of its lookup when adding or moving views.
            missingId = R.id.addFirstAttachment
            // This view is required to exist but is not kept, since the binding constructor takes
            // no such argument.
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.addFirstAttachment) ?: return@run null
            missingId = R.id.addSecondAttachment
            val addSecondAttachment = ViewBindings.findChildViewById<ConstraintLayout>(
                rootView,
                R.id.addSecondAttachment,
            ) ?: return@run null
            missingId = R.id.approve_button
            val approveButton = ViewBindings.findChildViewById<MaterialButton>(
                rootView,
                R.id.approve_button,
            ) ?: return@run null
            missingId = R.id.document_title
            // The title is checked for presence only and is not stored in the binding.
            ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.document_title) ?: return@run null
            missingId = R.id.document_type
            val documentType = ViewBindings.findChildViewById<AppCompatTextView>(
                rootView,
                R.id.document_type,
            ) ?: return@run null
            missingId = R.id.document_type_description
            val documentTypeDescription = ViewBindings.findChildViewById<MaterialTextView>(
                rootView,
                R.id.document_type_description,
            ) ?: return@run null
            missingId = R.id.document_type_title_text
            // The title text is checked for presence only and is not stored in the binding.
            ViewBindings.findChildViewById<MaterialTextView>(rootView, R.id.document_type_title_text) ?: return@run null
            missingId = R.id.documents_toolbar
            val documentsToolbar = ViewBindings.findChildViewById<RenbetroAppBar>(
                rootView,
                R.id.documents_toolbar,
            ) ?: return@run null
            missingId = R.id.edit_button
            val editButton = ViewBindings.findChildViewById<GradientStrokeButton>(
                rootView,
                R.id.edit_button,
            ) ?: return@run null
            missingId = R.id.imgAttachOne
            val imgAttachOne = ViewBindings.findChildViewById<ImageView>(
                rootView,
                R.id.imgAttachOne,
            ) ?: return@run null
            missingId = R.id.imgAttachTwo
            val imgAttachTwo = ViewBindings.findChildViewById<ImageView>(
                rootView,
                R.id.imgAttachTwo,
            ) ?: return@run null
            missingId = R.id.imgRemoveOne
            val imgRemoveOne = ViewBindings.findChildViewById<ImageView>(
                rootView,
                R.id.imgRemoveOne,
            ) ?: return@run null
            missingId = R.id.imgRemoveTwo
            val imgRemoveTwo = ViewBindings.findChildViewById<ImageView>(
                rootView,
                R.id.imgRemoveTwo,
            ) ?: return@run null
            missingId = R.id.verify_data_validity
            val verifyDataValidity = ViewBindings.findChildViewById<AppCompatTextView>(
                rootView,
                R.id.verify_data_validity,
            ) ?: return@run null
            // The layout root must be a ConstraintLayout or this cast throws ClassCastException.
            // The arguments are positional, so their order must match the binding constructor's
            // parameters.
            val viewBinding = NusukIdDocumentsBinding(
                rootView as ConstraintLayout,
                addSecondAttachment,
                approveButton,
                documentType,
                documentTypeDescription,
                documentsToolbar,
                editButton,
                imgAttachOne,
                imgAttachTwo,
                imgRemoveOne,
                imgRemoveTwo,
                verifyDataValidity,
            )
            viewBinding
        } ?: run {
            // For example, if the approve_button lookup returned null, missingId still holds
            // R.id.approve_button, and its full resource name is looked up here.
            val resourceName = root.resources.getResourceName(missingId)
            val seed = StringDecoder.concat()
            // The message is a decoded prefix followed by the missing view's resource name.
            throw NullPointerException(
                StringDecoder.concat(if (seed * 5 % seed == 0) "" else StringDecoder.concat("", 95), 8) + resourceName,
            )
        }
    }
}
