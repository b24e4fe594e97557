package com.app.renbetro.printCertificate

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.app.nusuk.printCertificate.HajjCertificateIssuedFragment
import com.app.nusuk.printCertificate.SelectionPageFragment
import com.moh.nusukapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Hajj certificate's printing: the activity the Hajj card's print action opens (with the holder's name) shows
 * its pages to print with the name; "issue" saves the certificate and opens the issued certificate's page.
 */
@RunWith(RobolectricTestRunner::class)
class PrintHajjCertificateTest {

    @Test
    fun printOpensOnTheSelectionPageWhoseIssueOpensTheIssuedCertificate() {
        // the card's extra and the activity's read use the same key (a hidden string, blank both)
        val intent = Intent(ApplicationProvider.getApplicationContext(), PrintHajjCertificateActivity::class.java)
            .putExtra("", "Amina Hassan")
        val activity = Robolectric.buildActivity(PrintHajjCertificateActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.print_cert_navigation_host) as NavHostFragment
        assertEquals(R.id.selection_page_fragment, host.navController.currentDestination?.id)
        val page = host.childFragmentManager.primaryNavigationFragment as SelectionPageFragment

        page.binding!!.issueButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.hajj_certificate_issue_fragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HajjCertificateIssuedFragment)
    }
}
