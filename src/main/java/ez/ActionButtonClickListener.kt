package ez

import com.app.renbetro.cylaLixService.activatesim.ActivateSimNumberFragment

/**
 * The obfuscator's shared lambda of the screens' lazy values: [id] picks the caller's body.
 * 7: the SIM number screen's arguments (its nav args' producer).
 */
class ActionButtonClickListener(private val owner: Any, private val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            7 -> return (owner as ActivateSimNumberFragment).requireArguments()
        }
        return Unit
    }
}
