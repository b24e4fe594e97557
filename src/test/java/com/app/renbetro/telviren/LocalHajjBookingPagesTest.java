/*
 * Opens TelviRenActivity and checks two pages of its local Hajj booking flow. openActivity sets up
 * the activity and idles the main looper before any navigation. The first test navigates into the
 * nested add-pilgrims graph, finds AddHajjFragment as the nav host's primary navigation fragment,
 * submits a short id number, and reads the error shown under the id field. The second test binds a
 * CalvidorAdapter in a RecyclerView it creates itself, lays the list out by hand, and reads the
 * sacrifice counts from the second row's view holder.
 */
package com.app.renbetro.telviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.policy.TopicPolicyItem;
import calvidor.CalvidorAdapter;
import calvidor.CalvidorViewHolder;
import calvidor.ContentCalvidorType;
import com.app.renbetro.data.model.calvidor.CalvidorTypes;
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.app.renbetro.telviren.pilgrims.AddHajjFragment;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pages of the booking flow in TelviRenActivity's local Hajj graph: adding a pilgrim (nested graph
 * lh_add_pilgrims_navigation_graph) and the calvidor list's rows, one pilgrim's five sacrifices with their counts.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalHajjBookingPagesTest {

    private static TelviRenActivity openActivity() {
        // Setup is followed by an idle so pending fragment work finishes before a test navigates.
        TelviRenActivity activity = Robolectric.buildActivity(TelviRenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aShortIdNumberShowsItsErrorUnderTheField() {
        TelviRenActivity activity = openActivity();
        // The nested graph is reached within local_hajj_navigation_graph with an empty bundle; the
        // host is then looked up by its id, local_hajj_hots_fragment.
        TelviRenActivity.Companion.navigateToGraph(activity, R.id.lh_add_pilgrims_navigation_graph, new Bundle(),
                R.navigation.local_hajj_navigation_graph);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.local_hajj_hots_fragment);
        Fragment primary = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(primary), primary instanceof AddHajjFragment);
        AddHajjFragment page = (AddHajjFragment) primary;

        // The date is assigned on the page directly, and the id has five digits.
        page.dateOfBirth = "01-01-1990";
        page.binding.edtNationalId.getEditText().setText("12345");
        page.binding.tvContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The first view in the id field's errors container holds the message shown after
        // continue.
        TextView error = (TextView) page.binding.edtNationalId.binding.errorsContainer.getChildAt(0);
        assertEquals(activity.getString(R.string.error_massage_id), error.getText().toString());
    }

    @Test
    public void aPilgrimsRowShowsTheCountOfEachSacrifice() {
        TelviRenActivity activity = openActivity();
        // Position 0 holds this checked topic, and position 1 holds the ContentCalvidorType item,
        // the row under test.
        TopicPolicyItem topic = new TopicPolicyItem();
        topic.checked = true;
        // Counts per type: HADEE 1, AQIQAH 0, ODHIA 0, SADAQAH 3, FEDIAH 2; the row must show
        // SADAQAH's 3 and FEDIAH's 2.
        CalvidorTypes[] adahis = {new CalvidorTypes.CalvidorHADEE(1), new CalvidorTypes.CalvidorAQIQAH(0),
                new CalvidorTypes.CalvidorODHIA(0), new CalvidorTypes.CalvidorSADAQAH(3), new CalvidorTypes.CalvidorFEDIAH(2)};
        ApplicantWithZalterex pilgrim = new ApplicantWithZalterex(null, null, null, false, 0);
        // The adapter gets two applicants, and only the second carries the sacrifices array.
        ApplicantWithZalterex choices = new ApplicantWithZalterex(null, null, adahis, false, 0);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new CalvidorAdapter(new ArrayList<>(Arrays.asList(topic, new ContentCalvidorType())),
                Arrays.asList(pilgrim, choices)));
        shadowOf(Looper.getMainLooper()).idle();
        // The list is in no window, so it is measured and laid out by hand at an exact 1080 by
        // 4000; without a layout, findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        // Position 1 is the ContentCalvidorType item, bound by a CalvidorViewHolder.
        CalvidorViewHolder row = (CalvidorViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("3", row.sadaqaAccountValue.getText().toString());
        assertEquals("2", row.fediaAccountValue.getText().toString());
    }
}
