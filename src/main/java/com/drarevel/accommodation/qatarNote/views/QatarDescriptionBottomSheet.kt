/*
 * Bottom sheet that renders the given description into a web view under the Qatar info title, and
 * the user can dismiss it.
 */
package com.drarevel.accommodation.qatarNote.views

import android.view.View
import android.webkit.WebView
import com.drarevel.R
import com.drarevel.common.utils.UiUtils
import com.drarevel.mvp.BaseBottomSheet

class QatarDescriptionBottomSheet(private val description: String) : BaseBottomSheet() {
    override fun getLayoutId() = R.layout.layout_qatar_info

    override fun onDialogCreated(view: View) {
        UiUtils.initWebViewWithData(view.findViewById<WebView>(R.id.webView), description)
    }

    override fun isCancellable() = true

    override fun setTitle() = getString(R.string.qatar_info_title)
}
