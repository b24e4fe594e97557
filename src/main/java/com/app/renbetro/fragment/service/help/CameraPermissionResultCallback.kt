/*
 * Builds an Intent whose data URI ends with the fragment's package name, adds a category and the
 * new-task flag, and starts it; the dialog-taking invoke and the no-argument invoke run the same
 * code.
 */
package com.app.renbetro.fragment.service.help

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AlertDialog as l_2
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2

class CameraPermissionResultCallback(
    private val fragment: Fragment
) : ((l_2) -> Unit), (() -> Unit) {

    /**
     * The dialog argument is ignored.
     */
    override fun invoke(dialog: l_2) = invoke()

    override fun invoke() {
        // Opens this app's system settings page
        val intent = Intent(c_2.u0().let { key -> c_2.v0(4, if (key * 5 % key == 0) "" else c_2.v0(72, "")) }).apply {
            // With no attached context the safe call yields null, and string concatenation appends
            // the text "null".
            data = Uri.parse(c_2.u0().let { key -> c_2.v0(-59, if (key * 4 % key != 0) c_2.v0(86, "") else "") } + fragment.context?.packageName)
            addCategory(c_2.u0().let { key -> c_2.v0(124, if (key * 5 % key != 0) e_2.F0(87, "") else "") })
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        fragment.startActivity(intent)
    }
}
