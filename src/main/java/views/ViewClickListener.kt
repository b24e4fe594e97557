package views

import android.view.View

/**
 * The base activity's click on its content root ([case] 7): it only takes the clicks that fall on the
 * root, doing nothing with them (as TelviRenActivity's root listener).
 */
class ViewClickListener(val case: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
