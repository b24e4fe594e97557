/*
 * Provides a rounded bottom-sheet dialog base that subclasses configure through abstract hooks.
 * onCreateDialog requests window features, applies the cancel policy, inflates the subclass
 * layout, sets its title, wires the close view to dismiss and then passes the view to
 * onDialogCreated; clean runs after every dismissal.
 */
package com.drarevel.mvp

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.drarevel.R

abstract class RoundBaseBottomSheet : BottomSheetDialogFragment() {

    var customView: View? = null

    abstract fun setTitle(): String
    abstract fun isCancellable(): Boolean
    abstract fun getLayoutId(): Int
    abstract fun onDialogCreated(customView: View)
    open fun clean() {}

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Window features have to be requested before setContentView below, otherwise Android
        // throws.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.requestWindowFeature(Window.FEATURE_PROGRESS)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        // isCancellable() governs both back-press cancelling and tapping outside the sheet.
        dialog.setCancelable(isCancellable())
        dialog.setCanceledOnTouchOutside(isCancellable())

        customView = LayoutInflater.from(context).inflate(getLayoutId(), null)

        if (customView == null) {
            return dialog
        }

        dialog.setContentView(customView!!)
        // The layout must contain a TextView with id tvTitle, because a missing one throws here;
        // ivClose is optional.
        customView?.findViewById<TextView>(R.id.tvTitle)!!.setText(setTitle())
        customView?.findViewById<View>(R.id.ivClose)?.setOnClickListener { onCloseClicked(it) }
        onDialogCreated(customView!!)

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clean()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
