package collector

import android.widget.Toast
import com.app.renbetro.telviren.emailverification.LHEmailVerificationFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of two screens' state flows; [kind] picks the caller's body.
 * 27: the email verification screen's state (rt.*): while the email is sent its verify button waits; once updated
 * the screen closes; an error shows as a toast.
 * Waits, on states that stand nowhere in the tree:
 * 16: the Renbetro ID location screen's address info (loading, the info, an error: nw.AddressInfo*, P09).
 */
class AddressInfoCollector(private val fragment: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            27 -> {
                val screen = fragment as LHEmailVerificationFragment
                screen.binding.verifyButton.isEnabled = value !is rt.DefaultUnitCallback
                when (value) {
                    is rt.NavArgsLazy -> screen.requireActivity().finish()
                    is rt.CameraPreviewFragment ->
                        Toast.makeText(screen.requireContext(), value.message.orEmpty(), Toast.LENGTH_SHORT).show()
                }
            }
            else -> throw IllegalArgumentException("collector case $kind")
        }
    }
}
