package bh

import androidx.activity.result.ActivityResultCallback

/**
 * The obfuscator's shared activity result callback: [id] picks the caller.
 * 5: the complaints screen's result of the screen it started; 16: the exception form's picked document;
 * 18: the "other is lost" screen's location permissions. Each hands the result to its screen's own members,
 * which this class cannot reach. [O] is the result type of the caller's contract.
 */
class ActivityResultHandler<O>(private val owner: Any, private val id: Int) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        when (id) {
            // The "other is lost" screen's location permissions: once all are granted, it reads the last location
            18 -> if ((result as? Map<*, *>)?.values?.all { it == true } == true) {
                (owner as com.app.renbetro.helpsos.otheriamlost.OtherImLostFragment).fetchLastLocation()
            }
        }
    }
}
