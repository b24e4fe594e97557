/*
 * Starts QiblaActivity directly with an intent that has no extras, without runIfLoggedIn;
 * requireActivity throws if the fragment is not attached when invoked.
 */
package com.app.renbetro.fragment.home

import com.app.nusuk.fragment.home.HomeFragment

import android.content.Intent
import com.app.renbetro.QiblaActivity

internal class PopularServiceQibla(
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireActivity(), QiblaActivity::class.java))
    }
}
