package results

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/** Calls [listener] with the result that another screen sets under [requestKey] for [fragment]. */
fun listenForResult(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) {
    fragment.setFragmentResultListener(requestKey, listener)
}
