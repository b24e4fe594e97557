package dz

import android.view.View
import com.app.renbetro.cylaLixService.activatesim.ActivateSimNumberFragment

/**
 * The obfuscator's shared click lambda of the screens' buttons: [id] picks the caller's body.
 * 21: the SIM number screen's activate button activates the SIM with the entered number.
 */
class ClickHandler(private val owner: Any, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            21 -> (owner as ActivateSimNumberFragment).let {
                it.activateSim(it.bindingOrNull()?.simNumberEditText?.text?.toString())
            }
        }
    }
}
