package listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bumptech.glide.e_2

/**
 * The obfuscator's shared click listener of the screens' buttons: [id] picks the caller's body.
 * 12: the Rawdah rating sheet's "later" button closes the sheet (its onDismiss finishes the rating screen).
 * 18: the health data success screen's button, as the other version's success screen does: the screen's
 * activity reports the data saved (its result OK, the saved flag set) and finishes.
 */
class FragmentClickListener(private val owner: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            12 -> (owner as DialogFragment).dismiss()
            18 -> (owner as Fragment).activity?.let { activity ->
                val seed = e_2.E0()
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(e_2.F0(4, if (seed * 2 % seed == 0) "" else e_2.F0(3, "")), true)
                )
                activity.finish()
            }
        }
    }
}
