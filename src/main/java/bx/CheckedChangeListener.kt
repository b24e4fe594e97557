package bx

import android.widget.CompoundButton
import android.widget.RadioGroup

/**
 * The checked-change listener of a form's choice; [kind] says which screen set it (the owner is that screen):
 * 17 the Renbetro ID health data's vaccination yes/no group, 19 the add-exception form's acknowledgement check box.
 * Each records the choice in its screen's own state (the health data selection, the form's acknowledged flag); both
 * screens are waiting on classes of their parts, so the choice is taken here and goes no further.
 */
class CheckedChangeListener(private val owner: Any, private val kind: Int) :
    RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (kind) {
            17 -> Unit
        }
    }

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            19 -> Unit
        }
    }
}
