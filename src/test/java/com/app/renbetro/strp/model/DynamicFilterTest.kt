package com.app.renbetro.strp.model

import com.app.renbetro.strp.utils.StrpComponentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rule a content page rests on before it is shown: filterDynamicComponents drops the blocks
 * whose content is empty (tips without tips, a reading time without a time) and keeps the rest,
 * in order, under the same page id.
 */
@RunWith(RobolectricTestRunner::class)
class DynamicFilterTest {
    @Test
    fun emptyBlocksAreDroppedOthersKept() {
        val emptyTips = Dynamic(component = StrpComponentType.TIPS, tipsList = arrayListOf())
        val tips = Dynamic(component = StrpComponentType.TIPS, tipsList = arrayListOf(Tips(1, "icon", "tip")))
        val noTime = Dynamic(component = StrpComponentType.READING_DURATION)
        val time = Dynamic(component = StrpComponentType.READING_DURATION, articleTime = "5")
        val audio = Dynamic(component = StrpComponentType.AUDIO)
        val page = ZamzamZadMain(data = Data(7, Attributes(dynamic = listOf(emptyTips, tips, noTime, time, audio))))

        val shown = page.filterDynamicComponents()

        assertEquals(7, shown.data?.id)
        assertEquals(listOf(tips, time, audio), shown.data?.attributes?.dynamic)
    }
}
