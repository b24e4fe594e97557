/*
 * Shows a success bottom sheet that the user cannot cancel, so its close button is the only way to
 * dismiss it. onCreateDialog sets up the dialog first. onCreateView then inflates the layout,
 * checks that the close button, success image and title are present, and stores a binding.
 * onViewCreated reads that binding to wire the close button, and onDestroyView clears it.
 */
package com.app.renbetro.ratings.badgerating

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import bk.ContentItemSuccessBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import bottomsheet.BaseBottomSheetDialogFragment as BaseBottomSheet
import cx.BottomSheetShowListener
import androidx.viewbinding.ViewBindings

class ContentItemSuccessBottomSheet : BaseBottomSheet() {

    /**
     * Set only after onCreateView succeeds and nulled in onDestroyView, so the fragment does not
     * keep a destroyed view hierarchy alive.
     */
    @JvmField
    var binding: ContentItemSuccessBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as SheetDialog
        dialog.setOnShowListener(BottomSheetShowListener(dialog, 0))
        // Both back-press cancel and outside-touch cancel are turned off, which leaves btnClose's
        // dismiss() as the only exit.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_content_item_success, container, false)
        // Tracks the id of the first required child that could not be found
        var missingId = R.id.btnClose
        val btnClose = ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.btnClose)
        if (btnClose != null) {
            missingId = R.id.ivSuccess
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivSuccess) != null) {
                missingId = R.id.tvTitle
                if (ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle) != null) {
                    // The cast requires the layout's root to be a LinearLayout; any other root
                    // throws ClassCastException here.
                    val root = view as LinearLayout
                    binding = ContentItemSuccessBinding(root, btnClose, 0)
                    return root
                }
            }
        }
        // The missing child's full resource name is appended to the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        val seed = StringDecoder.seed()
        throw NullPointerException(
            StringDecoder.decode(
                if (seed * 4 % seed == 0) "Hot{`dl,\u007fk~ex`vp5`~}n:luiv?\t\u0005xc"
                else StringDecoder.decode("d;m;9dknrc85b)167l\$kh><#=(\"sp!#'qyx)", 119),
                165
            ) + resourceName
        )
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! holds because onCreateView either set binding or threw before this runs.
        val localBinding = binding!!
        localBinding.btnClose.setOnClickListener { dismiss() }
    }
}
