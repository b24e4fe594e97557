/*
 * Builds three composable lambdas once via composableLambdaInstance, each with a fixed key and a
 * singleton body, so callers reuse the same instances across compositions.
 */
package com.app.renbetro.game.common.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import scopes.ContentScope

// Shared composable lambda instances used by the OTP-with-timer content.
object `ComposableSingletons$OtpWithTimerContentKt` {
    /**
     * Takes a ContentScope receiver plus the Composer and change flags.
     */
    internal val lambda_1: Function3<ContentScope, Composer, Int, Unit> =
        composableLambdaInstance(194916881, false, `ComposableSingletons$OtpWithTimerContentKt$1`.INSTANCE)

    internal val lambda_2: Function3<ContentScope, Composer, Int, Unit> =
        composableLambdaInstance(-539321171, false, `ComposableSingletons$OtpWithTimerContentKt$2`.INSTANCE)

    /**
     * Takes only the Composer and change flags.
     */
    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1537366489, false, `ComposableSingletons$OtpWithTimerContentKt$3`.INSTANCE)
}
