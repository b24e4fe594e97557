package com.app.nusuk.helpsos.reportlostitem

import android.view.View

/** The lost-item report's send button: the report goes out once its fields are given. */
class ReportClickListener(private val fragment: ReportLostItemFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (fragment.viewModel.isInputValid() && !fragment.isSubmitting) {
            fragment.viewModel.reportMissingItem()
        }
    }
}
