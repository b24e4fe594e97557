package com.app.renbetro.game.screen.giftscreen

import androidx.compose.runtime.Composable
import com.app.renbetro.strp.viewholder.StringDecoder

internal object CongratulationsLambda1 {
    @Composable
    fun Content() {
        // Named argument keeps this call valid if GiftScreenContent reorders parameters; decoding
        // reruns on each recomposition since the result is not remembered.
        GiftScreenContent(
            // the text is stored encoded and decoded at runtime
            keys = StringDecoder.concat("qve\u000C2\$ix{~x", 1475),
        )
    }
}
