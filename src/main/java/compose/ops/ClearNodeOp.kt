/*
 * When applied, passes the composer, the applier and a zero argument to v_2.u, and only afterwards
 * calls composer.i.
 */
package compose.ops

import androidx.compose.runtime.Applier
import com.google.crypto.tink.internal.v_2
import u1.q_2
import u1.r1_2

internal object ClearNodeOp : Operation() {
    override fun apply(
        state: GccSetPasswordComponent,
        applier: Applier<Any?>,
        composer: r1_2,
        rememberManager: q_2,
    ) {
        v_2.u(composer, applier, 0)
        composer.i()
    }
}
