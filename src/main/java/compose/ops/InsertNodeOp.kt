/*
 * Inserts a node built from a stored factory at a stored index. Apply reads two object slots
 * (factory, group anchor) and one int slot (insert index), matching the counts declared below. It
 * then resolves the anchor through the composer, records the node there, and hands the node and
 * index to the applier.
 */
package compose.ops

import androidx.compose.runtime.Applier
import kotlin.jvm.functions.Function0 as Action0
import u1.b_2
import u1.q_2
import u1.r1_2

internal object InsertNodeOp : Operation(
    objects = 2,
    ints = 1,
) {
    override fun apply(
        state: GccSetPasswordComponent,
        applier: Applier<Any?>,
        composer: r1_2,
        rememberManager: q_2,
    ) {
        // The factory is invoked on every apply, so each application produces a fresh node.
        val node = (state.b(0) as Action0<*>).invoke()
        val groupAnchor = state.b(1) as b_2
        val insertIndex = state.a(0)

        val nearestGroup = composer.c(groupAnchor)

        composer.O(nearestGroup, node)
        applier.f(insertIndex, node)
        applier.b(node)
    }

    override fun objectParameterName(parameterIndex: Int) = when (parameterIndex) {
        0 -> "factory"
        1 -> "groupAnchor"
        else -> super.objectParameterName(parameterIndex)
    }

    override fun intParameterName(parameterIndex: Int) = when (parameterIndex) {
        0 -> "insertIndex"
        else -> super.intParameterName(parameterIndex)
    }
}
