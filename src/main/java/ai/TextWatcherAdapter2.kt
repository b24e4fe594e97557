package ai

import android.text.Editable
import android.text.TextWatcher
import com.app.renbetro.cylaLixService.activatesim.ActivateSimNumberFragment

/**
 * The obfuscator's shared text watcher of the screens' input fields: [id] picks the caller's body (after the text changed).
 * 8: the SIM number screen's activate button is enabled while a number is entered.
 */
class TextWatcherAdapter2(private val owner: Any, private val id: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        when (id) {
            8 -> (owner as ActivateSimNumberFragment).bindingOrNull()?.activateButton?.isEnabled = !s.isNullOrBlank()
        }
    }
}
