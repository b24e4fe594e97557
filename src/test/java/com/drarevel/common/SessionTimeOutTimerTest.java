/*
 * Exercises SessionTimeOutTimer with real sleeps. Events are collected in a CopyOnWriteArrayList
 * so that appends from another thread can be read by the test, and each subscription is dropped at
 * the end.
 */
package com.drarevel.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The checkout session of the flight and hotel flows: once its time is up the timer reports the time-out,
 * exactly once; a stopped timer never does.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeOutTimerTest {
    @Test
    public void reportsTheTimeOutOnceAfterTheSessionTime() throws Exception {
        SessionTimeOutTimer timer = new SessionTimeOutTimer(200L);
        List<Long> events = new CopyOnWriteArrayList<>();
        timer.startTimer();
        timer.subscribeForSessionTimer(events::add, e -> { });

        // At 100 ms half of the 200 ms session remains, so no event has come yet. By 800 ms in all
        // the event must have arrived, and only once.
        Thread.sleep(100);
        assertTrue(events.isEmpty());
        Thread.sleep(700);

        assertEquals(1, events.size());
        assertEquals(SessionTimeOutTimer.TIME_OUT, (long) events.get(0));
        timer.unSubscriberFromSessionTimer();
    }

    @Test
    public void stoppedTimerNeverTimesOut() throws Exception {
        SessionTimeOutTimer timer = new SessionTimeOutTimer(100L);
        List<Long> events = new CopyOnWriteArrayList<>();
        timer.startTimer();
        // The timer is stopped before subscribing, so the later subscriber must get no event from
        // it.
        timer.stop();
        timer.subscribeForSessionTimer(events::add, e -> { });

        Thread.sleep(400);

        assertTrue(events.isEmpty());
        timer.unSubscriberFromSessionTimer();
    }

    @Test
    public void remainingTimeCountsDownFromTheSessionTime() {
        SessionTimeOutTimer timer = new SessionTimeOutTimer(60_000L);
        timer.startTimer();

        long left = timer.getRemainingTimeSeconds();
        // The range 58 to 60 leaves two seconds of slack for whole-second rounding and a slow
        // start.
        assertTrue("left " + left, left >= 58 && left <= 60);
    }
}
