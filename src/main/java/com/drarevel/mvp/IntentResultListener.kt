package com.drarevel.mvp

import android.content.Intent

/**
 * Receives what a screen launched for a result sends back: the result of a started intent and the
 * answer to a permission request, each with the request code it was started with. Both do nothing
 * unless a screen overrides them.
 */
interface IntentResultListener {
    fun onIntentResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}
}
