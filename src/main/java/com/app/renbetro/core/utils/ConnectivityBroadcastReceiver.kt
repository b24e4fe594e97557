/*
 * Maps the active network's type to a label, then keeps networkState.isConnected up to date and
 * notifies its checker when that flag flips. Wi‑Fi selects networkState.wifiType, mobile selects
 * mobileType, and no network or any other type leaves 0. Two decoded labels count as connected,
 * and every other result counts as disconnected.
 */
package com.app.renbetro.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.app.renbetro.strp.viewholder.StringDecoder
import common.ConnectivityChecker

/**
 * Shared state that supplies the type codes, the isConnected flag and the checker. JvmField
 * exposes it as a plain Java field.
 */
public class ConnectivityBroadcastReceiver(@JvmField val networkState: ConnectivityChecker) :
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Looks up the system service by a decoded name. The `as` cast throws if some other
        // service type comes back.
        val cManager = context.getSystemService(
            StringDecoder.concat("", 24)
        ) as ConnectivityManager
        // This is null when no network is active, which leaves status1 at 0.
        val networkInfo = cManager.activeNetworkInfo
        val mobile = networkState.mobileType
        val wifi = networkState.wifiType
        var status1 = 0


        if (networkInfo != null) {
            if (networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                status1 = wifi
            } else if (networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                status1 = mobile
            }
        }

        var checkstatus: String? = null
        // The branches are checked in order, so when wifi, mobile and 0 are not distinct the
        // earlier one wins. For example, a wifiType of 0 gives the Wi‑Fi label even with no
        // network.
        if (status1 == wifi) {
            checkstatus = StringDecoder.concat("", 11)
        } else if (status1 == mobile) {
            checkstatus = StringDecoder.concat("", 4)
        } else if (status1 == 0) {
            checkstatus = StringDecoder.concat("", -29)
        }

        val checker = networkState.checker
        // Kotlin's String?.equals returns false for a null receiver compared with a non-null
        // string, so a null checkstatus falls to the disconnected branch.
        if (checkstatus.equals(StringDecoder.concat("", 78), ignoreCase = true) || checkstatus.equals(
                StringDecoder.concat("", -120), ignoreCase = true
            )
        ) {
            // Checking the current flag means checkInternet runs only on a transition. The flag is
            // set before the call, so it stays updated even if the checker throws.
            if (!networkState.isConnected) {
                networkState.isConnected = true

                try {
                    checker.checkInternet(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } else {
            if (networkState.isConnected) {
                networkState.isConnected = false

                // Exceptions from the checker are printed and swallowed, so the receiver always
                // returns normally.
                try {
                    checker.checkInternet(false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


}
