package listeners

import android.view.View

/** A view's click that runs a given action ([kind] 25: the Hajj journey's learning card). */
class FunctionClickListener(private val action: () -> Unit, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        action()
    }
}
