package com.app.renbetro.game.screen.iamwinner

import androidx.compose.runtime.MutableState
import com.smarttoolfactory.screenshot.ScreenshotState
import kotlinx.coroutines.delay

private suspend fun captureWithHiddenViews(
    screenshotState: ScreenshotState,
    hideSomeViews: MutableState<Boolean>
) {
    // إخفاء العناصر قبل الاقتطاع
    hideSomeViews.value = true
    // Setting the state only schedules recomposition, so this pause lets the hidden views drop out
    // before capture.
    delay(100) // إضافة تأخير صغير لضمان أن العناصر اختفت

    // تنفيذ الاقتطاع
    screenshotState.capture()
    delay(100) // إضافة تأخير صغير بعد الاقتطاع

    // إظهار العناصر المخفية بعد الاقتطاع
    hideSomeViews.value = false
}
