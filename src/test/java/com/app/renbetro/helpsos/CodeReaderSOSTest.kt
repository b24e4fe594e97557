package com.app.renbetro.helpsos

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.helpsos.emergency.ReportSOSViewModel
import com.app.renbetro.helpsos.qrcode.CodeReaderSOSFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.moh.nusukapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qrscanner.ScannerController
import sos.CodeReaderSOSFragmentArgs
import state.QrCodeState

/**
 * J (help: a missing person's QR code): the code reader opens in the help screens and stops where it asks for the
 * camera (the permission's name is a hidden string); the scanner it set up before reads no frame until it is tapped,
 * and a frame without a code sends nothing; the code read is sent for the person it names, a request that stops in
 * the main API's HTTP client, and the reader stays.
 */
@RunWith(RobolectricTestRunner::class)
class CodeReaderSOSTest {

    @Test
    fun scannedCodeIsSentAndStopsInTheMainApisClient() {
        val activity = Robolectric.buildActivity(HelpServiceActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.helpService_nav_host_fragment) as NavHostFragment
        // the screen asks for the camera under its permission's name, a hidden string: the request refuses the blank name
        val stop = assertThrows(IllegalArgumentException::class.java) {
            host.navController.navigate(R.id.codeReaderSOSFragment, CodeReaderSOSFragmentArgs("help/sos").toBundle())
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(stop.message!!.contains("empty"))
        val reader = host.childFragmentManager.fragments.filterIsInstance<CodeReaderSOSFragment>().single()
        val sos = ViewModelProvider(reader)[ReportSOSViewModel::class.java]
        val scanner = reader.binding.scannerView.tag as ScannerController
        val code = qrFrame("SOS-4711")

        // no preview yet: the frame is not read
        assertNull(scanner.decodeFrame(code))

        reader.binding.scannerView.performClick()
        val blank = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        assertNull(scanner.decodeFrame(blank))
        assertEquals(QrCodeState.Idle, sos.qrCodeResult.value)

        assertEquals("SOS-4711", scanner.decodeFrame(code)?.text)
        idleUntil { sos.qrCodeResult.value is QrCodeState.Error }
        assertSame(reader, host.childFragmentManager.primaryNavigationFragment)
        assertTrue(!scanner.isPreviewActive)
    }

    private fun qrFrame(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 160, 160)
        val bitmap = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888)
        for (x in 0 until 160) for (y in 0 until 160) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return bitmap
    }
}
