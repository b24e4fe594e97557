package results

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/** Calls [listener] with the result that another screen sets under [requestKey] for this fragment. */
fun Fragment.listenForResult(requestKey: String, listener: (String, Bundle) -> Unit) {
    setFragmentResultListener(requestKey, listener)
}
