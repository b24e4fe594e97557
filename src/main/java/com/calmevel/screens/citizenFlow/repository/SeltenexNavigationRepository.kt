package com.calmevel.screens.citizenFlow.repository

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SeltenexNavigationRepository(
    private val context: Context
) {

    companion object {
        private const val SELTENEX_PACKAGE = "sa.gov.nic.myid"
        private const val SELTENEX_DEEP_LINK = "nic://seltenex"
        private const val MARKET_URI = "market://details?id=sa.gov.nic.myid"
    }

    fun openSeltenexApp(): Boolean {

        val deepLinkUri = Uri.parse(SELTENEX_DEEP_LINK)

        // setPackage keeps other apps from handling the link. NEW_TASK is needed when context is
        // not an Activity.
        val intent = Intent(Intent.ACTION_VIEW, deepLinkUri).apply {
            setPackage(SELTENEX_PACKAGE)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        return try {
            // Resolving first avoids an ActivityNotFoundException from startActivity when the app
            // is missing. A null packageManager counts as missing.
            val activities =
                context.packageManager
                    ?.queryIntentActivities(
                        intent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )

            if (!activities.isNullOrEmpty()) {
                context.startActivity(intent)
                true
            } else {
                val marketIntent =
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(MARKET_URI)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                context.startActivity(marketIntent)
                // False means the store page was opened instead of the app.
                false
            }
        } catch (e: Exception) {
            // Any failure, including having no store handler, also returns false.
            e.printStackTrace()
            false
        }
    }

    /**
     * Emits 0, 1, 2, … every three seconds, starting immediately. It never completes, so the
     * collector must cancel it.
     */
    fun startPolling(): Flow<Int> {
        return flow {
            var seconds = 0

            while (true) {
                emit(seconds)
                delay(3000)
                seconds++
            }
        }
    }
}
