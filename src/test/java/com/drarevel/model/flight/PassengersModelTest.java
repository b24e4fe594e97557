/*
 * Builds four SearchOptionsRow views, lets PassengersModel.handleAssociatedOptions set them up for
 * a given count, and reads the outcome from whether each row's plus or minus view is enabled.
 */
package com.drarevel.model.flight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import com.drarevel.R;
import com.drarevel.common.views.SearchOptionsRow;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The flight search's passenger picker: adults and children together stop at 7, every infant needs an adult,
 * and an adult can't be removed while that would leave more infants than adults.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengersModelTest {
    private SearchOptionsRow adults;
    private SearchOptionsRow children;
    private SearchOptionsRow seatInfants;
    private SearchOptionsRow lapInfants;

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        adults = new SearchOptionsRow(context);
        children = new SearchOptionsRow(context);
        seatInfants = new SearchOptionsRow(context);
        lapInfants = new SearchOptionsRow(context);
    }

    /**
     * The helpers read state from the ivIncrement and ivDecrement views inside a row, so they
     * depend on that layout.
     */
    private static boolean canAdd(SearchOptionsRow row) {
        return row.findViewById(R.id.ivIncrement).isEnabled();
    }

    private static boolean canRemove(SearchOptionsRow row) {
        View minus = row.findViewById(R.id.ivDecrement);
        return minus.isEnabled();
    }

    @Test
    public void infantsNeedAnAdultEach() {
        // With 2 adults and 2 infants each adult already has an infant. So neither infant kind can
        // grow and no adult can be removed, while adding an adult is still allowed.
        new PassengersModel(2, 0, 1, 1).handleAssociatedOptions(adults, children, seatInfants, lapInfants);

        assertFalse(canAdd(seatInfants));
        assertFalse(canAdd(lapInfants));
        assertFalse(canRemove(adults));
        assertTrue(canAdd(adults));
        assertTrue(canRemove(seatInfants));
    }

    @Test
    public void adultsAndChildrenStopAtSeven() {
        // 4 plus 3 reaches the cap of 7, yet with no infants a lap infant can still be added.
        new PassengersModel(4, 3, 0, 0).handleAssociatedOptions(adults, children, seatInfants, lapInfants);

        assertFalse(canAdd(adults));
        assertFalse(canAdd(children));
        assertTrue(canRemove(adults));
        assertTrue(canRemove(children));
        assertTrue(canAdd(lapInfants));
    }
}
