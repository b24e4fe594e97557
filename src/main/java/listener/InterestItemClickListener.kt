package listener

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The obfuscator's shared result callback; [kind] picks the caller's body: 7 the email verification screen closes
 * when its dialog's result comes.
 */
class InterestItemClickListener(private val owner: Any, private val kind: Int) : (String, Bundle) -> Unit {
    override fun invoke(key: String, result: Bundle) {
        when (kind) {
            7 -> (owner as Fragment).requireActivity().finish()
            else -> throw IllegalArgumentException("result case $kind")
        }
    }
}
