package extensions

import android.content.Context

/** Shows a request's error [message] briefly (the content home page's error line). */
fun Context.showErrorSnackBar(message: String) = showMessage(message)
