package com.app.renbetro.explorejeddah

import android.content.Intent
import android.os.Environment
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.github.barteksc.pdfviewer.PDFView
import com.moh.nusukapp.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * Explore Jeddah, opened as the services open it: the guide's page shows the guide (the app's PDF asset); its
 * download button copies the guide into the downloads folder under a new name and asks for a viewer of the copy.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreJeddahTest {

    @Test
    fun theGuideDownloadsIntoTheDownloadsFolderAndOpens() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // As on a device, the public folders lie under the external storage root (the file provider's external-path).
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.parentFile!!.toPath()
        )
        val activity = Robolectric.buildActivity(ExploreJeddahActivity::class.java, Intent(context, ExploreJeddahActivity::class.java))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.explore_jeddah_nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.fragments.filterIsInstance<ExploreJeddahFragment>().single()
        assertNotNull(fragment.requireView().findViewById<PDFView>(R.id.pdf_view))

        fragment.requireView().findViewById<android.view.View>(R.id.download_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val copies = downloads.listFiles { f -> f.name.startsWith(context.getString(R.string.explore_jeddah_pdf_name)) }!!
        assertEquals(1, copies.size)
        val guide = context.assets.open(context.getString(R.string.explore_jeddah_pdf)).readBytes()
        assertArrayEquals(guide, copies[0].readBytes())

        val viewer = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("content", viewer.data!!.scheme)
        assertEquals(context.packageName, viewer.data!!.authority)
    }
}
