/*
 * Base bottom sheet dialog. onCreateDialog configures the window, applies the cancel rules from
 * isCancellable and inflates the subclass layout. It then fills the title view, wires the optional
 * close button and hands the view to onDialogCreated. The sheet background is replaced when the
 * dialog is shown, and clean runs on each dismiss.
 */
package com.drarevel.mvp

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat as ContextColors
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moh.nusukapp.R

abstract class BaseBottomSheet : BottomSheetDialogFragment() {
    var customView: View? = null

    abstract fun getLayoutId(): Int

    abstract fun setTitle(): String

    abstract fun isCancellable(): Boolean

    abstract fun onDialogCreated(view: View)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        clean()
    }

    open fun clean() {

    }

    @SuppressLint("PrivateResource")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val window = dialog.window
        if (window != null) {
            // Window features must be requested before content is set, so this precedes
            // setContentView below.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }

        dialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialogInterface: DialogInterface) {

                // Looked up in onShow, after the dialog has been shown, and recolored to the main
                // background.
                val bottomSheet = (dialogInterface as BottomSheetDialog).findViewById<View>(
                    R.id.design_bottom_sheet
                )
                if (bottomSheet != null) {
                    bottomSheet.background = ColorDrawable(
                        ContextColors.getColor(
                            requireContext(),
                            com.drarevel.R.color.drarevelColorMainBackground
                        )
                    )
                }
            }
        })

        // The same flag controls both back-press cancelling and touch-outside dismissal.
        isCancelable = isCancellable()
        dialog.setCanceledOnTouchOutside(isCancellable())

        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the root's layout params are not applied.
        customView = inflater.inflate(getLayoutId(), null)

        if (null != customView) {
            dialog.setContentView(customView!!)
            (customView!!.findViewById<View>(com.drarevel.R.id.tvTitle) as TextView).text = setTitle()
            val ivClose = customView!!.findViewById<View>(com.drarevel.R.id.ivClose)
            // The close button is optional; a layout without ivClose simply gets no handler.
            ivClose?.setOnClickListener { dismiss() }

            onDialogCreated(customView!!)
        }

        return dialog
    }
    
}
