/*
 * Hosts RawdaContactUsFragment in the container of the activity_contact_us layout, adding it only
 * on a fresh start.
 */
package com.app.renbetro

import android.os.Bundle
import com.app.renbetro.rawda.contactus.RawdaContactUsFragment
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again here would stack a duplicate.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.container, RawdaContactUsFragment())
            commit()
        }

    }
}
