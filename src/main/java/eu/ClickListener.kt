package eu

import com.app.renbetro.cylaLixService.activatesim.ActivateSimNumberFragment
import com.app.renbetro.cylaLixService.activatesim.LayoutInflaterUtils

/**
 * The obfuscator's shared lambda of the screens' dialog buttons: [id] picks the caller's body.
 * 6: the SIM number screen's no-connection dialog retries: closes the dialog and activates again with the entered number.
 */
class ClickListener(private val id: Int, private val owner: Any, private val dialog: Any) : () -> Unit {
    override fun invoke() {
        when (id) {
            6 -> {
                (dialog as LayoutInflaterUtils).dismiss()
                val fragment = owner as ActivateSimNumberFragment
                fragment.activateSim(fragment.bindingOrNull()?.simNumberEditText?.text?.toString()?.ifEmpty { null })
            }
        }
    }
}
