package errors

import android.util.Log

/** A request answered with a non-2xx status: the status is logged; the caller keeps its last result. */
fun onHttpError(code: Int) {
    Log.w("HttpError", "HTTP status $code")
}
