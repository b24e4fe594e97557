/*
 * Opens HealthDataActivity with one boolean extra set to false, launched through activityLauncher
 * so any result reaches that launcher's registered callback.
 */
package com.app.renbetro.fragment.home

import com.app.nusuk.fragment.home.HomeFragment

import android.content.Intent
import com.app.renbetro.smartcard.healthdata.HealthDataActivity
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2

internal class HealthReminderAction(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(fragment.requireContext(), HealthDataActivity::class.java)
        val seed = e_2.E0()
        // The key is F0's result for 399 and whichever string the seed test picks.
        intent.putExtra(
            e_2.F0(399, if (seed * 2 % seed != 0) c_2.v0(81, "\uD86C\uDE19") else "fcNww}aIr`mhzCv{f"),
            false
        )
        fragment.activityLauncher.launch(intent)
    }
}
