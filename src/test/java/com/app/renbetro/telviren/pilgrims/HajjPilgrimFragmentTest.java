package com.app.renbetro.telviren.pilgrims;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Local Hajj pilgrims' list: it is laid out while the applicants still load. */
@RunWith(RobolectricTestRunner.class)
public class HajjPilgrimFragmentTest {
    @Test
    public void theListHasNoPilgrimsBeforeTheApplicantsLoad() {
        assertEquals(0, new HajjPilgrimFragment().adapter.getItemCount());
    }
}
