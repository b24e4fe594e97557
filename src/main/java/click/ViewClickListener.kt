package click

import android.view.View
import com.app.renbetro.telviren.emailverification.LHEmailVerificationFragment
import com.app.renbetro.telviren.emailverification.isValidEmail
import com.moh.nusukapp.R

/**
 * The obfuscator's shared click listener; [kind] picks the caller's body: 1 the email verification screen's verify
 * button sends a well-formed email, and shows the email's error otherwise.
 */
class ViewClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val fragment = owner as LHEmailVerificationFragment
                val email = fragment.binding.emailEditText
                if (isValidEmail(email.text)) {
                    fragment.submitEmail()
                } else {
                    email.error = fragment.getString(R.string.share_concerns_please_enter_valid_email)
                }
            }
            else -> throw IllegalArgumentException("click case $kind")
        }
    }
}
