/*
 * Checks two pure helpers on ReciteringUtils.INSTANCE. Durations: 3,725,000 ms is 1 h 2 min 5 s,
 * giving "01:02:05", while 65,000 ms has no hours and gives only "01:05". Sura indexes are padded
 * to three digits, e.g. 7 gives "007".
 */
package com.renrinex.moshaf.core.bean.reciter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The Quran player's time labels and the three-digit sura file names. */
public class ReciteringUtilsTest {
    @Test
    public void formatsDurationWithHoursOnlyWhenThereAreAny() {
        assertEquals("01:02:05", ReciteringUtils.INSTANCE.formateMilliSeccond(3_725_000L));
        assertEquals("01:05", ReciteringUtils.INSTANCE.formateMilliSeccond(65_000L));
        assertEquals("12:00:00", ReciteringUtils.INSTANCE.formateMilliSeccond(43_200_000L));
    }

    @Test
    public void padsSuraIndexToThreeDigits() {
        assertEquals("007", ReciteringUtils.INSTANCE.getFileNameOFSoraIndex(7));
        assertEquals("042", ReciteringUtils.INSTANCE.getFileNameOFSoraIndex(42));
        assertEquals("114", ReciteringUtils.INSTANCE.getFileNameOFSoraIndex(114));
    }
}
