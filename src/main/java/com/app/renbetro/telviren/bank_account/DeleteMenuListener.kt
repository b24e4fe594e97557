/*
 * Handles menu clicks: the landing delete item only writes an error-level log entry and reports
 * the click as handled, while every other item returns false and stays unhandled.
 */
package com.app.renbetro.telviren.bank_account

import android.util.Log
import android.view.MenuItem
import com.bumptech.glide.c_2
import com.moh.nusukapp.R

private object DeleteMenuListener : (MenuItem) -> Boolean {
    override fun invoke(p1: MenuItem): Boolean {
        return when (p1.itemId) {
            R.id.landing_delete -> {
                Log.e(
                    c_2.v0(57, "Ptrht\u007fs`\r#- ,( hi'.\"8n,<818"),
                    c_2.v0(175, "ku}wgq5u{qzq~x")
                )
                true
            }

            else -> false
        }
    }
}
