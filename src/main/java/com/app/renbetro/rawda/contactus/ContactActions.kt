package com.app.renbetro.rawda.contactus

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** The activity that shows the Rawdah contact screen (ContactUsActivity), under the name the screen casts it to. */
typealias RawdaActivity = com.app.renbetro.ContactUsActivity

private fun Fragment.startIfHandled(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app on the device handles it.
    }
}

/** Opens the page in the device's browser. */
fun Fragment.openUriInCustomBrowser(uri: Uri) = startIfHandled(Intent(Intent.ACTION_VIEW, uri))

/** Opens the dialer (the support's number is not in the tree). */
fun Fragment.openCall() = startIfHandled(Intent(Intent.ACTION_DIAL))

/** Opens WhatsApp (the support's number is not in the tree). */
fun Fragment.openWhatsapp() = startIfHandled(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/")))

/** Opens an e-mail app (the support's address is not in the tree). */
fun Fragment.openEmailApp() = startIfHandled(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
