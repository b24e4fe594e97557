package clicks

import android.view.View

/**
 * The obfuscator's shared click lambda of two screens' buttons: [kind] picks the caller's body.
 * 19: the Renbetro ID health data view's "modify" opens the health data form; no action or directions to it stand
 * in the tree. 24: the tour guide interests sheet's send hands the picked interests on; where to (a hidden result key
 * or the booking's view model) is not in the tree. Neither body can be written here yet.
 */
class FragmentClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
