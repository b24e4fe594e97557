package com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The imams' and muezzins' schedule: its calendar is laid out while the schedule still loads. */
@RunWith(RobolectricTestRunner.class)
public class ImamsMuezzinsScheduleFragmentTest {
    @Test
    public void theCalendarHasNoDaysBeforeTheScheduleLoads() {
        assertEquals(0, new ImamsMuezzinsScheduleFragment().getCalendarAdapter().getItemCount());
    }
}
