/*
 * Whatever throwable it receives, including null, opens the share-certificate destination through
 * the activity's home navigation host. It passes the fragment's current file name, selected
 * certificate and reservation, so these should be set before it runs.
 */
package com.app.nusuk.fragment.permit.issuescertificate

import com.moh.nusukapp.R
import app.renbetro.ui.SelectIssuesCertificateDirections as ActionSelectCertificateToShareCertificate
import androidx.viewbinding.ViewBindings
import androidx.navigation.Navigation

class ShareCertificateErrorHandler(private val fragment: SelectIssuesCertificateFragment) :
    Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?) {
        val fileName = fragment.certificateFileName
        val certificate = fragment.selectedCertificate
        val reservation = fragment.reservation

        val directions =
            ActionSelectCertificateToShareCertificate(
                fileName,
                certificate,
                reservation
            )

        Navigation.findNavController(fragment.requireActivity(), R.id.home_nav_host_fragment)
            .navigate(directions)
    }
}
