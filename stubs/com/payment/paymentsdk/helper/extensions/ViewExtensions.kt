// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// shows a view for true, hides it otherwise.
package com.payment.paymentsdk.helper.extensions

import android.view.View

fun View.setVisibilityFor(show: Boolean?) {
    visibility = if (show == true) View.VISIBLE else View.GONE
}
