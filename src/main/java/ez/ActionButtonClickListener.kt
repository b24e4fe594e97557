package ez

import androidx.fragment.app.Fragment

/**
 * The obfuscator's shared lambda of the screens' lazy values: [id] picks the caller's body.
 * 5, 7, 13, 14: the screen's arguments (its nav args' producer): start rating sheet, SIM number screen,
 * package policy, submit rating sheet.
 */
class ActionButtonClickListener(private val owner: Any, private val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            5, 7, 13, 14 -> return (owner as Fragment).requireArguments()
        }
        return Unit
    }
}
