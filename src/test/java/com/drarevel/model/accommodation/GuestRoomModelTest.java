/*
 * Checks GuestRoomModel limits. A refused step returns a message naming the limit and the count it
 * would have reached, and leaves the counts as they were; an accepted step returns null.
 */
package com.drarevel.model.accommodation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guests of one hotel room as the hotel search counts them: 1 to 8 adults, up to 4 children, 8 in all. */
@RunWith(RobolectricTestRunner.class)
public class GuestRoomModelTest {
    @Test
    public void roomRefusesANinthGuestAndKeepsItsCounts() {
        // 6 adults plus 2 children already make 8, so one more adult or child would be a ninth
        // guest.
        GuestRoomModel room = new GuestRoomModel(6, 2, null);

        assertEquals("total (9) is above maximum (8)", room.IncrementAdult());
        assertEquals(6, room.getAdultCount());
        assertNotNull(room.IncrementChildren());
        assertEquals(2, room.getChildrenCount());
    }

    @Test
    public void childrenStopAtFourAndAdultsNeverDropBelowOne() {
        GuestRoomModel room = GuestRoomModel.doubleGuest();
        for (int i = 0; i < 4; i++) {
            assertNull(room.IncrementChildren());
        }
        assertEquals("childrenCount (5) is above maximum (4)", room.IncrementChildren());
        assertEquals(4, room.getChildrenCount());

        // Both decrements return null and the count ends at 1, so reaching the lower bound gives
        // no message.
        assertNull(room.DecrementAdult());
        assertNull(room.DecrementAdult());
        assertEquals(1, room.getAdultCount());
    }
}
