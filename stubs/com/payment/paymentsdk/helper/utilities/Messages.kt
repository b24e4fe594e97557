// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// shows a short message to the user.
package com.payment.paymentsdk.helper.utilities

import android.content.Context
import android.widget.Toast

fun showMessage(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
