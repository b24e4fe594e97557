package com.app.renbetro.game.common.components

import androidx.compose.runtime.Composer
import scopes.ContentScope

// Shared composable lambda instances used by the OTP-with-timer content.
object `ComposableSingletons$OtpWithTimerContentKt` {
    internal val lambda_1: Function3<ContentScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a_2(`ComposableSingletons$OtpWithTimerContentKt$1`.INSTANCE, 194916881, false)

    internal val lambda_2: Function3<ContentScope, Composer, Int, Unit> =
        androidx.compose.runtime.internal.a_2(`ComposableSingletons$OtpWithTimerContentKt$2`.INSTANCE, -539321171, false)

    internal val lambda_3: Function2<Composer, Int, Unit> =
        androidx.compose.runtime.internal.a_2(`ComposableSingletons$OtpWithTimerContentKt$3`.INSTANCE, -1537366489, false)
}
