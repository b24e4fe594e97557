package rh

import android.view.View
import androidx.fragment.app.Fragment

/** The obfuscator's shared click listener: [id] picks the caller. 5: the explore component page's back text. */
class ClickListener(private val fragment: Fragment, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            5 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
