package com.renrinex.moshaf.ui.download

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The binding of activity_downloading_quran_page: the retry button, the progress, state and state-message texts. */
class DownloadingQuranPageBinding(
    val variant: Int,
    val tryAgainButton: Button,
    val progressText: TextView,
    private val rootView: ConstraintLayout,
    val stateText: TextView,
    val stateMessageText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
