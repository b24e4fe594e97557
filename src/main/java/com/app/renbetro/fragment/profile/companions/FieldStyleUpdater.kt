/*
 * When a code string arrives, it is compared with an expected value through StringHelper, and the
 * fragment is notified only on a match. The tertiary view is then hidden and the field background
 * reset to the curved edit-text style.
 */
package com.app.nusuk.fragment.profile.companions

import android.view.View
import callbacks.AirportSelectionCallback
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat
import app.binding2.MultiLayoutBinding2
import strings.StringHelper

internal class FieldStyleUpdater(
    private val fragment: AddCompanionsFragment,
    private val binding: MultiLayoutBinding2
) : AirportSelectionCallback<String> {
    override fun invoke(code: String) {
        // Key-dependent argument for the string helper; the fragment update runs only when it returns 0.
        val key = com.bumptech.glide.e_2.E0()
        val expected = if (key * 4 % key != 0) com.bumptech.glide.c_2.v0(61, "") else ""
        if (StringHelper.compare(1323, expected, code, "") == 0) {
            fragment.onCodeMatched()
        }
        // These two steps run whether or not the code matched.
        binding.tertiaryView.visibility = View.GONE
        binding.layout.background = ResourceCompat.getDrawable(fragment.requireActivity(), R.drawable.edittext_style_curve)
    }
}
