package com.app.renbetro.newupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.nusuk.newupdate.NewAppUpdateActivity;
import com.app.renbetro.data.model.newupdate.Release;
import com.app.renbetro.data.model.newupdate.Service;
import com.moh.nusukapp.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J30: the update screen lists the release's services (its extra's key is a hidden string, blank) and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class NewAppUpdateActivityTest {

    @Test
    public void listsTheReleasesServicesAndContinueCloses() {
        Release release = new Release("major", Arrays.asList(
                new Service(null, "Book your visit", "Rawda"), new Service(null, "Pay by card", "Wallet")), "7.1");
        Intent intent = new Intent().putExtra("", release);
        NewAppUpdateActivity activity = Robolectric.buildActivity(NewAppUpdateActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.rv_update);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertTrue(((TextView) list.getChildAt(1)).getText().toString().contains("Wallet"));

        activity.findViewById(R.id.continue_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
