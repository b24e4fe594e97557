/*
 * Cancels the PayTabs screen: it sets RESULT_CANCELED with the intent from createResultIntent,
 * then finishes the activity, so the caller receives that result.
 */
package com.app.renbetro

import android.app.Activity
import kotlin.jvm.internal.Lambda

private class PayTabsActivitySetupNavigationTop1(@JvmField val activity: PayTabsActivity) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_CANCELED, PayTabsActivity.createResultIntent(activity))
        activity.finish()
    }
}
