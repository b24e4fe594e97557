/*
 * Holds the eight views of the issued-certificate screen, built from views already found. getRoot
 * hands back the constraint layout to whatever attaches the screen.
 */
package com.app.renbetro.fragment.permit.issuescertificate

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of fragment_certificate_issued, as CertificateIssuedFragment looks its views up. */
class CertificateIssuedBinding(
    val layoutRoot: ConstraintLayout,
    val imgBack: ImageView,
    val imgTick: ImageView,
    val progress: ProgressBar,
    val tvDesc: TextView,
    val tvDownload: TextView,
    val tvName: TextView,
    val tvShare: TextView
) : ViewBinding {
    override fun getRoot(): View = layoutRoot
}
