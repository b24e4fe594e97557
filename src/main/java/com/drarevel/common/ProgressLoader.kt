/*
 * Shows a progress dialog from progress_dialog that neither back press nor outside touch can
 * dismiss, so callers must dismiss it.
 */
package com.drarevel.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.drarevel.R

/**
 * Progress dialog that cannot be canceled by the user.
 */
class ProgressLoader(
    context: Context
) : Dialog(context) {

    init {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        this.setContentView(R.layout.progress_dialog)
        window?.run {
            // A transparent window lets only the layout's content show.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
