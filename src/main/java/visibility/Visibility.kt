package visibility

import android.view.View
import extensions.invisible as hideKeepingSpace

/** The sheets' name of extensions.invisible. */
fun View.invisible() = hideKeepingSpace()
