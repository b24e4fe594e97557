package bx

import android.widget.CompoundButton
import android.widget.RadioGroup
import com.app.renbetro.nusukid.healthdata.RenbetroIdHealthDataFragment

/**
 * The checked-change listener of a form's choice; [kind] says which screen set it (the owner is that screen):
 * 17 the Renbetro ID health data form's terms switch (accepted: the form may be saved once complete), 19 the
 * add-exception form's acknowledgement check box, whose screen waits on classes of its part, so the choice is taken
 * here and goes no further.
 */
class CheckedChangeListener(private val owner: Any, private val kind: Int) :
    RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
    }

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            17 -> (owner as RenbetroIdHealthDataFragment).run {
                viewModel.initialized = isChecked
                updateSaveButtonState()
            }
            19 -> Unit
        }
    }
}
