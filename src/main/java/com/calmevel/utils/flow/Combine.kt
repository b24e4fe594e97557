@file:JvmName("CombineKt")

package com.calmevel.utils.flow

import kotlinx.coroutines.flow.Flow

/**
 * combine for six flows of different types (kotlinx.coroutines stops at five): emits
 * transform of the latest value of each flow once every flow has emitted, and again on each new
 * value of any of them.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T1, T2, T3, T4, T5, T6, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    crossinline transform: suspend (T1, T2, T3, T4, T5, T6) -> R,
): Flow<R> = kotlinx.coroutines.flow.combine(
    listOf<Flow<Any?>>(flow, flow2, flow3, flow4, flow5, flow6)
) { values ->
    transform(
        values[0] as T1,
        values[1] as T2,
        values[2] as T3,
        values[3] as T4,
        values[4] as T5,
        values[5] as T6,
    )
}
