/*
 * Base bottom sheet that builds its dialog in onCreateDialog. It inflates the subclass layout,
 * puts setTitle's text in tvTitle, wires ivClose to dismiss and then passes the view to
 * onDialogCreated. Precondition: each layout must contain views with the ids tvTitle and ivClose,
 * otherwise those lookups fail with a null. Every dismissal runs the clean hook.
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

abstract class BigRoundBaseBottomSheet : BottomSheetDialogFragment() {
    var customView: View? = null

    override fun getTheme(): Int {
        return R.style.AppAdsBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before setContentView below; Android throws if content
        // is already set.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.requestWindowFeature(Window.FEATURE_PROGRESS)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The back press and a touch outside both follow the same isCancellable answer.
        dialog.setCancelable(isCancellable())
        dialog.setCanceledOnTouchOutside(isCancellable())
        // Inflated without a parent, so the root's own layout params are not applied.
        customView = LayoutInflater.from(context).inflate(getLayoutId(), null)
        customView?.let { view ->
            dialog.setContentView(view)
            view.findViewById<TextView>(R.id.tvTitle).text = setTitle()
            view.findViewById<View>(R.id.ivClose).setOnClickListener {
                dismiss()
            }
            onDialogCreated(view)
        }

        return dialog
    }

    abstract fun getLayoutId(): Int
    abstract fun isCancellable(): Boolean
    abstract fun onDialogCreated(customView: View)
    abstract fun setTitle(): String

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clean()
    }

    open fun clean() {

    }
}
