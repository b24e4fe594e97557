package es

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.renbetro.hajjourney.hajjduaa.viewmodel.HajjDuaaViewModel
import com.app.renbetro.hajjourney.hajjduaa.writeduaa.HajjDuaaWriteFragment

/**
 * The Hajj duaa writing screen's buttons: 1 add (the typed duaa is saved as the user's, the field clears), 0 continue
 * (on to the user's duaa list, whose page is not in the build yet: nothing follows).
 */
class ButtonClickListener(private val fragment: HajjDuaaWriteFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            1 -> fragment.bindingOrNull()?.etDuaa?.let { field ->
                ViewModelProvider(fragment)[HajjDuaaViewModel::class.java].saveDuaa(field.text.toString().trim())
                field.text = null
            }
        }
    }
}
